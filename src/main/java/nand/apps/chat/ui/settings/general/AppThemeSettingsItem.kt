/*
 * A settings row for the theme color. Its content lambda shows a color dialog and hands it the
 * confirm callback that DialogRow supplies, as the dialog's only argument.
 */
package nand.apps.chat.ui.settings.general

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.dialog.ColorSettingDialog
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.DialogRow
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_theme_color_desc
import seers.composeapp.generated.resources.settings_theme_color_title

class AppThemeSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_theme_color_title

    override val description: StringResource = Res.string.settings_theme_color_desc

    override val icon: ImageVector = Icons.Outlined.Palette

    @Composable
    override fun GetComposable(
        viewModel: SettingsViewModel
    ) {
        // DialogRow passes onConfirm into the content lambda. Forwarding it as the dialog's
        // onConfirm is how the dialog reports back to the row that opened it.
        DialogRow(
            content = { onConfirm ->
                ColorSettingDialog(
                    onConfirm = onConfirm,
                )
            },
        )
    }
}
