/*
 * Renders one chat settings entry that switches the input tag preview on or off. It reads the
 * current chat settings from LocalSettingsProvider and shows the flag as a checkbox row. Toggling
 * the box sends a modified copy of those settings to the view model.
 */
package nand.apps.chat.ui.settings.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AttachMoney
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector

import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow

import org.jetbrains.compose.resources.StringResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_chat_text_input_style_tag_desc
import seers.composeapp.generated.resources.settings_chat_text_input_style_tag_title

class ChatTextInputStyleTagSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_chat_text_input_style_tag_title
    override val description: StringResource = Res.string.settings_chat_text_input_style_tag_desc
    override val icon: ImageVector = Icons.Outlined.AttachMoney
    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val settingsState = LocalSettingsProvider.current
        val settings = settingsState.chatSettings
        val isEnabled = settings.isInputTagPreviewEnabled
        // The callback is keyed on settings as well as viewModel, so it is rebuilt whenever the
        // chat settings change. A stale closure would copy an old settings object and drop changes
        // made since.
        val onCheckedChange: (Boolean) -> Unit = remember(viewModel, settings) {
            { checked: Boolean ->
                val newSettings = settings.copy(isInputTagPreviewEnabled = checked)
                // Only isInputTagPreviewEnabled differs from the current settings; copy carries
                // every other chat setting over unchanged.
                viewModel.update(newSettings)
            }
        }

        CheckboxRow(
            checked = isEnabled,
            onCheckedChange = onCheckedChange
        )
    }
}
