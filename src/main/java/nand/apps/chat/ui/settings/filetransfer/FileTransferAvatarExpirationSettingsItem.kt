/*
 * Edits the avatar expiration time. It reads the file settings from the composition and shows the
 * stored milliseconds as whole hours in an input dialog row. On confirm it turns the entered hours
 * back into milliseconds and sends the view model a copy of the settings with only that field
 * changed.
 */
package nand.apps.chat.ui.settings.filetransfer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PersonPin
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.InputDialogRow
import nand.apps.chat.util.REGEX_NON_DIGITS
import nand.apps.chat.util.toIntOrZero
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_file_transfer_avatar_expiration_desc
import seers.composeapp.generated.resources.settings_file_transfer_avatar_expiration_label
import seers.composeapp.generated.resources.settings_file_transfer_avatar_expiration_title

class FileTransferAvatarExpirationSettingsItem : SettingsItem {
    override val title = Res.string.settings_file_transfer_avatar_expiration_title
    override val description = Res.string.settings_file_transfer_avatar_expiration_desc
    override val icon = Icons.Outlined.PersonPin

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // The display truncates partial hours, so 5_400_000 ms shows as "1". Confirming "48"
        // stores 48 * 3_600_000L = 172_800_000 ms, computed as Long so it does not overflow Int.
        // The lambda is keyed on this snapshot so its copy keeps the other fields current.
        val attachmentSettings = LocalSettingsProvider.current.fileSettings

        // The expiration time is stored in milliseconds but edited in hours
        InputDialogRow(
            label = Res.string.settings_file_transfer_avatar_expiration_label,
            value = (attachmentSettings.avatarExpireTime / 3_600_000L).toString(),
            onConfirm = remember(viewModel, attachmentSettings) { { newValue: String -> viewModel.update(attachmentSettings.copy(avatarExpireTime = newValue.toIntOrZero() * 3_600_000L)) } },
            regex = REGEX_NON_DIGITS
        )
    }
}
