/*
 * Holds serializable settings for connecting to a remote chat server.
 */
package nand.apps.chat.model.settings.net

import kotlinx.serialization.Serializable

/**
 * Defaults leave remote access off, pointing at the local loopback address.
 */
@Serializable
data class ChatRemoteSettingsData(
    val isEnabled: Boolean = false,
    val host: String = DEFAULT_REMOTE_SERVER_HOST,
    val port: Int = DEFAULT_REMOTE_SERVER_PORT
)
