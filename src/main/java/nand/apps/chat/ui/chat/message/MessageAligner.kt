/*
 * Places message content on the left or right by overriding the layout direction for its children.
 * It picks Ltr or Rtl from the chosen alignment, and for the SELF modes also from whether the
 * current user sent the message.
 */
package nand.apps.chat.ui.chat.message

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

import nand.apps.chat.model.message.ChatMessageAlignment

@Composable
fun MessageAligner(
    alignment: ChatMessageAlignment = ChatMessageAlignment.LEFT,
    isSelf: Boolean = false,
    content: @Composable () -> Unit
) {
    // Example: SELF_RIGHT with isSelf true gives Rtl, mirroring the user's own messages to the
    // right; others get Ltr.
    val layoutDirection = when (alignment) {
        ChatMessageAlignment.LEFT -> LayoutDirection.Ltr
        ChatMessageAlignment.RIGHT -> LayoutDirection.Rtl
        ChatMessageAlignment.SELF_LEFT -> if (isSelf) LayoutDirection.Ltr else LayoutDirection.Rtl
        ChatMessageAlignment.SELF_RIGHT -> if (isSelf) LayoutDirection.Rtl else LayoutDirection.Ltr
    }
    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection, content)
}
