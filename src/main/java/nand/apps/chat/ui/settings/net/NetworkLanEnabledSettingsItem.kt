/*
 * Checkbox entry for the isLanEnabled flag of the network settings. It reads the current value
 * from LocalSettingsProvider and writes changes through SettingsViewModel.update.
 */
package nand.apps.chat.ui.settings.net

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lan
import androidx.compose.runtime.Composable
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_network_lan_enabled_desc
import seers.composeapp.generated.resources.settings_network_lan_enabled_title

class NetworkLanEnabledSettingsItem : SettingsItem {
    override val title = Res.string.settings_network_lan_enabled_title
    override val description = Res.string.settings_network_lan_enabled_desc
    override val icon = Icons.Outlined.Lan

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // Snapshot of the network settings taken at composition; the change callback builds on
        // this captured object.
        val networkSettings = LocalSettingsProvider.current.networkSettings

        CheckboxRow(
            checked = networkSettings.isLanEnabled,
            onCheckedChange = { enabled ->
                viewModel.update(
                    networkSettings.copy(
                        isLanEnabled = enabled
                    )
                )
            }
        )
    }
}
