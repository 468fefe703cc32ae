/*
 * Serializable remote event pairing a command type with an integer code and a uid.
 */
package nand.apps.chat.net.remote.event

import kotlinx.serialization.Serializable
import nand.apps.chat.net.remote.command.ChatRemoteCommandType

@Serializable
data class CommandResponseEvent(
    val type: ChatRemoteCommandType,
    val code: Int,
    val uid: String
) : ChatRemoteEvent()
