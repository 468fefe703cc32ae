/*
 * Serializable packet payload naming a message to remove by its text hash and timestamp.
 */
package nand.apps.chat.model.net.packet

import kotlinx.serialization.Serializable

@Serializable
data class RemoveMessagePacketData(
    val textHash: String,
    val timestamp: Long
) : ChatPacketData
