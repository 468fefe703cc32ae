/*
 * Shows the message split threshold as an editable number of whole minutes and saves the confirmed
 * input back as milliseconds. The chat settings are read from LocalSettingsProvider. On confirm, a
 * copy with only messageMergeThreshold replaced goes to the view model.
 */
package nand.apps.chat.ui.settings.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.SpeakerNotes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.InputDialogRow
import nand.apps.chat.util.REGEX_NON_DIGITS
import nand.apps.chat.util.toIntOrZero
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_chat_message_split_desc
import seers.composeapp.generated.resources.settings_chat_message_split_label
import seers.composeapp.generated.resources.settings_chat_message_split_title

class ChatMessageSplitSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_chat_message_split_title
    override val description: StringResource = Res.string.settings_chat_message_split_desc
    override val icon: ImageVector = Icons.AutoMirrored.Outlined.SpeakerNotes

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // Integer division truncates the displayed value, so 300000 ms shows "5" and 90000 ms
        // shows "1".
        val settings = LocalSettingsProvider.current.chatSettings
        // The threshold is stored in milliseconds but edited in minutes
        InputDialogRow(
            label = Res.string.settings_chat_message_split_label,
            value = (settings.messageMergeThreshold / 60000L).toString(),
            onConfirm =
                remember(viewModel, settings) {
                    {
                        // Confirming "5" stores 5 * 60000L = 300000 as a Long. Keying remember on
                        // settings keeps the copied snapshot current, so other fields are not
                        // written back with old values.
                        viewModel.update(
                            settings.copy(
                                messageMergeThreshold =
                                    it.toIntOrZero() * 60000L,
                            ),
                        )
                    }
                },
            regex = REGEX_NON_DIGITS,
        )
    }
}
