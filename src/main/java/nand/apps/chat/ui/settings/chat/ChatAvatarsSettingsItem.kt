/*
 * Presents the avatar flag of the chat settings as a checkbox. Each toggle goes to the settings
 * view model as an updated copy of those settings.
 */
package nand.apps.chat.ui.settings.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountBox
import androidx.compose.runtime.Composable
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_chat_avatars_desc
import seers.composeapp.generated.resources.settings_chat_avatars_title

/**
 * Toggle for avatar display in chat.
 */
class ChatAvatarsSettingsItem : SettingsItem {
    override val title = Res.string.settings_chat_avatars_title
    override val description = Res.string.settings_chat_avatars_desc
    override val icon = Icons.Outlined.AccountBox

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // Settings come from LocalSettingsProvider at composition time, so the checkbox shows
        // whatever that provider currently holds. This item keeps no state of its own.
        val settings = LocalSettingsProvider.current
        val chat = settings.chatSettings

        CheckboxRow(
            checked = chat.isAvatarsEnabled,
            onCheckedChange = { viewModel.update(chat.copy(isAvatarsEnabled = it)) }
        )
    }
}
