/*
 * Renders a checkbox bound to remoteSettings.isEnabled and, on change, saves a copy of the network
 * settings in which only that flag is replaced. Its value decides whether the row built by
 * NetworkRemoteConfigSettingsItem is enabled.
 */
package nand.apps.chat.ui.settings.net

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SettingsRemote
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_network_remote_enabled_desc
import seers.composeapp.generated.resources.settings_network_remote_enabled_title

/**
 * A settings item that toggles whether the remote settings are enabled.
 */
class NetworkRemoteEnabledSettingsItem : SettingsItem {

    override val title = Res.string.settings_network_remote_enabled_title
    override val description = Res.string.settings_network_remote_enabled_desc
    override val icon = Icons.Outlined.SettingsRemote

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val settings = LocalSettingsProvider.current
        val networkSettings = settings.networkSettings
        val remoteSettings = networkSettings.remoteSettings

        // remoteSettings is derived from networkSettings, so keying the callback on
        // networkSettings alone also refreshes the captured remoteSettings before it is copied.
        CheckboxRow(
            checked = remoteSettings.isEnabled,
            onCheckedChange = remember(viewModel, networkSettings) {
                { enabled: Boolean ->
                    viewModel.update(networkSettings.copy(
                        remoteSettings = remoteSettings.copy(isEnabled = enabled)
                    ))

                    // Ending with Unit gives the lambda the type (Boolean) -> Unit, whatever
                    // viewModel.update returns.
                    Unit
                }
            }
        )
    }
}
