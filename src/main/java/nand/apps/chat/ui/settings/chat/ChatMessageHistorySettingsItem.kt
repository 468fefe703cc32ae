/*
 * Shows a checkbox row for the message history flag of the provided chat settings. Changes go back
 * as a copied settings object passed to the view model's update. The row's checked state comes
 * from the same snapshot the callback copies from, so both stay in step across recompositions.
 */
package nand.apps.chat.ui.settings.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.History
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_chat_message_history_desc
import seers.composeapp.generated.resources.settings_chat_message_history_title

/** Settings item that toggles chat message history. */
class ChatMessageHistorySettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_chat_message_history_title
    override val description: StringResource = Res.string.settings_chat_message_history_desc
    override val icon: ImageVector = Icons.Outlined.History

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // The current chat settings come from a composition local, so updates flowing down through
        // it recompose this row.
        val chatSettings = LocalSettingsProvider.current.chatSettings
        val messageHistoryEnabled = chatSettings.isMessageHistoryEnabled
        // chatSettings is a remember key because copy uses the captured instance. A stale capture
        // would overwrite newer values of the other chat flags when history is toggled.
        val onMessageHistoryEnabledChanged: (Boolean) -> Unit = remember(viewModel, chatSettings) {
            { enabled -> viewModel.update(chatSettings.copy(isMessageHistoryEnabled = enabled)) }
        }
        // The checked state and the callback come from the same chatSettings snapshot.
        CheckboxRow(
            messageHistoryEnabled,
            onMessageHistoryEnabledChanged
        )
    }
}
