/*
 * Groups the developer settings under one category with its own route. It also decides which of
 * its entries are listed on the current platform.
 */
package nand.apps.chat.ui.settings.dev

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Code

import nand.apps.chat.platform.platform
import nand.apps.chat.ui.settings.devSettingsRoute
import nand.apps.chat.ui.settings.item.SettingsCategory
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.item.SettingsScreenState
import nand.apps.chat.ui.settings.item.SettingsSeparatorItem

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_dev_desc
import seers.composeapp.generated.resources.settings_dev_experimental_features
import seers.composeapp.generated.resources.settings_dev_title

class DevSettingsCategory : SettingsCategory {
    override val title = Res.string.settings_dev_title
    override val description = Res.string.settings_dev_desc
    override val icon = Icons.Outlined.Code
    override val route = devSettingsRoute
    /**
     * The order of the list is the order in which the entries are shown. The separator and the
     * matrix entry are always removed by the filter below.
     */
    private val items: List<SettingsItem> = listOf(
        DevConsoleEnabledSettingsItem(),
        DevLogLevelSettingsItem(),
        SettingsSeparatorItem(Res.string.settings_dev_experimental_features),
        DevFeatureMatrixSettingsItem(),
    )

    /**
     * The filter ignores state. On desktop it returns the console and log level entries, and
     * elsewhere only the log level entry. The experimental-features separator is dropped together
     * with its only entry, so no empty heading is shown.
     */
    override fun getItems(state: SettingsScreenState) = items.filter {
        when (it) {
            is SettingsSeparatorItem -> false
            is DevFeatureMatrixSettingsItem -> false
            is DevConsoleEnabledSettingsItem -> platform.isDesktop()
            else -> true
        }
    }
}
