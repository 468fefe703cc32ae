/*
 * Renders the proxy row of the network settings: a row that opens NetworkProxySettingDialog and
 * writes the chosen proxy back through SettingsViewModel.update. The current network settings are
 * read from LocalSettingsProvider during composition. Only the proxy field of that snapshot is
 * replaced.
 */
package nand.apps.chat.ui.settings.net

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.VpnLock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import nand.apps.chat.model.settings.net.NetworkProxySettingsData
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.dialog.NetworkProxySettingDialog
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.DialogRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_network_proxy_desc
import seers.composeapp.generated.resources.settings_network_proxy_title

/**
 * A settings item that allows users to configure network proxy settings.
 */
class NetworkProxySettingsItem : SettingsItem {

    override val title = Res.string.settings_network_proxy_title
    override val description = Res.string.settings_network_proxy_desc
    override val icon = Icons.Outlined.VpnLock

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val settings = LocalSettingsProvider.current
        val networkSettings = settings.networkSettings

        // Keying the callback on networkSettings rebuilds it whenever the settings change, so copy
        // starts from the latest snapshot and does not overwrite newer fields with stale values.
        DialogRow { onDismiss ->
            val onUpdate = remember(viewModel, networkSettings) {
                { proxy: NetworkProxySettingsData ->
                    viewModel.update(networkSettings.copy(proxy = proxy))
                }
            }

            NetworkProxySettingDialog(
                onUpdateProxy = onUpdate,
                onDismiss = onDismiss
            )
        }
    }
}
