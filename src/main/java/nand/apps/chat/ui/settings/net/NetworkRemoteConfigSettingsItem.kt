/*
 * Renders the remote-instance row of the network settings, which opens NetworkRemoteConfigDialog
 * and saves the returned ChatRemoteSettingsData into the network settings via
 * SettingsViewModel.update. The row is usable only while remote settings are switched on, a flag
 * that NetworkRemoteEnabledSettingsItem controls.
 */
package nand.apps.chat.ui.settings.net

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SettingsEthernet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import nand.apps.chat.model.settings.net.ChatRemoteSettingsData
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.dialog.NetworkRemoteConfigDialog
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.DialogRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_network_remote_config_desc
import seers.composeapp.generated.resources.settings_network_remote_config_title

/**
 * A settings item that displays a dialog for configuring remote instance settings.
 */
class NetworkRemoteConfigSettingsItem : SettingsItem {

    override val title = Res.string.settings_network_remote_config_title
    override val description = Res.string.settings_network_remote_config_desc
    override val icon = Icons.Outlined.SettingsEthernet

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val settings = LocalSettingsProvider.current
        val networkSettings = settings.networkSettings
        // While this is false, DialogRow receives enabled = false; the flag flips when
        // NetworkRemoteEnabledSettingsItem saves its checkbox.
        val isEnabled = networkSettings.remoteSettings.isEnabled

        DialogRow(enabled = isEnabled) { onDismiss ->
            val onUpdate = remember(viewModel, networkSettings, onDismiss) {
                { data: ChatRemoteSettingsData ->
                    viewModel.update(networkSettings.copy(
                        remoteSettings = data
                    ))

                    // Dismissing right after the save closes the dialog once an edit is confirmed;
                    // onDismiss is a remember key because the callback captures it.
                    onDismiss()
                }
            }

            NetworkRemoteConfigDialog(
                onUpdate = onUpdate,
                onDismiss = onDismiss
            )
        }
    }
}
