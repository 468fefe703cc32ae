/*
 * Converts between density-independent units and pixels, using either the composition's current
 * density or one passed in.
 */
package nand.apps.chat.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

@Composable
fun Dp.toPx(): Float {
    val density = LocalDensity.current
    return with(density) { toPx() }
}

/**
 * For example, 300 px at density 2 gives 150 dp.
 */
fun Int.toDp(density: Density): Dp = Dp(this / density.density)
