/*
 * Puts a profile-export entry into the settings list as a SettingsItem with a resource title,
 * description and outlined icon. Its composable passes DialogRow a content lambda that builds
 * ProfileExportDialog with the onConfirm callback that DialogRow supplies.
 */
package nand.apps.chat.ui.settings.profile

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SaveAs
import androidx.compose.runtime.Composable
import nand.apps.chat.ui.profile.export.ProfileExportDialog
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.DialogRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_profile_export_desc
import seers.composeapp.generated.resources.settings_profile_export_title

class ProfileExportSettingsItem : SettingsItem {

    override val title = Res.string.settings_profile_export_title
    override val description = Res.string.settings_profile_export_desc
    override val icon = Icons.Outlined.SaveAs

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // enabled is fixed to true, so this row is offered the same way whatever the settings
        // state, and the dialog gets nothing but the confirm callback.
        DialogRow(
            enabled = true,
            content = { onConfirm -> ProfileExportDialog(onConfirm) }
        )
    }

}
