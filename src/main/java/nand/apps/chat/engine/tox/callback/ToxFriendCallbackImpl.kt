/*
 * Turns raw Tox friend callbacks (integer friend numbers, enum codes and byte arrays) into updates
 * on the app's contact, message and packet repositories. Each handler decodes byte payloads as
 * UTF-8 and maps the friend number to a UserUid through ToxChatEngineRepo. It returns early when
 * that mapping is missing, so events for unknown friends are dropped. Friend requests, name
 * changes and status-message changes also queue a save event and persist engine state. Connection
 * changes track per-friend online state in the same repo so that a version packet is sent once per
 * reconnect.
 */
package nand.apps.chat.engine.tox.callback

import nand.apps.chat.engine.event.SaveFriendEvent
import nand.apps.chat.engine.event.SaveFriendRequestEvent
import nand.apps.chat.engine.tox.ToxChatEngineRepo
import nand.apps.chat.engine.tox.ToxChatEngineSaver
import nand.apps.chat.engine.tox.ToxChatEventHandler
import nand.apps.chat.engine.tox.convertToxConnectionProtocol
import nand.apps.chat.engine.tox.convertToxMessageType
import nand.apps.chat.engine.tox.convertToxUserStatus
import nand.apps.chat.log.getLogger
import nand.apps.chat.model.net.ConnectionProtocol
import nand.apps.chat.model.net.packet.toPacketData
import nand.apps.chat.model.uid.FriendRequestUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.FriendRequest
import nand.apps.chat.net.packet.ChatPacketRepo
import nand.apps.chat.repo.ChatMessageRepo
import nand.apps.chat.repo.ContactRepo
import nand.apps.chat.repo.SelfProfileRepo
import nand.apps.tox.callback.ToxFriendCallback
import org.koin.core.Koin

/**
 * Each dependency is a lazy Koin injection, resolved on first use, so every one must be registered
 * before the first callback fires.
 */
class ToxFriendCallbackImpl(koin: Koin): ToxFriendCallback {

    private val toxRepo: ToxChatEngineRepo by koin.inject()
    private val toxSaver: ToxChatEngineSaver by koin.inject()
    private val eventHandler: ToxChatEventHandler by koin.inject()

    private val contactRepo: ContactRepo by koin.inject()
    private val messageRepo: ChatMessageRepo by koin.inject()
    private val packetRepo: ChatPacketRepo by koin.inject()
    private val selfProfileRepo: SelfProfileRepo by koin.inject()

    private val logger = getLogger("ToxChatEngine")

    override fun onFriendRequest(publicKey: ByteArray, message: ByteArray) {
        // Each key byte becomes two uppercase hex digits, so an n-byte key yields a 2n-character
        // request id.
        @OptIn(ExperimentalStdlibApi::class)
        val publicKeyString = publicKey.toHexString(HexFormat.UpperCase)
        val messageString = message.decodeToString()

        logger.debug("onFriendRequest(B[${publicKey.size}], $messageString)")

        val request = FriendRequest(
            uid = FriendRequestUid(publicKeyString),
            message = messageString
        )

        // Both repositories record the request before save runs, and the save event is queued
        // last.
        contactRepo.onFriendRequest(request)
        messageRepo.onFriendRequest(request)
        toxSaver.save()

        eventHandler += SaveFriendRequestEvent(request.uid)
    }

    override fun onFriendMessage(friendNum: Int, messageType: Int, message: ByteArray) {
        val messageString = message.decodeToString()

        logger.debug("onFriendMessage($friendNum, $messageType, $messageString)")

        // Arguments are evaluated left to right, so an unknown friend number returns before the
        // message type is converted or the repository is touched.
        messageRepo.onFriendMessage(
            friendUid = toxRepo.getFriendUid(friendNum) ?: return,
            messageType = convertToxMessageType(messageType),
            message = messageString
        )
    }

    override fun onFriendName(friendNum: Int, name: ByteArray) {
        val nameString = name.decodeToString()

        logger.debug("onFriendName($friendNum, $nameString)")

        val friendUid = toxRepo.getFriendUid(friendNum) ?: return

        contactRepo.onFriendName(
            friendUid = friendUid,
            name = nameString
        )
        saveFriend(friendUid)
    }

    override fun onFriendStatus(friendNum: Int, status: Int) {
        logger.debug("onFriendStatus($friendNum, $status)")

        // Online status only updates the contact; unlike name and status-message changes, it does
        // not trigger a save.
        val friendUid = toxRepo.getFriendUid(friendNum) ?: return

        contactRepo.onFriendStatus(
            friendUid = friendUid,
            status = convertToxUserStatus(status)
        )
    }

    override fun onFriendStatusMessage(friendNum: Int, message: ByteArray) {
        val messageString = message.decodeToString()

        logger.debug("onFriendStatusMessage($friendNum, $messageString)")

        val friendUid = toxRepo.getFriendUid(friendNum) ?: return

        contactRepo.onFriendStatusMessage(
            friendUid = friendUid,
            message = messageString
        )
        saveFriend(friendUid)
    }

    override fun onFriendConnectionStatus(friendNum: Int, status: Int) {
        logger.debug("onFriendConnectionStatus($friendNum, $status)")

        val friendUid = toxRepo.getFriendUid(friendNum) ?: return

        val connectionProtocol = convertToxConnectionProtocol(status)
        // Any protocol other than NONE counts as connected.
        val isConnected = connectionProtocol != ConnectionProtocol.NONE

        contactRepo.onFriendConnectionProtocol(
            friendUid = friendUid,
            protocol = connectionProtocol
        )

        // Announce our client version once the friend comes online
        if (!toxRepo.isFriendConnected(friendUid) && isConnected) {
            // The stored flag still holds the previous state here, so the packet goes out only on
            // a disconnected-to-connected transition. A repeated connected callback sends nothing.
            packetRepo.sendPacket(
                uid = friendUid,
                data = selfProfileRepo.clientVersion.toPacketData()
            )
        }
        // This must run after the check above; setting it first would make the check always see
        // the new state and suppress the announcement.
        toxRepo.setFriendConnected(friendUid, isConnected)
    }

    override fun onFriendReadReceipt(friendNum: Int, messageId: Int) {
        logger.debug("onFriendReadReceipt($friendNum, $messageId)")

        val friendUid = toxRepo.getFriendUid(friendNum) ?: return
        // A receipt is dropped unless both the friend number and the Tox message id map to known
        // uids.
        val messageUid = toxRepo.getMessageUid(messageId) ?: return

        messageRepo.onFriendReadReceipt(
            friendUid = friendUid,
            messageUid = messageUid
        )
    }

    override fun onFriendPacket(friendNum: Int, packet: ByteArray) {
        logger.debug("onFriendPacket($friendNum, B[${packet.size}]")

        // Strip the leading 0xA9 packet id byte
        val packetData = if (packet[0] == 0xA9.toByte()) {
            // For example, bytes [0xA9, 0x01, 0x02] become [0x01, 0x02]. Packets with any other
            // first byte pass through unchanged.
            packet.copyOfRange(fromIndex = 1, toIndex = packet.size)
        } else packet

        packetRepo.onFriendPacketReceived(
            friendUid = toxRepo.getFriendUid(friendNum) ?: return,
            packet = packetData
        )
    }

    /**
     * Used by the name and status-message handlers: it queues the save event first, then persists
     * engine state.
     */
    private fun saveFriend(uid: UserUid) {
        eventHandler += SaveFriendEvent(uid)
        toxSaver.save()
    }
}
