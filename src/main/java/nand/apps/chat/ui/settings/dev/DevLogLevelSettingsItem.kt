/*
 * Settings entry that opens a dialog for choosing the developer log level. DialogRow hands its
 * confirm callback to the content lambda as its argument, and that callback goes to
 * DevLogLevelDialog together with the view model.
 */
package nand.apps.chat.ui.settings.dev

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.EditNote
import androidx.compose.runtime.Composable

import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.dialog.DevLogLevelDialog
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.DialogRow

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_dev_log_level_desc
import seers.composeapp.generated.resources.settings_dev_log_level_title

class DevLogLevelSettingsItem : SettingsItem {
    override val title = Res.string.settings_dev_log_level_title
    override val description = Res.string.settings_dev_log_level_desc
    override val icon = Icons.Outlined.EditNote

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // This item keeps no state of its own. The dialog works with the view model directly, and
        // DialogRow decides when the dialog is shown.
        DialogRow(
            content = { DevLogLevelDialog(viewModel = viewModel, onConfirm = it) }
        )
    }
}
