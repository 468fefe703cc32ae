/*
 * Exposes the isInputTextStylesEnabled chat setting as a checkbox. It reads the chat settings from
 * LocalSettingsProvider and shows the flag as the checked state. On change, it sends the view
 * model a copy of the settings with that flag replaced by the new value.
 */
package nand.apps.chat.ui.settings.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FormatItalic
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_chat_text_input_style_desc
import seers.composeapp.generated.resources.settings_chat_text_input_style_title

class ChatTextInputStyleSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_chat_text_input_style_title
    override val description: StringResource = Res.string.settings_chat_text_input_style_desc
    override val icon: ImageVector = Icons.Outlined.FormatItalic

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val settings = LocalSettingsProvider.current.chatSettings
        CheckboxRow(
            checked = settings.isInputTextStylesEnabled,
            onCheckedChange =
                remember(viewModel, settings) {
                    {
                        // The copy starts from the remembered settings snapshot, which is
                        // refreshed whenever settings changes because it is a remember key. A
                        // stale snapshot would revert other chat settings changed in the meantime.
                        viewModel.update(
                            settings.copy(isInputTextStylesEnabled = it),
                        )
                    }
                },
        )
    }
}
