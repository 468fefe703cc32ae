/*
 * Checkbox entry that shows and toggles whether IPv6 is enabled in the network settings. The
 * current value comes from LocalSettingsProvider, and changes go back through
 * SettingsViewModel.update.
 */
package nand.apps.chat.ui.settings.net

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Domain
import androidx.compose.runtime.Composable
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_network_ipv6_enabled_desc
import seers.composeapp.generated.resources.settings_network_ipv6_enabled_title

class NetworkIpv6EnabledSettingsItem : SettingsItem {
    override val title = Res.string.settings_network_ipv6_enabled_title
    override val description = Res.string.settings_network_ipv6_enabled_desc
    override val icon = Icons.Outlined.Domain

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val networkSettings = LocalSettingsProvider.current.networkSettings

        // No local state is kept here; the box shows whatever the provider held at the latest
        // recomposition.
        CheckboxRow(
            checked = networkSettings.isIPv6Enabled,
            onCheckedChange = { enabled ->
                viewModel.update(
                    networkSettings.copy(
                        isIPv6Enabled = enabled
                    )
                )
            }
        )
    }
}
