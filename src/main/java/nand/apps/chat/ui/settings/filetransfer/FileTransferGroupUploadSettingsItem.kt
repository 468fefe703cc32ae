/*
 * Renders the checkbox row for the group upload option. The checked state comes from the file
 * settings in the composition-local settings provider. Toggling the box sends view model update a
 * modified copy of those settings, never a single flag.
 */
package nand.apps.chat.ui.settings.filetransfer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CloudUpload
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector

import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow

import org.jetbrains.compose.resources.StringResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_file_transfer_group_upload_desc
import seers.composeapp.generated.resources.settings_file_transfer_group_upload_title

class FileTransferGroupUploadSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_file_transfer_group_upload_title
    override val description: StringResource = Res.string.settings_file_transfer_group_upload_desc
    override val icon: ImageVector = Icons.Outlined.CloudUpload

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val settings = LocalSettingsProvider.current
        val fileSettings = settings.fileSettings

        // Only isGroupUploadEnabled differs in the copy, so the remaining file options are written
        // back as they were read here. The lambda is remembered per viewModel and fileSettings
        // pair. A fresh settings object therefore yields a new handler, so a toggle does not
        // overwrite newer values with an outdated copy.
        CheckboxRow(
            checked = fileSettings.isGroupUploadEnabled,
            onCheckedChange =
                remember(viewModel, fileSettings) {
                    { viewModel.update(fileSettings.copy(isGroupUploadEnabled = it)) }
                },
        )
    }
}
