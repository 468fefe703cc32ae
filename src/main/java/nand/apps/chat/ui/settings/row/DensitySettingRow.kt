/*
 * Shows the display density settings entry and, on click, opens the density dialog with the shared
 * settings view model. The row's click sets a saveable flag and the dialog's dismiss callback
 * clears it, so the dialog is composed only while the flag is true.
 */
package nand.apps.chat.ui.settings.row

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.dialog.DensitySettingDialog

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_general_density_desc
import seers.composeapp.generated.resources.settings_general_density_title

@Composable
fun DensitySettingRow(
    viewModel: SettingsViewModel,
    modifier: Modifier = Modifier.fillMaxWidth()
) {
    // The flag is saved across recreation, such as a configuration change, so a dialog that was
    // open stays open.
    var openDensitySettings by rememberSaveable { mutableStateOf(false) }

    SettingsRow(
        title = Res.string.settings_general_density_title,
        description = Res.string.settings_general_density_desc,
        icon = Icons.Outlined.AspectRatio,
        onClick = { openDensitySettings = true },
        modifier = modifier,
    ) {
        if (openDensitySettings) {
            // The trailing lambda is the dismiss callback; resetting the flag here removes the
            // dialog on the next recomposition.
            DensitySettingDialog(viewModel) { openDensitySettings = false }
        }
    }
}
