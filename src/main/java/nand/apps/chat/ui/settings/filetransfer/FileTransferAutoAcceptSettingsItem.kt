/*
 * Settings entry that, when its row is clicked, navigates to the file transfer auto-accept screen
 * using the navigation controller taken from the composition. It holds no setting value itself and
 * never calls the view model.
 */
package nand.apps.chat.ui.settings.filetransfer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Description
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.fileTransferAutoAcceptRoute
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.Row
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_file_transfer_auto_accept_desc
import seers.composeapp.generated.resources.settings_file_transfer_auto_accept_title

class FileTransferAutoAcceptSettingsItem : SettingsItem {
    override val title = Res.string.settings_file_transfer_auto_accept_title
    override val description = Res.string.settings_file_transfer_auto_accept_desc
    override val icon = Icons.Outlined.Description

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val navController = LocalNavController.current

        // The click handler is remembered per controller, so recompositions reuse the same lambda
        // and a new one is made only when LocalNavController supplies a different controller.
        Row(
            onClick = remember(navController) { { navController.navigate(fileTransferAutoAcceptRoute) } }
        )
    }
}
