/*
 * Lays out one message in compact form, with the sender's avatar at the start and, beside it, a
 * column holding the bold display name above the message body. The name is wrapped in
 * MessageAligner and aligned according to the current layout direction. The body is handed to
 * MessageBlock with isCompact set to true. Group messages colour the name with the theme's
 * online-status colour, and all other messages use the on-surface colour.
 */
package nand.apps.chat.ui.chat.message

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import nand.apps.chat.model.avatar.ChatAvatar
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.ui.avatar.ChatAvatarBox
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun CompactMessageBlock(
    message: ChatMessage,
    avatar: ChatAvatar,
    displayName: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ChatAvatarBox(avatar)
        // Start padding gives a medium gap between the avatar and the text column, and the padding
        // moves to the other side under right-to-left layout.
        Column(
            modifier = Modifier.padding(start = ChatTheme.dimens.spacingMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Align the display name to the start of the layout direction
            val textAlign = when (LocalLayoutDirection.current) {
                LayoutDirection.Ltr -> TextAlign.Start
                LayoutDirection.Rtl -> TextAlign.End
            }
            MessageAligner {
                TextLine(
                    text = displayName,
                    style = ChatTheme.typography.caption.copy(fontWeight = FontWeight.Bold),
                    color = if (message.isGroupMessage) ChatTheme.colors.statusOnline else ChatTheme.colors.onSurface,
                    align = textAlign
                )
            }
            // The display name is passed to MessageBlock along with the message.
            MessageBlock(message, displayName, isCompact = true)
        }
    }
}
