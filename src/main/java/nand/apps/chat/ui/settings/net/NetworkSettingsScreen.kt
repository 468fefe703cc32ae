/*
 * Renders the network settings page as a column of rows. The rows read the current network
 * settings from a composition local and write changes back through the view model. Each of the
 * three checkbox rows toggles one flag by copying the settings with that flag changed and passing
 * the copy to update, and the dialog row does the same for the proxy. A last row, which navigates
 * to the node list, appears only when the injected engine is a ToxChatEngine.
 */
package nand.apps.chat.ui.settings.net

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Domain
import androidx.compose.material.icons.outlined.Hub
import androidx.compose.material.icons.outlined.Lan
import androidx.compose.material.icons.outlined.LeakAdd
import androidx.compose.material.icons.outlined.VpnLock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.engine.tox.ToxChatEngine
import nand.apps.chat.model.settings.net.NetworkProxySettingsData
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsColumn
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.dialog.NetworkProxySettingDialog
import nand.apps.chat.ui.settings.row.SettingsCheckboxRow
import nand.apps.chat.ui.settings.row.SettingsDialogRow
import nand.apps.chat.ui.settings.row.SettingsRow
import nand.apps.chat.ui.settings.toxNodeSettingsRoute
import org.koin.compose.getKoin
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_network_ipv6_enabled_desc
import seers.composeapp.generated.resources.settings_network_ipv6_enabled_title
import seers.composeapp.generated.resources.settings_network_lan_enabled_desc
import seers.composeapp.generated.resources.settings_network_lan_enabled_title
import seers.composeapp.generated.resources.settings_network_proxy_desc
import seers.composeapp.generated.resources.settings_network_proxy_title
import seers.composeapp.generated.resources.settings_network_title
import seers.composeapp.generated.resources.settings_network_tox_nodes_desc
import seers.composeapp.generated.resources.settings_network_tox_nodes_title
import seers.composeapp.generated.resources.settings_network_udp_enabled_desc
import seers.composeapp.generated.resources.settings_network_udp_enabled_title

@Composable
internal fun NetworkSettingsScreen(viewModel: SettingsViewModel, modifier: Modifier = Modifier) {
	SettingsColumn(
		modifier = modifier,
		title = Res.string.settings_network_title
	) {
		// Read inside the column content, so every handler below copies from this snapshot; that
		// is why the snapshot is a remember key for each of them.
		val networkSettings = LocalSettingsProvider.current.networkSettings
		// Lazily injected from Koin by delegation and used only for the type check before the node
		// row.
		val engine: ChatEngine by getKoin().inject()
		val controller = LocalNavController.current

		// Keyed on networkSettings so the lambda always copies the latest snapshot. With a stale
		// snapshot, toggling UDP after IPv6 was turned off would copy the old object and switch
		// IPv6 back on.
		val onUdpEnabled = remember(viewModel, networkSettings) {
			{ isEnabled: Boolean ->
				val networkSettingsNew = networkSettings.copy(
					isUdpEnabled = isEnabled
				)
				// Passes the whole copied settings object, so every other field keeps its value
				// from the snapshot.
				viewModel.update(networkSettingsNew)
			}
		}

		SettingsCheckboxRow(
			isChecked = networkSettings.isUdpEnabled,
			onCheckedChange = onUdpEnabled,
			title = Res.string.settings_network_udp_enabled_title,
			description = Res.string.settings_network_udp_enabled_desc,
			icon = Icons.Outlined.LeakAdd
		)

		val onIpV6Enabled = remember(viewModel, networkSettings) {
			{ isEnabled: Boolean ->
				val networkSettingsNew = networkSettings.copy(
					isIPv6Enabled = isEnabled
				)
				// Same pattern as the UDP row: only isIPv6Enabled differs from the snapshot.
				viewModel.update(networkSettingsNew)
			}
		}

		SettingsCheckboxRow(
			isChecked = networkSettings.isIPv6Enabled,
			onCheckedChange = onIpV6Enabled,
			title = Res.string.settings_network_ipv6_enabled_title,
			description = Res.string.settings_network_ipv6_enabled_desc,
			icon = Icons.Outlined.Domain
		)

		val onLanEnabled = remember(viewModel, networkSettings) {
			{ isEnabled: Boolean ->
				val networkSettingsNew = networkSettings.copy(
					isLanEnabled = isEnabled
				)
				// Same pattern again: only isLanEnabled differs from the snapshot.
				viewModel.update(networkSettingsNew)
			}
		}

		SettingsCheckboxRow(
			isChecked = networkSettings.isLanEnabled,
			onCheckedChange = onLanEnabled,
			title = Res.string.settings_network_lan_enabled_title,
			description = Res.string.settings_network_lan_enabled_desc,
			icon = Icons.Outlined.Lan
		)

		// The content lambda gets onConfirm from SettingsDialogRow and hands it to the dialog.
		SettingsDialogRow(
			title = Res.string.settings_network_proxy_title,
			description = Res.string.settings_network_proxy_desc,
			icon = Icons.Outlined.VpnLock
		) { onConfirm ->
			val onProxyChange = remember(viewModel, networkSettings) {
				{ proxySettings: NetworkProxySettingsData ->
					val networkSettingsNew = networkSettings.copy(
						proxy = proxySettings
					)

					// Replaces only the proxy field; the three flags stay as they were in the
					// snapshot.
					viewModel.update(networkSettingsNew)
				}
			}

			// onConfirm is passed as onDismiss, so closing the dialog runs the row's confirm
			// callback.
			NetworkProxySettingDialog(
				onUpdateProxy = onProxyChange,
				onDismiss = onConfirm
			)
		}

		// Tox node list.
		if (engine is ToxChatEngine) {
			// Keyed only on controller, since navigating needs no settings values.
			val onToxNodesClick = remember(controller) {
				{
					controller.navigate(toxNodeSettingsRoute)
				}
			}

			SettingsRow(
				onClick = onToxNodesClick,
				title = Res.string.settings_network_tox_nodes_title,
				description = Res.string.settings_network_tox_nodes_desc,
				icon = Icons.Outlined.Hub
			)
		}
	}
}
