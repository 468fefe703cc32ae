/*
 * Shows the time-display settings row and opens a time dialog in its content slot after the row is
 * tapped. The dialog gets the view model itself, so any settings change goes through it. This row
 * only tracks whether the dialog is visible, and confirming hides it again.
 */
package nand.apps.chat.ui.settings.row

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.dialog.TimeSettingDialog
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_general_time_display_desc
import seers.composeapp.generated.resources.settings_general_time_display_title

@Composable
fun TimeSettingRow(
    viewModel: SettingsViewModel,
    modifier: Modifier = Modifier.fillMaxWidth()
) {
    // rememberSaveable keeps an open dialog open across recreation such as rotation, instead of
    // resetting it to false.
    var isDialogVisible by rememberSaveable { mutableStateOf(false) }

    SettingsRow(
        title = Res.string.settings_general_time_display_title,
        description = Res.string.settings_general_time_display_desc,
        icon = Icons.Outlined.Schedule,
        onClick = { isDialogVisible = true },
        modifier = modifier
    ) {
        if (isDialogVisible) {
            TimeSettingDialog(
                viewModel = viewModel,
                onConfirm = { isDialogVisible = false }
            )
        }
    }
}
