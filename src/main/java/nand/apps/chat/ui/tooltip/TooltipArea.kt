/*
 * Wraps content in TooltipArea with a caption-styled text tooltip, and passes the delay, enabled
 * flag and modifier straight through. The default delay is 500 milliseconds.
 */
package nand.apps.chat.ui.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun TooltipText(
    tooltip: String,
    modifier: Modifier = Modifier,
    tooltipDelay: Int = 500,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    // Background comes before padding, so the spacing sits inside the small, floating-colored
    // shape.
    TooltipArea(
        modifier = modifier,
        tooltip = {
            TextLine(
                text = tooltip,
                style = ChatTheme.typography.caption,
                modifier = Modifier
                    .background(color = ChatTheme.colors.backgroundFloating, shape = ChatTheme.shapes.small)
                    .padding(ChatTheme.dimens.spacingSmall)
            )
        },
        delayMillis = tooltipDelay,
        enabled = enabled,
        content = content
    )
}
