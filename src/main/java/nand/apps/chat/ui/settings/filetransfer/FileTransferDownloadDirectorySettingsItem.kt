/*
 * Download directory entry. It shows the current downloadDirectory from the file settings in a
 * file picker row. When a path is confirmed, it gives the view model a copy of the settings with
 * that path replacing the old one.
 */
package nand.apps.chat.ui.settings.filetransfer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SystemUpdateAlt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.SettingsFilePickerRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_file_transfer_download_directory_desc
import seers.composeapp.generated.resources.settings_file_transfer_download_directory_title

class FileTransferDownloadDirectorySettingsItem : SettingsItem {
    override val title = Res.string.settings_file_transfer_download_directory_title
    override val description = Res.string.settings_file_transfer_download_directory_desc
    override val icon = Icons.Outlined.SystemUpdateAlt

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val attachmentSettings = LocalSettingsProvider.current.fileSettings

        // Unlike the other rows in this package, this one is handed the item's own title,
        // description and icon. The confirm handler is remembered per view model and settings
        // snapshot, so the copy starts from the settings of the latest composition.
        SettingsFilePickerRow(
            title = title,
            description = description,
            icon = icon,
            path = attachmentSettings.downloadDirectory,
            onConfirm = remember(viewModel, attachmentSettings) { { newPath: String -> viewModel.update(attachmentSettings.copy(downloadDirectory = newPath)) } }
        )
    }
}
