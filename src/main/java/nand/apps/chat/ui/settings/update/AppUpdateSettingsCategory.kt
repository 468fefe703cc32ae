/*
 * Groups the app update settings into one category reached through appUpdateSettingsRoute. The
 * category exposes three items: the manual update check, AutoAppUpdateSettingsItem and the check
 * interval editor. getItems ignores the screen state and always returns the same list.
 */
package nand.apps.chat.ui.settings.update

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Update
import androidx.compose.ui.graphics.vector.ImageVector

import nand.apps.chat.ui.navigation.NavRoute
import nand.apps.chat.ui.settings.appUpdateSettingsRoute
import nand.apps.chat.ui.settings.item.SettingsCategory
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.item.SettingsScreenState

import org.jetbrains.compose.resources.StringResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_app_updates_desc
import seers.composeapp.generated.resources.settings_app_updates_title

class AppUpdateSettingsCategory : SettingsCategory {
    override val title: StringResource = Res.string.settings_app_updates_title
    override val description: StringResource = Res.string.settings_app_updates_desc
    override val icon: ImageVector = Icons.Outlined.Update
    override val route: NavRoute = appUpdateSettingsRoute

    /**
     * The list is built once per category instance, so every getItems call returns the same item
     * objects in this order.
     */
    private val items: List<SettingsItem> = listOf(
        AppUpdateCheckSettingsItem(),
        AutoAppUpdateSettingsItem(),
        AppUpdateCheckIntervalSettingsItem()
    )

    override fun getItems(state: SettingsScreenState): List<SettingsItem> {
        return items
    }
}
