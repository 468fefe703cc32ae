package nand.apps.chat.net.packet

import kotlinx.coroutines.Job

import nand.apps.chat.engine.ChatEngineCallback
import nand.apps.chat.model.net.packet.ChatPacketData
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid

/**
 * Service that handles the parsing of received packets, as well as providing a
 * way to send packets to various places.
 */
interface ChatPacketRepo : ChatEngineCallback {

    /**
     * Used by the repo to pass a packet received from a [friendUid].
     */
    fun onFriendPacketReceived(friendUid: UserUid, packet: ByteArray): Job?

    /**
     * Used by the repo to pass a packet received in a [groupUid].
     */
    fun onGroupPacketReceived(groupUid: GroupUid, peerUid: UserUid, packet: ByteArray, isBroadcast: Boolean)

    /**
     * Sends [data] to a [peerUid] within a [groupUid].
     */
    fun sendPeerPacket(groupUid: GroupUid, peerUid: UserUid, data: ChatPacketData): Boolean

    /**
     * Sends [data] to a [uid].
     */
    fun sendPacket(uid: ContactUid, data: ChatPacketData): Boolean
}
