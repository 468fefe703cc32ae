/*
 * Shows the theme color settings entry and opens the color dialog when it is clicked. A saveable
 * flag holds the open state: the click sets it, the dialog's dismiss callback clears it, and the
 * dialog leaves composition once it reports dismissal.
 */
package nand.apps.chat.ui.settings.row

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.dialog.ColorSettingDialog

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_general_theme_color_desc
import seers.composeapp.generated.resources.settings_general_theme_color_title

@Composable
fun ColorSettingRow(
    viewModel: SettingsViewModel,
    modifier: Modifier = Modifier.fillMaxWidth()
) {
    // rememberSaveable keeps the dialog open across recreation, such as a configuration change.
    var openAppearanceSettings by rememberSaveable { mutableStateOf(false) }

    SettingsRow(
        title = Res.string.settings_general_theme_color_title,
        description = Res.string.settings_general_theme_color_desc,
        icon = Icons.Outlined.Palette,
        onClick = { openAppearanceSettings = true },
        modifier = modifier,
    ) {
        // This sits in the row's content lambda, so nothing is drawn there while the flag is
        // false.
        if (openAppearanceSettings) {
            ColorSettingDialog { openAppearanceSettings = false }
        }
    }
}
