/*
 * Draws the logo as a circle on a Canvas. One Animatable fades it in, and an optional infinite
 * transition pulses its size. Both values are read in the draw block, so the circle follows them
 * as they change.
 */
package nand.apps.chat.ui.logo

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The logo's colour, also the tint of the logo text's glow.
 */
val LOGO_COLOR = Color(0xFFFFE57F)

/**
 * The logo mark, drawn as a plain solid circle in [color]. It fades in over [duration] seconds and
 * pulses while [isAnimating].
 */
@Composable
fun SeersLogo(
    modifier: Modifier = Modifier,
    color: Color = LOGO_COLOR,
    isAnimating: Boolean = false,
    duration: Float = 0f,
    onClick: (() -> Unit)? = null,
) {
    // Remembered once: with no duration, it starts fully opaque, so there is no fade.
    val alpha = remember { Animatable(if (duration > 0f) 0f else 1f) }
    LaunchedEffect(duration) {
        // Seconds become milliseconds, so 1.5 gives a 1500 ms fade. With a duration of 0, the
        // animation finishes at once.
        alpha.animateTo(1f, tween((duration * 1000).toInt()))
    }
    // The transition runs only while animating; otherwise the scale stays fixed at 1.
    val scale = if (isAnimating) {
        // The scale goes from 0.8 to 1 and back, each way taking 750 ms.
        rememberInfiniteTransition().animateFloat(
            initialValue = 0.8f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(tween(750), RepeatMode.Reverse),
        ).value
    } else 1f

    // The click is added only when a handler is given, so the logo is otherwise not clickable.
    Canvas(modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier) {
        // The radius is half the shorter side times the scale: a 200×100 canvas gives 50,
        // shrinking to 40 at the pulse's low point.
        drawCircle(color, radius = size.minDimension / 2 * scale, alpha = alpha.value)
    }
}
