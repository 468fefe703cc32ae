/*
 * Shows a row that opens the density dialog. DialogRow takes a lambda that builds the dialog
 * content and hands it an onConfirm callback. The dialog gets that callback together with the
 * screen's view model.
 */
package nand.apps.chat.ui.settings.general

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AspectRatio
import androidx.compose.runtime.Composable
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.dialog.DensitySettingDialog
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.DialogRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_general_density_desc
import seers.composeapp.generated.resources.settings_general_density_title

class ScreenDensitySettingsItem : SettingsItem {

    override val title = Res.string.settings_general_density_title
    override val description = Res.string.settings_general_density_desc
    override val icon = Icons.Outlined.AspectRatio

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // Only the dialog content is described here; onConfirm comes from DialogRow and reaches
        // DensitySettingDialog unchanged.
        DialogRow { onConfirm ->
            DensitySettingDialog(viewModel, onConfirm)
        }
    }
}
