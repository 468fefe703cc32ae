/*
 * Serializable packet header carrying a uid, a packet type, and pos and len values.
 */
package nand.apps.chat.model.net.packet

import kotlinx.serialization.Serializable

@Serializable
data class ChatPacketHeader(
    val uid: String,
    val type: ChatPacketType,
    val pos: Int,
    val len: Int
)
