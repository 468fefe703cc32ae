/*
 * Shows the animated-emoji flag from the chat settings as a checkbox row and writes each change
 * back through the settings view model.
 */
package nand.apps.chat.ui.settings.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.EmojiObjects
import androidx.compose.runtime.Composable
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_chat_animated_emojis_desc
import seers.composeapp.generated.resources.settings_chat_animated_emojis_title

/**
 * Toggle for animated emojis in chat.
 */
class ChatAnimatedEmojisSettingsItem : SettingsItem {
    override val title = Res.string.settings_chat_animated_emojis_title
    override val description = Res.string.settings_chat_animated_emojis_desc
    override val icon = Icons.Outlined.EmojiObjects

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val settings = LocalSettingsProvider.current
        val chat = settings.chatSettings

        // Toggling builds a copy of the chat settings read during this composition, changing only
        // isAnimatedEmojisEnabled, and hands it to viewModel.update. Every other field keeps the
        // value it had at that read.
        CheckboxRow(
            checked = chat.isAnimatedEmojisEnabled,
            onCheckedChange = { viewModel.update(chat.copy(isAnimatedEmojisEnabled = it)) }
        )
    }
}
