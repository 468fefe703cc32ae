/*
 * Renders the developer settings entry that enables the dev console: a checkbox row bound to
 * isDevConsoleEnabled from the dev settings in LocalSettingsProvider. When a key shortcut is bound
 * to TOGGLE_DEV_CONSOLE, it appears beside the box as a caption. Checking or unchecking sends the
 * view model a copy of the dev settings with only that flag changed.
 */
package nand.apps.chat.ui.settings.dev

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LogoDev
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector

import nand.apps.chat.model.settings.shortcut.ShortcutAction
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme

import org.jetbrains.compose.resources.StringResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_dev_console_enabled_desc
import seers.composeapp.generated.resources.settings_dev_console_enabled_title

class DevConsoleEnabledSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_dev_console_enabled_title
    override val description: StringResource = Res.string.settings_dev_console_enabled_desc
    override val icon: ImageVector = Icons.Outlined.LogoDev
    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val data = LocalSettingsProvider.current

        val settings = data.devSettings
        // The map lookup yields null when no shortcut is assigned to TOGGLE_DEV_CONSOLE, and the
        // caption below is then left out.
        val devConsoleShortcutString = data.shortcutSettings.shortcuts[ShortcutAction.TOGGLE_DEV_CONSOLE]
        val isEnabled = settings.isDevConsoleEnabled
        // The shortcut text is not a key because the callback never uses it. Settings is a key, so
        // each copy starts from the current dev settings.
        val onCheckedChange: (Boolean) -> Unit = remember(viewModel, settings) {
            { checked: Boolean ->
                viewModel.update(settings.copy(isDevConsoleEnabled = checked))
            }
        }

        CheckboxRow(
            checked = isEnabled,
            onCheckedChange = onCheckedChange,
            content = {
                if (devConsoleShortcutString != null)
                    TextLine(text = devConsoleShortcutString, style = ChatTheme.typography.caption, color = ChatTheme.colors.onBackground2)
            }
        )
    }
}
