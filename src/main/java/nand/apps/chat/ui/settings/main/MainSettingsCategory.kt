/*
 * Root settings category bound to settingsRoute that holds the top-level entries, a mix of
 * sub-categories and plain items all typed as SettingsItem. getItems filters this fixed list
 * against the current SettingsScreenState on every call, so entries appear or vanish as login
 * state or installer support changes.
 */
package nand.apps.chat.ui.settings.main

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import nand.apps.chat.ui.navigation.settingsRoute
import nand.apps.chat.ui.settings.call.CallSettingsCategory
import nand.apps.chat.ui.settings.chat.ChatSettingsCategory
import nand.apps.chat.ui.settings.dev.DevSettingsCategory
import nand.apps.chat.ui.settings.embed.EmbedSettingsCategory
import nand.apps.chat.ui.settings.filetransfer.FileTransferSettingsCategory
import nand.apps.chat.ui.settings.general.GeneralSettingsCategory
import nand.apps.chat.ui.settings.item.SettingsCategory
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.item.SettingsScreenState
import nand.apps.chat.ui.settings.net.NetworkSettingsCategory
import nand.apps.chat.ui.settings.notifications.NotificationSettingsCategory
import nand.apps.chat.ui.settings.profile.ProfileSettingsCategory
import nand.apps.chat.ui.settings.update.AppUpdateSettingsCategory
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings

class MainSettingsCategory : SettingsCategory {
    override val title = Res.string.settings
    override val description = null
    override val icon = Icons.Outlined.Settings
    override val route = settingsRoute

    /**
     * Built once per instance; this listing order is the order getItems returns, since filter
     * keeps element order.
     */
    private val items: List<SettingsItem> = listOf(
        GeneralSettingsCategory(),
        ChatSettingsCategory(),
        CallSettingsCategory(),
        NotificationSettingsCategory(),
        FileTransferSettingsCategory(),
        EmbedSettingsCategory(),
        ProfileSettingsCategory(),
        ShortcutsSettingsItem(),
        NetworkSettingsCategory(),
        AppUpdateSettingsCategory(),
        DevSettingsCategory(),
        AboutScreenSettingsItem()
    )

    // Profile settings need a login, update settings need installer support
    override fun getItems(state: SettingsScreenState): List<SettingsItem> {
        // Each entry is matched by type, and only the two guarded types can be dropped. For
        // example, a logged-out state with installer support yields 11 of the 12 entries,
        // everything except ProfileSettingsCategory.
        return items.filter { item ->
            when (item) {
                is ProfileSettingsCategory -> state.isLoggedIn
                is AppUpdateSettingsCategory -> state.isInstallerSupported
                else -> true
            }
        }
    }
}
