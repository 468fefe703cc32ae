/*
 * Wraps animateFloat on an InfiniteTransition in a keyframed, endlessly repeating animation
 * between two values, optionally through evenly spaced intermediate points, and supplies a
 * symmetric ease curve for it.
 */
package nand.apps.chat.ui.spinner

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * Symmetric cubic curve, slow at both ends and fastest midway.
 */
val EaseInOut = CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f)

/**
 * startOffset delays only the first iteration, so callers given different offsets stay out of
 * phase on every later cycle.
 */
@Composable
fun InfiniteTransition.fractionTransition(
    from: Float,
    to: Float,
    count: Int = 1,
    durationMillis: Int,
    delayMillis: Int = 0,
    startOffset: Int = 0,
    mode: RepeatMode = RepeatMode.Restart,
    easing: Easing = FastOutSlowInEasing
): State<Float> = this.animateFloat(
    initialValue = from,
    targetValue = to,
    animationSpec = infiniteRepeatable(
        animation = keyframes {
            // The this. qualifiers are needed because parameters of the same names shadow the
            // keyframes builder properties.
            this.durationMillis = durationMillis
            this.delayMillis = delayMillis
            from at 0 using easing
            // Counts other than 1 to 4 add no keyframe after the one at 0.
            when (count) {
                1 -> {
                    to at durationMillis using easing
                }
                2 -> {
                    to / count at durationMillis / count using easing
                    to at durationMillis using easing
                }
                3 -> {
                    // Steps are fractions of to alone, and times use integer division: with to 1,
                    // count 3 and 500 ms, the keyframes are 0.33 at 166 and 0.67 at 332.
                    to / count at durationMillis / count using easing
                    (to / count) * 2 at (durationMillis / count) * 2 using easing
                    to at durationMillis using easing
                }
                4 -> {
                    to / count at durationMillis / count using easing
                    (to / count) * 2 at (durationMillis / count) * 2 using easing
                    (to / count) * 3 at (durationMillis / count) * 3 using easing
                    to at durationMillis using easing
                }
            }
        },
        repeatMode = mode,
        initialStartOffset = StartOffset(startOffset)
    ),
)
