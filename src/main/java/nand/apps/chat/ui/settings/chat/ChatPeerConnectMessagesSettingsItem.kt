/*
 * Shows a checkbox bound to isPeerConnectMessagesEnabled in the chat settings. Each toggle builds
 * a copy of the current settings with that flag set to the new checked state and hands the copy to
 * the view model.
 */
package nand.apps.chat.ui.settings.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ConnectWithoutContact
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_chat_peer_connect_messages_desc
import seers.composeapp.generated.resources.settings_chat_peer_connect_messages_title

class ChatPeerConnectMessagesSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_chat_peer_connect_messages_title
    override val description: StringResource = Res.string.settings_chat_peer_connect_messages_desc
    override val icon: ImageVector = Icons.Outlined.ConnectWithoutContact

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val settings = LocalSettingsProvider.current.chatSettings
        // The callback is remembered per viewModel and settings pair. A new lambda is created
        // whenever the settings object changes, so the copy always starts from the values
        // currently shown instead of an older snapshot.
        CheckboxRow(
            checked = settings.isPeerConnectMessagesEnabled,
            onCheckedChange =
                remember(viewModel, settings) {
                    {
                        viewModel.update(
                            settings.copy(isPeerConnectMessagesEnabled = it),
                        )
                    }
                },
        )
    }
}
