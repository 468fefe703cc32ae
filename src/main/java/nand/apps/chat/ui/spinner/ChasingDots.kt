/*
 * Draws six dots that chase one another around a circle on a square canvas, all driven by one
 * shared infinite transition. Each dot has its own angle animation, started dotDelay later than
 * the dot before it, and the four trailing dots also grow and shrink through their own radius
 * animations. All of these animations are created during composition, and onDraw reads their
 * current values on every frame.
 */
package nand.apps.chat.ui.spinner

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.util.toRadians
import kotlin.math.cos
import kotlin.math.sin

@Composable
fun ChasingDots(
	modifier: Modifier = Modifier,
	duration: Int = 2000,
	dotDelay: Int = 50,
	size: Dp = ChatTheme.dimens.iconLarge,
	color: Color = ChatTheme.colors.primary,
	radiusFraction: Float = (5f / 20f)
) {

	val transition = rememberInfiniteTransition()

	// Each dot travels along the circle, started a little later than the previous one
	val aps = Array(6) {
		pathAngleTransition(
			transition = transition,
			duration = duration * 4,
			dotDelay = dotDelay,
			index = it
		)
	}

	// The trailing dots pulse between these start fractions and radiusFraction
	val initialSizeFractions = arrayOf(0.512f, 0.64f, 0.8f, 1f)
	// crs[k] drives dot k + 2, so dot 2 pulses from 0.512 and dot 5 from the full fraction 1.
	val crs = Array(4) {
		circleRadiusTransition(
			transition = transition,
			initialSizeFraction = initialSizeFractions[it],
			endSizeFraction = radiusFraction,
			duration = duration / 2
		)
	}

	Canvas(
		modifier = modifier.size(size),
		onDraw = {
			val radius = this.size.height / 2
			val maxDotRadius = this.size.height / 5
			val fixedDotRadius = maxDotRadius * radiusFraction

			for (i in aps.indices) {
				// The animated value counts turns, so 0.25 becomes 90 degrees.
				val nRad = toRadians(aps[i].value.toDouble() * 360.0)

				// Negating sin for x and using cos for y puts a value of 0 at the bottom centre
				// and 0.25 at the left edge, so the dots move clockwise on screen.
				val x = -(sin(nRad) * radius).toFloat() + this.size.width / 2

				val y = (radius * cos(nRad)).toFloat() + this.size.height / 2

				// The first two dots keep a fixed radius, the rest pulse
				drawCircle(
					color = color,
					radius = if (i < 2) fixedDotRadius else crs[i - 2].value * maxDotRadius,
					center = Offset(x, y)
				)
			}
		}
	)
}

@Composable
private fun pathAngleTransition(transition: InfiniteTransition, duration: Int, dotDelay: Int, index: Int): State<Float> = transition.fractionTransition(
	0f,
	7f,
	4,
	duration,
	delayMillis = dotDelay * index,
	easing = easeInOut
)

@Composable
private fun circleRadiusTransition(transition: InfiniteTransition, initialSizeFraction: Float, endSizeFraction: Float, duration: Int): State<Float> = transition.fractionTransition(
	from = initialSizeFraction,
	to = endSizeFraction,
	durationMillis = duration,
	mode = RepeatMode.Reverse,
	easing = LinearEasing
)

/**
 * These control points give an ease-in-out curve that starts and ends slowly and moves fastest in
 * the middle.
 */
private val easeInOut = CubicBezierEasing(0.42f, 0f, 0.58f, 1f)
