/*
 * Serializable packet payload that pairs a reactions list with a message's sender uid, text hash
 * and timestamp.
 */
package nand.apps.chat.model.net.packet

import kotlinx.serialization.Serializable

@Serializable
data class ReactMessagePacketData(
    val messageSenderUid: String,
    val textHash: String,
    val timestamp: Long,
    val reactions: List<String>
) : ChatPacketData
