/*
 * Shows the settings entry for chat widget placement and, once clicked, composes the placement
 * dialog with the shared settings view model. A saveable boolean drives the dialog: the row's
 * click sets it, and the dialog's dismiss callback clears it.
 */
package nand.apps.chat.ui.settings.row

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PictureInPicture
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.dialog.ChatWidgetPlacementDialog

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_notifications_widget_placement_desc
import seers.composeapp.generated.resources.settings_notifications_widget_placement_title

@Composable
fun ChatWidgetPlacementRow(
    viewModel: SettingsViewModel,
    enabled: Boolean,
    modifier: Modifier = Modifier.fillMaxWidth()
) {
    // rememberSaveable keeps this flag across recreation, such as a configuration change, so a
    // dialog that was open comes back open.
    var openWidgetSettings by rememberSaveable { mutableStateOf(false) }

    SettingsRow(
        title = Res.string.settings_notifications_widget_placement_title,
        description = Res.string.settings_notifications_widget_placement_desc,
        icon = Icons.Outlined.PictureInPicture,
        onClick = { openWidgetSettings = true },
        modifier = modifier,
        enabled = enabled
    ) {
        // The dialog sits in the row's content lambda, so nothing is composed there while the flag
        // is false.
        if (openWidgetSettings) {
            // Clearing the flag in the dismiss callback drops the dialog from composition on the
            // next recomposition.
            ChatWidgetPlacementDialog(viewModel) { openWidgetSettings = false }
        }
    }
}
