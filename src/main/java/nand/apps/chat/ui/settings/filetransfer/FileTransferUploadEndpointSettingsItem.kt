/*
 * Shows a clickable settings row that opens the upload endpoint configuration screen. It gets the
 * navigation controller from its composition local and navigates to fileTransferUploadConfigRoute.
 * The row reads no settings and does not use the view model passed in.
 */
package nand.apps.chat.ui.settings.filetransfer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CloudSync
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector

import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.settings.fileTransferUploadConfigRoute
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.Row

import org.jetbrains.compose.resources.StringResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_file_transfer_upload_config_desc
import seers.composeapp.generated.resources.settings_file_transfer_upload_config_title

class FileTransferUploadEndpointSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_file_transfer_upload_config_title
    override val description: StringResource = Res.string.settings_file_transfer_upload_config_desc
    override val icon: ImageVector = Icons.Outlined.CloudSync

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val navController = LocalNavController.current

        // Keying remember on navController keeps one click lambda across recompositions. The
        // lambda is rebuilt only when a different controller is provided, so the row is not given
        // a new callback on every pass.
        Row(
            onClick =
                remember(navController) {
                    { navController.navigate(fileTransferUploadConfigRoute) }
                },
        )
    }
}
