/*
 * Groups the three profile settings items under one category that has its own title, description,
 * icon and navigation route.
 */
package nand.apps.chat.ui.settings.profile

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import nand.apps.chat.ui.settings.item.SettingsCategory
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.item.SettingsScreenState
import nand.apps.chat.ui.settings.profileSettingsRoute
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_profile_desc
import seers.composeapp.generated.resources.settings_profile_title

class ProfileSettingsCategory : SettingsCategory {
    override val title = Res.string.settings_profile_title
    override val description = Res.string.settings_profile_desc
    override val icon = Icons.Outlined.AccountCircle
    override val route = profileSettingsRoute
    /**
     * Built once for each category instance, so every getItems call returns the same item objects
     * in this order: username, then password, then export.
     */
    private val items: List<SettingsItem> = listOf(
        ProfileLoginUsernameSettingsItem(),
        ProfileLoginPasswordSettingsItem(),
        ProfileExportSettingsItem()
    )
    /**
     * The state argument is not read, so every screen state gets the same fixed list.
     */
    override fun getItems(state: SettingsScreenState) = items
}
