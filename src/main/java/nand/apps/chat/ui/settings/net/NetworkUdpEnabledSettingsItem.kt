/*
 * Shows a settings entry with a checkbox tied to the network settings' UDP flag, reading current
 * values from the composition local and sending edits to the view model.
 */
package nand.apps.chat.ui.settings.net

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LeakAdd
import androidx.compose.runtime.Composable
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_network_udp_enabled_desc
import seers.composeapp.generated.resources.settings_network_udp_enabled_title

class NetworkUdpEnabledSettingsItem : SettingsItem {
    override val title = Res.string.settings_network_udp_enabled_title
    override val description = Res.string.settings_network_udp_enabled_desc
    override val icon = Icons.Outlined.LeakAdd

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // Settings come from the composition local, so the checkbox follows whatever the provider
        // supplies on recomposition.
        val settings = LocalSettingsProvider.current
        val networkSettings = settings.networkSettings

        val udpEnabled = networkSettings.isUdpEnabled

        CheckboxRow(
            checked = udpEnabled,
            onCheckedChange = {
                viewModel.update(networkSettings.copy(isUdpEnabled = it))
            }
        )
    }
}
