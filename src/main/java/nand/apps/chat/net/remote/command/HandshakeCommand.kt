/*
 * Serializable remote command carrying only an optional string that defaults to null.
 */
package nand.apps.chat.net.remote.command

import kotlinx.serialization.Serializable

@Serializable
data class HandshakeCommand(
    val void: String? = null
) : ChatRemoteCommand()
