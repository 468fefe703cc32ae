/*
 * Serializable packet payload carrying a client's name and its major, minor and patch numbers as
 * plain fields.
 */
package nand.apps.chat.model.net.packet

import kotlinx.serialization.Serializable
import nand.apps.chat.model.user.ChatClientVersion

@Serializable
data class ClientVersionPacketData(
    val name: String,
    val major: Int,
    val minor: Int,
    val patch: Int
) : ChatPacketData {

    /**
     * Has no backing field, so it is rebuilt on each read and left out of serialization.
     */
    val clientVersion get() = ChatClientVersion(
        name, major, minor, patch)

}
