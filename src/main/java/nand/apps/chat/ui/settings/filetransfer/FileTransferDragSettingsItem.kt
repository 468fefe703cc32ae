/*
 * Renders the checkbox row that turns drag-and-drop of files on or off. It reads the current file
 * settings from the composition-local settings provider, shows their drag-and-drop flag, and sends
 * an edited copy back through the view model when the box is toggled.
 */
package nand.apps.chat.ui.settings.filetransfer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PanToolAlt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector

import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow

import org.jetbrains.compose.resources.StringResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_file_transfer_drag_desc
import seers.composeapp.generated.resources.settings_file_transfer_drag_title

class FileTransferDragSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_file_transfer_drag_title
    override val description: StringResource = Res.string.settings_file_transfer_drag_desc
    override val icon: ImageVector = Icons.Outlined.PanToolAlt

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val settings = LocalSettingsProvider.current
        val fileSettings = settings.fileSettings

        // The handler copies the whole fileSettings object and replaces only isDragDropEnabled, so
        // every other file option keeps the value read in this composition. Keying remember on
        // fileSettings rebuilds the lambda whenever settings change; otherwise it would copy an
        // old snapshot and undo fields updated since.
        CheckboxRow(
            checked = fileSettings.isDragDropEnabled,
            onCheckedChange =
                remember(viewModel, fileSettings) {
                    { viewModel.update(fileSettings.copy(isDragDropEnabled = it)) }
                },
        )
    }
}
