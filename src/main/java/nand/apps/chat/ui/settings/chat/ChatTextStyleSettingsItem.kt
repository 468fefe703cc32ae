/*
 * Renders the chat settings entry for text styles as a checkbox row bound to isTextStylesEnabled,
 * read from the chat settings that LocalSettingsProvider supplies. A toggle hands the view model a
 * copy of those settings with only that flag changed.
 */
package nand.apps.chat.ui.settings.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.TextFields
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector

import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow

import org.jetbrains.compose.resources.StringResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_chat_text_style_desc
import seers.composeapp.generated.resources.settings_chat_text_style_title

class ChatTextStyleSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_chat_text_style_title
    override val description: StringResource = Res.string.settings_chat_text_style_desc
    override val icon: ImageVector = Icons.Outlined.TextFields
    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val settingsState = LocalSettingsProvider.current
        val settings = settingsState.chatSettings
        val isEnabled = settings.isTextStylesEnabled
        // The lambda is remembered per viewModel and settings pair, so it is recreated when either
        // changes. It therefore always copies the latest chat settings rather than an earlier
        // snapshot.
        val onCheckedChange: (Boolean) -> Unit = remember(viewModel, settings) {
            { checked: Boolean ->
                val newSettings = settings.copy(isTextStylesEnabled = checked)
                viewModel.update(newSettings)
            }
        }

        // The checked value comes only from the provided settings, with no local state, so the box
        // shows whatever value LocalSettingsProvider currently holds.
        CheckboxRow(
            checked = isEnabled,
            onCheckedChange = onCheckedChange
        )
    }
}
