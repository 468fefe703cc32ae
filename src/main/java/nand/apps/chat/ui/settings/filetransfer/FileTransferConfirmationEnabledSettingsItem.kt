/*
 * Checkbox entry for whether a confirmation is shown before file transfers. It mirrors
 * showFileTransferConfirmation from the file settings provided to the composition. On toggle it
 * passes the view model a copy of those settings with just that flag set to the new value.
 */
package nand.apps.chat.ui.settings.filetransfer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.UploadFile
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_file_transfer_confirmation_enabled_desc
import seers.composeapp.generated.resources.settings_file_transfer_confirmation_enabled_title

class FileTransferConfirmationEnabledSettingsItem : SettingsItem {
    override val title = Res.string.settings_file_transfer_confirmation_enabled_title
    override val description = Res.string.settings_file_transfer_confirmation_enabled_desc
    override val icon = Icons.Outlined.UploadFile

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val attachmentSettings = LocalSettingsProvider.current.fileSettings

        // Keying on viewModel and attachmentSettings creates a new handler whenever either one
        // changes, so the copy is built from the latest settings rather than from an earlier
        // snapshot.
        CheckboxRow(
            checked = attachmentSettings.showFileTransferConfirmation,
            onCheckedChange = remember(viewModel, attachmentSettings) { { newValue: Boolean -> viewModel.update(attachmentSettings.copy(showFileTransferConfirmation = newValue)) } }
        )
    }
}
