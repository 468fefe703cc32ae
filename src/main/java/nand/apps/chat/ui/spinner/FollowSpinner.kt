/*
 * Draws a looping loading indicator. A single linear animation runs a value from 0 to 4, one unit
 * per side of a square path, and count squares are spaced evenly along that path. Each square can
 * be repeated behind itself at falling alpha to fake motion blur. drawSquare turns a path value
 * into an offset and rotation inside the square canvas, over a grid-brush background.
 */
package nand.apps.chat.ui.spinner

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.Dp
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.util.rememberGridBrush

/**
 *  Spinner of squares following each other around a square path on a grid background
 *
 */
@Composable
fun FollowSpinner(
    modifier: Modifier = Modifier,
    durationMillis: Int = 2400,
    count: Int = 2,
    blur: MotionBlur? = MotionBlur(),
    squareSize: Dp = ChatTheme.dimens.iconXLarge,
    color: Color = ChatTheme.colors.primary,
    surfaceColor: Color = ChatTheme.colors.surface,
    surface2Color: Color = ChatTheme.colors.surface2
) {
    val infiniteTransition = rememberInfiniteTransition()
    // Goes from 0 to 4 at constant speed and jumps back to 0, so every durationMillis each square
    // makes one full lap.
    val transition = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 4f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        val gridBrush = rememberGridBrush(
            size = squareSize,
            color1 = surfaceColor,
            color2 = surface2Color
        )
        // The fixed size makes the canvas square, which drawSquare relies on by using only the
        // height.
        Canvas(
            modifier = Modifier
                .background(gridBrush, ChatTheme.shapes.small)
                .size(squareSize)
        ) {
            // Without blur a single fully opaque copy of each square is drawn
            val steps = blur?.steps ?: 1
            val amountPerStep = blur?.amountPerStep ?: 0f
            val alphaDivisor = blur?.alphaDivisor ?: 1f
            // Spaces squares evenly: count 2 gives step 2, placing them on opposite sides.
            val step = 4f / count
            repeat(count) { index ->
                val baseTransition =
                    (transition.value + index * step) % 4f
                var alpha = 1f
                for (i in 0..<steps) {
                    // Each trailing copy sits amountPerStep further back; a negative result wraps
                    // to the end of the path.
                    var transition = baseTransition - i * amountPerStep
                    if (transition < 0f) {
                        transition += 4f
                    }
                    drawSquare(transition, color, alpha)
                    // Alpha falls geometrically. With divisor 1.75 the eighth copy is at about
                    // 0.02, so the 0.004 cut-off only ends the loop early with a larger divisor or
                    // more steps.
                    alpha /= alphaDivisor
                    if (alpha < 0.004f) {
                        break
                    }
                }
            }
        }
    }
}

/**
 *  Draws a rotated rounded square at a position along the square path;
 *  the integer part of [transition] is the side, the fraction the progress along it.
 */
private fun DrawScope.drawSquare(transition: Float, color: Color, alpha: Float) {
    // Example height 100: half 50, square about 28.6, corner about 7.1, quarter 25.
    val half = size.height / 2
    val squareSize = size.height / 3.5f
    val halfSquare = squareSize / 2f
    val cornerRadius = halfSquare / 2f
    val quarter = half / 2f
    val side = transition.toInt()
    val progress = (transition - side) * half
    val far = quarter + half
    // Side 0 moves x from quarter to far at y = quarter. Sides 1, 2 and 3 go down, left and up,
    // reading x at side+1 and y at side. Example 1.5 at height 100: side 1, progress 25, dx 25, dy
    // 0.
    val positions = floatArrayOf(quarter, quarter + progress, far, far - progress)
    val dx = positions[(side + 1) % 4] - half
    val dy = positions[side % 4] - half
    translate(dx, dy) {
        // Adds 90 degrees per side, one full turn per lap, about the square's centre.
        rotate((transition + 0.5f) * 90f) {
            val offset = half - halfSquare
            drawRoundRect(
                color = color,
                topLeft = Offset(offset, offset),
                size = Size(squareSize, squareSize),
                cornerRadius = CornerRadius(cornerRadius, cornerRadius),
                alpha = alpha
            )
        }
    }
}
