/*
 * Splits outgoing data into chunks for the engine, and rebuilds incoming chunked packets from
 * friends and group peers before sending each result to a handler. onEngineStart must run before
 * any packet is received, because both receive callbacks launch into the scope it stores. Each
 * received chunk goes through the byte-level handlePacket. That method checks the chunk's header
 * and copies its payload into a buffer kept in ongoing, keyed by sender and packet uid. When the
 * last byte arrives, the whole payload is decoded on the background dispatcher and passed to the
 * typed handlePacket. That method handles client-version and group-avatar data itself and passes
 * everything else to the handler list.
 */
package nand.apps.chat.net.packet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.io.ChatBackgroundWorker
import nand.apps.chat.log.getLogger
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.net.packet.ChatPacketData
import nand.apps.chat.model.net.packet.ClientVersionPacketData
import nand.apps.chat.model.net.packet.GroupPeerAvatarPacketData
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.ChatProfileData
import nand.apps.chat.model.user.UserData
import nand.apps.chat.repo.ChatAvatarRepo
import nand.apps.chat.repo.ContactRepo
import nand.apps.chat.time.currentTimeMillis
import nand.apps.chat.util.removeIf

import org.koin.core.Koin

class ChatPacketRepoImpl(
    koin: Koin,
) : ChatPacketRepo {

    /**
     * Set only by onEngineStart. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var coroutineScope: CoroutineScope

    private val engine by koin.inject<ChatEngine>()
    private val converter by koin.inject<ChatPacketConverter>()
    private val backgroundWorker by koin.inject<ChatBackgroundWorker>()
    private val contactRepo by koin.inject<ContactRepo>()
    private val avatarRepo by koin.inject<ChatAvatarRepo>()

    private val messagePacketHandler by koin.inject<MessagePacketHandler>()
    /**
     * Tried in order. any stops at the first handler that returns true, so later handlers never
     * see that packet.
     */
    private val packetHandles by lazy {
        listOf(
            messagePacketHandler
        )
    }

    /**
     * Sender uid maps to packet uid, which maps to a partial buffer. Inner entries are removed on
     * completion or by cleanOngoingPackets, but outer sender entries stay.
     */
    private val ongoing = mutableMapOf<UserUid, MutableMap<String, OngoingPacketBuffer>>()
    private var lastOngoingClean = currentTimeMillis()
    private val logger = getLogger("ChatPacketRepo")

    override suspend fun onEngineInit(profile: ChatProfileData) {

    }

    override fun onEngineStart(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
    }

    /**
     * all stops sending at the first chunk the engine rejects and then returns false. An empty
     * chunk list returns true.
     */
    override fun sendPacket(uid: ContactUid, data: ChatPacketData) =
        converter.serializePackets(data).all { engine.sendPacket(uid, it) }

    override fun sendPeerPacket(groupUid: GroupUid, peerUid: UserUid, data: ChatPacketData) =
        converter.serializePackets(data).all { engine.sendPeerPacket(groupUid, peerUid, it) }

    /**
     * Returns null when the sender is not a known friend. The group variant below drops unknown
     * groups or peers without any result.
     */
    override fun onFriendPacketReceived(friendUid: UserUid, packet: ByteArray): Job? {
        val friend = contactRepo.getFriend(friendUid) ?: return null
        return coroutineScope.launch {
            handlePacket(
                packet = packet,
                sender = friend,
                group = null,
                isBroadcast = false,
            )
        }
    }

    override fun onGroupPacketReceived(groupUid: GroupUid, peerUid: UserUid, packet: ByteArray, isBroadcast: Boolean) {
        val group = contactRepo.getContact(groupUid) as? ChatGroupData ?: return
        val peer = group.peers[peerUid] ?: return
        coroutineScope.launch {
            handlePacket(
                packet = packet,
                sender = peer,
                group = group,
                isBroadcast = isBroadcast,
            )
        }
    }

    private suspend fun handlePacket(
        packet: ByteArray,
        sender: UserData,
        group: ChatGroupData?,
        isBroadcast: Boolean,
    ) {
        val header = converter.getHeader(packet) ?: return

        // Accepts total lengths from 0 to MAXLEN. pos may equal len.
        if (header.len < 0 || header.len > MAXLEN)
            return

        if (header.pos < 0 || header.pos > header.len)
            return

        cleanOngoingPackets()
        val senderOngoing = ongoing.getOrPut(sender.uid) { mutableMapOf() }

        // Caps each sender at MAX_ONGOING_PER_UID partial packets. A chunk for a packet uid
        // already in progress is still accepted when the cap is reached.
        if (
            !senderOngoing.contains(header.uid) &&
            senderOngoing.size >= MAX_ONGOING_PER_UID
        ) {
            val uid = sender.uid
            logger.warn("Dropped packet from $uid (exceeded max ongoing packets $MAX_ONGOING_PER_UID)")
            return
        }

        // chunks of one packet are collected into a buffer until the full length has arrived
        val packetBuffer = senderOngoing.getOrPut(header.uid) {
            OngoingPacketBuffer(
                bytes = ByteArray(header.len),
            )
        }

        // The buffer was sized from the first chunk's len, so a later chunk claiming a different
        // total is rejected.
        if (packetBuffer.size != header.len) {
            logger.warn("Incoming packet from ${sender.uid} size mismatch (expected = ${packetBuffer.size}, actual = ${header.len})")
            return
        }

        val payloadBytes = converter.getPayloadBytes(packet) ?: return

        // Example: len 100, pos 60 and a 40-byte payload pass, because 40 <= 100 - 60. The payload
        // fills bytes 60 to 99, and 60 + 40 = 100 completes the packet.
        if (payloadBytes.size > packetBuffer.bytes.size - header.pos) {
            logger.warn("Incoming packet from ${sender.uid} chunk out of range (pos = ${header.pos}, chunk = ${payloadBytes.size}, len = ${header.len})")
            return
        }

        payloadBytes.copyInto(packetBuffer.bytes, destinationOffset = header.pos)

        if (header.pos + payloadBytes.size < header.len) {
            // Only partial buffers get a refreshed timestamp, and cleanOngoingPackets uses it to
            // age them out.
            packetBuffer.lastPacketTime = currentTimeMillis()
            return
        }

        // Removed before decoding, so the slot is freed even when getPayloadComplete returns null.
        senderOngoing.remove(header.uid)
        withContext(backgroundWorker.dispatcher) { converter.getPayloadComplete(header.type, packetBuffer.bytes) }?.let {
            handlePacket(it, sender, group, isBroadcast)
        }
    }

    private suspend fun handlePacket(
        data: ChatPacketData,
        sender: UserData,
        group: ChatGroupData?,
        isBroadcast: Boolean,
    ) {
        if (data is ClientVersionPacketData) {
            if (group != null)
                contactRepo.onGroupPeerClientVersion(group.uid, sender.uid, data.clientVersion)
            else
                contactRepo.onFriendClientVersion(sender.uid, data.clientVersion)

            return
        }

        if (data is GroupPeerAvatarPacketData) {
            // Avatar data from a friend rather than a group peer is ignored.
            if (group == null) return

            avatarRepo.onGroupPeerAvatarReceived(
                group = group,
                peer = sender,
                hash = data.hash,
            )

            return
        }

        packetHandles.any { it.handlePacket(data, sender, group, isBroadcast) }
    }

    override fun onEngineStop() {
    }

    /**
     * Runs only when a chunk arrives, and at most once per ONGOING_CLEAN_INTERVAL. Example: a
     * buffer last touched at 0 ms is dropped by a clean at 600001 ms.
     */
    private fun cleanOngoingPackets() {
        val now = currentTimeMillis()

        if (now - lastOngoingClean < ONGOING_CLEAN_INTERVAL)
            return

        for (entry in ongoing)
            entry.value.removeIf { _, v -> now - v.lastPacketTime > UNCOMPLETED_TTL }

        lastOngoingClean = now
    }

    companion object {
        private const val MAXLEN = 65536
        private const val MAX_ONGOING_PER_UID = 5
        private const val ONGOING_CLEAN_INTERVAL = 600000L
        private const val UNCOMPLETED_TTL = 600000L
    }
}
