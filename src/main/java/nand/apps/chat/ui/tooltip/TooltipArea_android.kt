/*
 * On Android the tooltip, modifier, delay and enabled flag are ignored, and only the content is
 * composed.
 */
package nand.apps.chat.ui.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun TooltipArea(
    tooltip: @Composable () -> Unit,
    modifier: Modifier,
    delayMillis: Int,
    enabled: Boolean,
    content: @Composable () -> Unit
) {
    content.invoke()
}
