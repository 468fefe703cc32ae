/*
 * Checkbox entry that toggles avatar transfer. The box reflects isAvatarTransferEnabled from the
 * file settings in the composition, and each change sends the view model a copy of those settings
 * with only that flag replaced.
 */
package nand.apps.chat.ui.settings.filetransfer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContactMail
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_file_transfer_avatars_desc
import seers.composeapp.generated.resources.settings_file_transfer_avatars_title

class FileTransferAvatarsSettingsItem : SettingsItem {
    override val title = Res.string.settings_file_transfer_avatars_title
    override val description = Res.string.settings_file_transfer_avatars_desc
    override val icon = Icons.Outlined.ContactMail

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // The change handler is remembered against this snapshot, so it is rebuilt when the
        // settings change. A lambda holding an older snapshot would write stale values back for
        // the other fields in the copy.
        val attachmentSettings = LocalSettingsProvider.current.fileSettings

        CheckboxRow(
            checked = attachmentSettings.isAvatarTransferEnabled,
            onCheckedChange = remember(viewModel, attachmentSettings) { { newValue: Boolean -> viewModel.update(attachmentSettings.copy(isAvatarTransferEnabled = newValue)) } }
        )
    }
}
