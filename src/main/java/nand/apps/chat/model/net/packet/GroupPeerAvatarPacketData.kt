/*
 * Defines a kotlinx-serializable chat packet payload whose only field is a hash string.
 */
package nand.apps.chat.model.net.packet

import kotlinx.serialization.Serializable

@Serializable
data class GroupPeerAvatarPacketData(
	val hash: String
): ChatPacketData
