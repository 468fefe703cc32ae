/*
 * Renders the checkbox row controlling whether files can be pasted in. The row shows the paste
 * flag from the file settings supplied by the composition-local settings provider. On toggle it
 * writes the settings back through the view model.
 */
package nand.apps.chat.ui.settings.filetransfer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentPasteGo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector

import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow

import org.jetbrains.compose.resources.StringResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_file_transfer_paste_desc
import seers.composeapp.generated.resources.settings_file_transfer_paste_title

class FileTransferPasteSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_file_transfer_paste_title
    override val description: StringResource = Res.string.settings_file_transfer_paste_desc
    override val icon: ImageVector = Icons.Outlined.ContentPasteGo

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val settings = LocalSettingsProvider.current
        val fileSettings = settings.fileSettings

        // viewModel.update receives fileSettings with just isCopyPasteEnabled changed, carrying
        // all other fields over unchanged. Because remember is keyed on fileSettings as well as
        // viewModel, the captured settings are replaced whenever new ones arrive. A stale capture
        // would roll back other options on the next click.
        CheckboxRow(
            checked = fileSettings.isCopyPasteEnabled,
            onCheckedChange =
                remember(viewModel, fileSettings) {
                    { viewModel.update(fileSettings.copy(isCopyPasteEnabled = it)) }
                },
        )
    }
}
