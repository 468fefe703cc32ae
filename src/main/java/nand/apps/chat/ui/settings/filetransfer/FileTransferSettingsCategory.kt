/*
 * Defines the file transfer settings category: its title, description, icon, navigation route, and
 * the rows on its screen. The item list is built once per category instance and filtered on every
 * getItems call. The full list stays fixed, but which rows are visible depends on the platform.
 */
package nand.apps.chat.ui.settings.filetransfer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MultipleStop
import androidx.compose.ui.graphics.vector.ImageVector

import nand.apps.chat.platform.platform
import nand.apps.chat.ui.navigation.NavRoute
import nand.apps.chat.ui.settings.fileTransferSettingsRoute
import nand.apps.chat.ui.settings.item.SettingsCategory
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.item.SettingsScreenState
import nand.apps.chat.ui.settings.item.SettingsSeparatorItem

import org.jetbrains.compose.resources.StringResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_advanced
import seers.composeapp.generated.resources.settings_file_transfer_desc
import seers.composeapp.generated.resources.settings_file_transfer_title

class FileTransferSettingsCategory : SettingsCategory {
    override val title: StringResource = Res.string.settings_file_transfer_title
    override val description: StringResource = Res.string.settings_file_transfer_desc
    override val icon: ImageVector = Icons.Outlined.MultipleStop
    override val route: NavRoute = fileTransferSettingsRoute

    /**
     * List order is display order. The separator labelled with the advanced string divides the
     * general options above from the upload endpoint, avatar expiration and confirmation items
     * below it.
     */
    private val items: List<SettingsItem> = listOf(
        FileTransferDownloadDirectorySettingsItem(),
        FileTransferAvatarsSettingsItem(),
        FileTransferDragSettingsItem(),
        FileTransferPasteSettingsItem(),
        FileTransferGroupUploadSettingsItem(),
        FileTransferAutoAcceptSettingsItem(),
        SettingsSeparatorItem(Res.string.settings_advanced),
        FileTransferUploadEndpointSettingsItem(),
        FileTransferAvatarExpirationSettingsItem(),
        FileTransferConfirmationEnabledSettingsItem()
    )

    /**
     * The state argument is not read. The result depends only on each item's type and
     * platform.isDesktop(). filter returns a new list each call and leaves items untouched.
     */
    override fun getItems(state: SettingsScreenState): List<SettingsItem> {
        // Drag and drop, paste and group upload are only shown on desktop
        return items.filter { item ->
            if (item is FileTransferDragSettingsItem ||
                item is FileTransferPasteSettingsItem ||
                item is FileTransferGroupUploadSettingsItem) {
                // On non-desktop platforms these three items are dropped, leaving the separator and
                // the remaining items in their original order.
                platform.isDesktop()
            } else true
        }
    }
}
