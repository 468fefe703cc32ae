/*
 * Defines the network settings category, a fixed, ordered list of items that the settings screen
 * shows under networkSettingsRoute. Basic toggles come first, followed by a separator titled
 * settings_advanced and then the advanced items. getItems filters that list by the current
 * SettingsScreenState, so the items shown depend on the selected chat engine.
 */
package nand.apps.chat.ui.settings.net

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Wifi
import nand.apps.chat.model.engine.ChatEngineType
import nand.apps.chat.ui.navigation.NavRoute
import nand.apps.chat.ui.settings.item.SettingsCategory
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.item.SettingsScreenState
import nand.apps.chat.ui.settings.item.SettingsSeparatorItem
import nand.apps.chat.ui.settings.networkSettingsRoute
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_advanced
import seers.composeapp.generated.resources.settings_network_desc
import seers.composeapp.generated.resources.settings_network_title

/**
 * Implementation of the settings category for network configuration.
 *
 * This category groups together editable network-related settings, such as
 * IPv6, UDP, and LAN discovery options.
 */
class NetworkSettingsCategory : SettingsCategory {

    override val title = Res.string.settings_network_title
    override val description = Res.string.settings_network_desc

    override val icon = Icons.Outlined.Wifi

    /**
     * The list is built once per category instance, so every call to getItems hands back the same
     * item objects in this order.
     */
    private val items = listOf(
        NetworkUdpEnabledSettingsItem(),
        NetworkIpv6EnabledSettingsItem(),
        NetworkLanEnabledSettingsItem(),
        SettingsSeparatorItem(Res.string.settings_advanced),
        NetworkProxySettingsItem(),
        NetworkToxNodesSettingsItem(),
        NetworkRemoteEnabledSettingsItem(),
        NetworkRemoteConfigSettingsItem()
    )

    override val route: NavRoute = networkSettingsRoute

    override fun getItems(state: SettingsScreenState): List<SettingsItem> {
        // filter keeps the order. For example, with any engine other than TOX, seven of the eight
        // entries remain, and the separator still comes before the proxy item.
        return items.filter {
            // Only show Tox nodes if the chat engine is Tox
            (it !is NetworkToxNodesSettingsItem || state.chatEngine == ChatEngineType.TOX)
        }
    }
}
