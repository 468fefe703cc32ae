/*
 * Binds the markdown flag of the chat settings to a checkbox row. The row's state is read from
 * LocalSettingsProvider, and each change goes to the view model as a new copy of the chat
 * settings.
 */
package nand.apps.chat.ui.settings.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.TextRotationDown
import androidx.compose.runtime.Composable
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_chat_markdown_desc
import seers.composeapp.generated.resources.settings_chat_markdown_title

/**
 * Toggle for markdown rendering in chat messages.
 */
class ChatMarkdownSettingsItem : SettingsItem {
    /**
     * Title, description and icon are fixed properties; only GetComposable reads or writes
     * settings.
     */
    override val title = Res.string.settings_chat_markdown_title
    override val description = Res.string.settings_chat_markdown_desc
    override val icon = Icons.Outlined.TextRotationDown

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val settings = LocalSettingsProvider.current
        val chat = settings.chatSettings

        // In the copy passed to viewModel.update, only isMarkdownEnabled differs from the settings
        // read above.
        CheckboxRow(
            checked = chat.isMarkdownEnabled,
            onCheckedChange = { viewModel.update(chat.copy(isMarkdownEnabled = it)) }
        )
    }
}
