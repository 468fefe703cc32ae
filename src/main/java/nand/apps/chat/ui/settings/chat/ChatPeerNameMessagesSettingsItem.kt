/*
 * Presents the isPeerNameMessagesEnabled chat setting as a checkbox. It reads its state from
 * LocalSettingsProvider and sends a settings copy with the new checked value to the view model on
 * each change.
 */
package nand.apps.chat.ui.settings.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Badge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_chat_peer_name_messages_desc
import seers.composeapp.generated.resources.settings_chat_peer_name_messages_title

class ChatPeerNameMessagesSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_chat_peer_name_messages_title
    override val description: StringResource = Res.string.settings_chat_peer_name_messages_desc
    override val icon: ImageVector = Icons.Outlined.Badge

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // Reading the composition local makes this row recompose when the provided settings
        // change, so the checkbox follows the stored flag.
        val settings = LocalSettingsProvider.current.chatSettings
        CheckboxRow(
            checked = settings.isPeerNameMessagesEnabled,
            onCheckedChange =
                remember(viewModel, settings) {
                    {
                        // Only the one flag changes in the copy. Because remember is keyed on
                        // settings, the captured snapshot is never older than what is displayed.
                        viewModel.update(
                            settings.copy(isPeerNameMessagesEnabled = it),
                        )
                    }
                },
        )
    }
}
