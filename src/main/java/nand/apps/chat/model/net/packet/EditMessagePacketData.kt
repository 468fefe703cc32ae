/*
 * Defines a kotlinx-serializable chat packet payload that carries a text hash, a timestamp, text
 * and a message type.
 */
package nand.apps.chat.model.net.packet

import kotlinx.serialization.Serializable
import nand.apps.chat.model.message.ChatMessageType

@Serializable
data class EditMessagePacketData(
	val textHash: String,
	val timestamp: Long,
	val text: String,
	val type: ChatMessageType
): ChatPacketData
