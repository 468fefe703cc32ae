/*
 * Holds serializable network preferences, defaulting to UDP, IPv6 and LAN enabled, no proxy, and a
 * fixed node-list endpoint.
 */
package nand.apps.chat.model.settings.net

import kotlinx.serialization.Serializable

private const val DEFAULT_NODES_URL = "https://nodes.tox.chat/json"

/**
 * Every property has a default, so decoding input that omits any of them still succeeds.
 */
@Serializable
data class NetworkSettingsData(
    val isUdpEnabled: Boolean = true,
    val isIPv6Enabled: Boolean = true,
    val isLanEnabled: Boolean = true,
    val proxy: NetworkProxySettingsData? = null,
    val remoteSettings: ChatRemoteSettingsData = ChatRemoteSettingsData(),
    val toxNodesEndpointUrl: String = DEFAULT_NODES_URL,
)
