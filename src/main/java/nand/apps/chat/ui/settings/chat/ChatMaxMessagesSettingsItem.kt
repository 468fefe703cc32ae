/*
 * Edits the maximum chat message count through an input dialog row. The current limit is shown as
 * text. On confirm, the entered text is turned into an integer with a lower bound, and a copy of
 * the chat settings holding that integer is passed to the view model.
 */
package nand.apps.chat.ui.settings.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FormatListNumbered
import androidx.compose.runtime.Composable
import kotlin.ranges.coerceAtLeast
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.InputDialogRow
import nand.apps.chat.util.REGEX_NON_DIGITS
import nand.apps.chat.util.toIntOrZero
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_chat_max_messages_desc
import seers.composeapp.generated.resources.settings_chat_max_messages_label
import seers.composeapp.generated.resources.settings_chat_max_messages_title

/**
 * Configures the maximum number of chat messages.
 *
 * Entered values below 50 are raised to 50.
 */
class ChatMaxMessagesSettingsItem : SettingsItem {
    override val title = Res.string.settings_chat_max_messages_title
    override val description = Res.string.settings_chat_max_messages_desc
    override val icon = Icons.Outlined.FormatListNumbered

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val settings = LocalSettingsProvider.current
        val chat = settings.chatSettings

        // Confirmed text goes through toIntOrZero and then coerceAtLeast(50). A result of 120 is
        // kept, while a result of 7 or 0 is stored as 50. REGEX_NON_DIGITS is handed to the row as
        // its regex argument.
        InputDialogRow(
            label = Res.string.settings_chat_max_messages_label,
            value = chat.maxMessages.toString(),
            onConfirm = { viewModel.update(chat.copy(maxMessages = it.toIntOrZero().coerceAtLeast(50))) },
            regex = REGEX_NON_DIGITS,
        )
    }
}
