/*
 * Binds a checkbox row to the message-edits flag in the chat settings provided through
 * LocalSettingsProvider. Each toggle sends the view model a full copy of the chat settings in
 * which only isMessageEditsEnabled differs. The other chat fields are carried over from the
 * snapshot read during this composition.
 */
package nand.apps.chat.ui.settings.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.EditNote
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_chat_message_edits_desc
import seers.composeapp.generated.resources.settings_chat_message_edits_title

/** Settings item that toggles chat message edits. */
class ChatMessageEditsSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_chat_message_edits_title
    override val description: StringResource = Res.string.settings_chat_message_edits_desc
    override val icon: ImageVector = Icons.Outlined.EditNote

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // The composition local read ties recomposition to changes in the provided chat settings.
        val chatSettings = LocalSettingsProvider.current.chatSettings
        val messageEditsEnabled = chatSettings.isMessageEditsEnabled
        // Rebuilt whenever viewModel or chatSettings changes. For example, if history was turned
        // off after this lambda was built and the key were dropped, toggling edits would write
        // history back as on.
        val onMessageEditsEnabledChanged: (Boolean) -> Unit = remember(viewModel, chatSettings) {
            { enabled -> viewModel.update(chatSettings.copy(isMessageEditsEnabled = enabled)) }
        }
        CheckboxRow(
            messageEditsEnabled,
            onMessageEditsEnabledChanged
        )
    }
}
