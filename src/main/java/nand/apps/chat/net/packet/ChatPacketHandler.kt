package nand.apps.chat.net.packet

import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.net.packet.ChatPacketData
import nand.apps.chat.model.user.UserData

/**
 * Packet handlers may decline a packet by returning false, leaving it for another handler.
 */
interface ChatPacketHandler {
    /**
     * Handles a packet's [data] received from a [sender].
     * Returns true if the packet was consumed.
     */
    suspend fun handlePacket(
        data: ChatPacketData,
        sender: UserData,
        group: ChatGroupData?,
        isBroadcast: Boolean,
    ): Boolean
}
