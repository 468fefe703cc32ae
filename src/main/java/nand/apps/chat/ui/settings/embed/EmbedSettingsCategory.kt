/*
 * Describes the embed settings category: its title, description, icon and navigation route, plus
 * the items it contains. The items are built once per category object in a fixed order (enabled
 * switch, images, download size, hosts), and callers of getItems receive them in that order.
 */
package nand.apps.chat.ui.settings.embed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SmartDisplay
import androidx.compose.ui.graphics.vector.ImageVector

import nand.apps.chat.ui.navigation.NavRoute
import nand.apps.chat.ui.settings.embedSettingsRoute
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsCategory
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.item.SettingsScreenState

import org.jetbrains.compose.resources.StringResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_embed_desc
import seers.composeapp.generated.resources.settings_embed_title

class EmbedSettingsCategory : SettingsCategory {
    override val title: StringResource = Res.string.settings_embed_title
    override val description: StringResource = Res.string.settings_embed_desc
    override val icon: ImageVector = Icons.Outlined.SmartDisplay
    override val route: NavRoute = embedSettingsRoute

    private val items = listOf<SettingsItem>(
        EmbedEnabledSettingsItem(),
        EmbedImagesSettingsItem(),
        EmbedDownloadSizeSettingsItem(),
        EmbedHostsSettingsItem(),
    )

    /**
     * The state argument is not used, so every call returns the same list instance whatever the
     * screen state.
     */
    override fun getItems(state: SettingsScreenState): List<SettingsItem> = items
}
