/*
 * Holds serializable proxy settings; the defaults mean no proxy, no host and port zero.
 */
package nand.apps.chat.model.settings.net

import kotlinx.serialization.Serializable
import nand.apps.chat.model.net.NetworkProxyType

/**
 * Every field has a default, so decoding accepts missing keys.
 */
@Serializable
data class NetworkProxySettingsData(
    val type: NetworkProxyType = NetworkProxyType.NONE,
    val host: String? = null,
    val port: Int = 0
)
