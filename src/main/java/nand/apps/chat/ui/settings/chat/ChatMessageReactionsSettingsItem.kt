/*
 * Toggles the message reactions flag of the chat settings exposed by LocalSettingsProvider through
 * a checkbox row. The row reads isMessageReactionsEnabled for its state. On change, it passes the
 * view model a copy of the settings with just that field replaced, leaving every other chat field
 * as read in this composition.
 */
package nand.apps.chat.ui.settings.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddReaction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_chat_message_reactions_desc
import seers.composeapp.generated.resources.settings_chat_message_reactions_title

/** Settings item that toggles chat message reactions. */
class ChatMessageReactionsSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_chat_message_reactions_title
    override val description: StringResource = Res.string.settings_chat_message_reactions_desc
    override val icon: ImageVector = Icons.Outlined.AddReaction

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // Reading the composition local subscribes this composable to changes in the provided chat
        // settings.
        val chatSettings = LocalSettingsProvider.current.chatSettings
        val messageReactionsEnabled = chatSettings.isMessageReactionsEnabled
        // Keyed on both viewModel and chatSettings so the captured settings are never older than
        // the row's displayed state. Otherwise, copy would revert fields such as mentions or edits
        // that changed after the lambda was created.
        val onMessageReactionsEnabledChanged: (Boolean) -> Unit = remember(viewModel, chatSettings) {
            { enabled -> viewModel.update(chatSettings.copy(isMessageReactionsEnabled = enabled)) }
        }
        CheckboxRow(
            messageReactionsEnabled,
            onMessageReactionsEnabledChanged
        )
    }
}
