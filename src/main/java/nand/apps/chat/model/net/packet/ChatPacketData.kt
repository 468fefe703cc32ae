/*
 * Marker for serializable packet payloads; being sealed, its implementations must share this
 * package and module.
 */
package nand.apps.chat.model.net.packet

import kotlinx.serialization.Serializable

@Serializable
sealed interface ChatPacketData
