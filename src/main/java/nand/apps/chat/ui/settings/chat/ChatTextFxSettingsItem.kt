/*
 * Binds the isTextEffectsEnabled chat setting to a checkbox row. The current value is read from
 * LocalSettingsProvider on each composition. Each toggle passes the view model a settings copy in
 * which only that flag is changed.
 */
package nand.apps.chat.ui.settings.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Reviews
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_chat_text_fx_desc
import seers.composeapp.generated.resources.settings_chat_text_fx_title

class ChatTextFxSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_chat_text_fx_title
    override val description: StringResource = Res.string.settings_chat_text_fx_desc
    override val icon: ImageVector = Icons.Outlined.Reviews

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val settings = LocalSettingsProvider.current.chatSettings
        // Remembering the callback with viewModel and settings as keys recreates it when either
        // changes. The copy is therefore made from the settings currently shown rather than an
        // earlier snapshot.
        CheckboxRow(
            checked = settings.isTextEffectsEnabled,
            onCheckedChange =
                remember(viewModel, settings) {
                    {
                        viewModel.update(
                            settings.copy(isTextEffectsEnabled = it),
                        )
                    }
                },
        )
    }
}
