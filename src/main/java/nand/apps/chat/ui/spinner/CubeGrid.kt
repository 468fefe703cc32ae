/*
 * Draws a count-by-count grid of squares whose colored centers shrink away and grow back in a wave
 * across the grid's diagonals. One infinite transition yields a fraction state per diagonal, each
 * starting later than the last. Every cell reads the state for its diagonal, and NestedBox scales
 * its inner square by that state.
 */
package nand.apps.chat.ui.spinner

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun CubeGrid(
    modifier: Modifier = Modifier,
    size: Dp = ChatTheme.dimens.iconLarge,
    count: Int = 3,
    durationMillis: Int = 1000,
    color: Color = ChatTheme.colors.primary,
) {
    val transition = rememberInfiniteTransition()

    // A count-by-count grid has 2*count-1 diagonals, e.g. 5 for count 3, and count must be at
    // least 1, since 0 gives List a negative size.
    val startCount = (count * 2) - 1
    // An eighth of the cycle, 125 ms for 1000, so the fifth diagonal starts 500 ms after the
    // first.
    val initialOffset = (durationMillis / 2) / 4

    // one transition per grid diagonal, each started a bit later than the previous one
    val animationStates = List(startCount) { index ->
        transition.fractionTransition(
            from = 1f,
            to = .0f,
            mode = RepeatMode.Reverse,
            durationMillis = durationMillis / 2,
            delayMillis = durationMillis / 4,
            startOffset = initialOffset * index,
            easing = EaseInOut
        )
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        for ((row, _) in (0 until count).withIndex()) {
            // Rows are flipped so index row-flip plus column runs from 0 at bottom-left to
            // 2*count-2 at top-right: for count 3, row 2 column 0 maps to 0 and row 0 column 2
            // maps to 4.
            val unReversedRow = count - row - 1

            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                for ((column, _) in (0 until count).withIndex()) {
                    // cells on the same diagonal share one animation state
                    NestedBox(
                        size = size / count,
                        state = animationStates[unReversedRow + column],
                        color = color
                    )
                }
            }
        }
    }
}

@Composable
private fun NestedBox(
    size: Dp,
    state: State<Float>,
    color: Color,
) {
    // The outer box keeps a fixed slot so the grid never reflows while the inner square shrinks
    // toward its center.
    Box(
        modifier = Modifier
            .size(size),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .background(color)
                .size(size * state.value)
        )
    }
}
