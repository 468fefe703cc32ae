/*
 * Receives Tox group callbacks and turns them into updates on the app's repositories. Each handler
 * first maps the numeric group, and where needed the peer, to app uids through toxRepo, and
 * silently drops the event when either mapping is missing. Messages, custom packets and parting
 * messages from blocked peers are dropped before they reach any repository. Joining peers are
 * registered in toxRepo before contactRepo hears of them, and each non-self peer is sent the
 * client version and the self avatar file name. Changes to group settings, membership, names and
 * moderation, and join failures, end by queueing profile and group save events.
 */
package nand.apps.chat.engine.tox.callback

import nand.apps.chat.engine.event.SaveGroupEvent
import nand.apps.chat.engine.event.SaveProfileEvent
import nand.apps.chat.engine.tox.ToxChatEngineRepo
import nand.apps.chat.engine.tox.ToxChatEventHandler
import nand.apps.chat.engine.tox.convert
import nand.apps.chat.engine.tox.convertToxExitType
import nand.apps.chat.engine.tox.convertToxGroupJoinError
import nand.apps.chat.engine.tox.convertToxGroupModerationEventRole
import nand.apps.chat.engine.tox.convertToxGroupVisibility
import nand.apps.chat.engine.tox.convertToxGroupVoiceState
import nand.apps.chat.engine.tox.convertToxMessageType
import nand.apps.chat.engine.tox.convertToxUserStatus
import nand.apps.chat.log.getLogger
import nand.apps.chat.model.group.ChatGroupInvite
import nand.apps.chat.model.group.ChatGroupType
import nand.apps.chat.model.message.ChatMessageType
import nand.apps.chat.model.net.packet.GroupPeerAvatarPacketData
import nand.apps.chat.model.net.packet.toPacketData
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.net.packet.ChatPacketRepo
import nand.apps.chat.repo.ChatAvatarRepo
import nand.apps.chat.repo.ChatMessageRepo
import nand.apps.chat.repo.ContactRepo
import nand.apps.chat.repo.SelfProfileRepo
import nand.apps.tox.ToxGroupData
import nand.apps.tox.ToxGroupId
import nand.apps.tox.ToxPeerExitType
import nand.apps.tox.ToxUserData
import nand.apps.tox.callback.ToxGroupCallback

import okio.Path.Companion.toPath

import org.koin.core.Koin

/**
 * Dependencies come in through Koin's lazy inject delegates, so each repository is resolved on
 * first use rather than when the callback object is built.
 */
class ToxGroupCallbackImpl(koin: Koin) : ToxGroupCallback {

    private val toxRepo by koin.inject<ToxChatEngineRepo>()
    private val contactRepo by koin.inject<ContactRepo>()
    private val messageRepo by koin.inject<ChatMessageRepo>()
    private val packetRepo by koin.inject<ChatPacketRepo>()
    private val avatarRepo by koin.inject<ChatAvatarRepo>()
    private val selfProfileRepo by koin.inject<SelfProfileRepo>()
    private val eventHandler by koin.inject<ToxChatEventHandler>()

    private val logger = getLogger("ToxChatEngine")

    /**
     * decodeToString reads the bytes as UTF-8, and the topic is stored as the group's description.
     */
    override fun onGroupTopic(groupNum: Int, peerId: Int, topic: ByteArray) {
        val topicString = topic.decodeToString()
        logger.debug("onGroupTopic($groupNum, $peerId, $topicString)")
        // When the group number has no known uid, the event is ignored and nothing is saved.
        val groupUid = toxRepo.getGroupUid(id(groupNum)) ?: return

        contactRepo.onGroupDescription(groupUid, topicString)
        saveGroup(groupUid)
    }

    override fun onGroupTopicLock(groupNum: Int, isLocked: Boolean) {
        logger.debug("onGroupTopicLock($groupNum, $isLocked)")
        val groupUid = toxRepo.getGroupUid(id(groupNum)) ?: return

        contactRepo.onGroupDescriptionLocked(groupUid, isLocked)
        saveGroup(groupUid)
    }

    override fun onGroupPrivacyState(groupNum: Int, privacyState: Int) {
        logger.debug("onGroupPrivacyState($groupNum, $privacyState)")
        val groupUid = toxRepo.getGroupUid(id(groupNum)) ?: return

        val visibility = convertToxGroupVisibility(privacyState)
        contactRepo.onGroupVisibility(groupUid, visibility)
        saveGroup(groupUid)
    }

    override fun onGroupVoiceState(groupNum: Int, voiceState: Int) {
        logger.debug("onGroupVoiceState($groupNum, $voiceState)")
        val groupUid = toxRepo.getGroupUid(id(groupNum)) ?: return

        val talkState = convertToxGroupVoiceState(voiceState)
        contactRepo.onGroupTalkState(groupUid, talkState)
        saveGroup(groupUid)
    }

    override fun onGroupPeerLimit(groupNum: Int, peerLimit: Int) {
        logger.debug("onGroupPeerLimit($groupNum, $peerLimit)")
        val groupUid = toxRepo.getGroupUid(id(groupNum)) ?: return

        contactRepo.onGroupPeerLimit(groupUid, peerLimit)
        saveGroup(groupUid)
    }

    override fun onGroupPassword(groupNum: Int, password: ByteArray) {
        // The password is masked in the log but is still decoded and stored in full below.
        logger.debug("onGroupPassword($groupNum, *****)")
        val groupUid = toxRepo.getGroupUid(id(groupNum)) ?: return

        contactRepo.onGroupPassword(groupUid, password.decodeToString())
        saveGroup(groupUid)
    }

    /**
     * The blocked check runs before decoding and logging, so text from blocked peers never appears
     * in the log.
     */
    override fun onGroupMessage(groupNum: Int, peerId: Int, messageType: Int, message: ByteArray, messageId: Int) {
        val (groupUid, peerUid) = getGroupAndPeerUids(groupNum, peerId) ?: return

        if (contactRepo.isPeerBlocked(groupUid, peerUid)) return

        val messageString = message.decodeToString()
        logger.debug("onGroupMessage($groupNum, $peerId, $messageType, $messageString, $messageId)")

        messageRepo.onGroupMessage(groupUid, peerUid, convertToxMessageType(messageType), messageString)
    }

    /**
     * Private group messages go to onGroupPeerMessage, which keeps them apart from group-wide
     * messages.
     */
    override fun onGroupPrivateMessage(groupNum: Int, peerId: Int, messageType: Int, message: ByteArray, messageId: Int) {
        val (groupUid, peerUid) = getGroupAndPeerUids(groupNum, peerId) ?: return

        if (contactRepo.isPeerBlocked(groupUid, peerUid)) return

        val messageString = message.decodeToString()
        logger.debug("onGroupPrivateMessage($groupNum, $peerId, $messageType, $messageString, $messageId)")

        messageRepo.onGroupPeerMessage(groupUid, peerUid, convertToxMessageType(messageType), messageString)
    }


    /**
     * Group-wide custom packets are passed on with isBroadcast = true, while the private variant
     * below passes false.
     */
    override fun onGroupCustomPacket(groupNum: Int, peerId: Int, packet: ByteArray) {
        logger.debug("onGroupCustomPacket($groupNum, $peerId, B[${packet.size}])")
        onPacketReceived(groupNum, peerId, packet, isBroadcast = true)
    }

    override fun onGroupCustomPrivatePacket(groupNum: Int, peerId: Int, packet: ByteArray) {
        logger.debug("onGroupCustomPrivatePacket($groupNum, $peerId, B[${packet.size}])")
        onPacketReceived(groupNum, peerId, packet, isBroadcast = false)
    }


    /**
     * The invite is stored only when the sending friend number maps to a uid.
     */
    override fun onGroupInvite(friendNum: Int, inviteData: ByteArray, groupName: ByteArray) {
        val groupNameString = groupName.decodeToString()
        logger.debug("onGroupInvite($friendNum, B[${inviteData.size}], $groupNameString)")
        val friendUid = toxRepo.getFriendUid(friendNum) ?: return

        // The invite bytes are kept as uppercase hex, so bytes 0x0a and 0xff become "0AFF". Tox
        // invites are always typed ADVANCED here.
        val invite = ChatGroupInvite(friendUid, groupNameString, ChatGroupType.ADVANCED, inviteData.toHexString(HexFormat.UpperCase), null)

        // The same invite goes to both the contact list and the message history.
        contactRepo.onGroupInvite(invite)
        messageRepo.onGroupInvite(invite)
    }


    override fun onGroupPeerJoin(groupNum: Int, peerData: ToxUserData) {
        logger.debug("onGroupPeerJoin($groupNum, ${peerData.id})")
        val groupUid = toxRepo.getGroupUid(id(groupNum)) ?: return


        // The first peer join seen for a group that is not yet marked connected flips it to
        // connected and tells contactRepo. Later joins skip this step.
        if (!toxRepo.isGroupConnected(groupUid)) {
            toxRepo.setGroupConnected(groupUid, true)
            contactRepo.onGroupConnected(groupUid, fetchPeers = false)
        }

        addPeer(groupNum, peerData, self = false)
    }

    /**
     * An unknown group or peer drops the exit entirely, so the peer stays in contactRepo.
     */
    override fun onGroupPeerExit(groupNum: Int, peerId: Int, exitType: Int, name: ByteArray, partingMessage: ByteArray?) {
        val (groupUid, peerUid) = getGroupAndPeerUids(groupNum, peerId) ?: return

        val name = name.decodeToString()
        val partingMessage = partingMessage?.decodeToString()
        logger.debug("onGroupPeerExit($groupNum, $peerId, $exitType, $name, $partingMessage)")

        val toxExitType = convertToxExitType(exitType)

        // A parting message is posted as a normal group message only when all of these hold: it is
        // non-blank, the exit type is QUIT, and the peer is not blocked. A parting message with
        // any other exit type posts nothing.
        if (!partingMessage.isNullOrBlank()
            && toxExitType == ToxPeerExitType.QUIT
            && !contactRepo.isPeerBlocked(groupUid, peerUid)
        ) {
            messageRepo.onGroupMessage(groupUid, peerUid, ChatMessageType.NORMAL, partingMessage)
        }

        // The peer is removed and the group saved whether or not the peer is blocked.
        contactRepo.onGroupPeerExit(groupUid, peerUid)
        saveGroup(groupUid)
    }

    override fun onGroupPeerName(groupNum: Int, peerId: Int, name: ByteArray) {
        val (groupUid, peerUid) = getGroupAndPeerUids(groupNum, peerId) ?: return

        val nameString = name.decodeToString()
        logger.debug("onGroupPeerName($groupNum, $peerId, $nameString)")

        contactRepo.onGroupPeerName(groupUid, peerUid, nameString)

        saveGroup(groupUid)
    }

    /**
     * Status changes update contactRepo but, unlike name changes, queue no save.
     */
    override fun onGroupPeerStatus(groupNum: Int, peerId: Int, status: Int) {
        val (groupUid, peerUid) = getGroupAndPeerUids(groupNum, peerId) ?: return
        logger.debug("onGroupPeerStatus($groupNum, $peerId, $status)")

        contactRepo.onGroupPeerStatus(groupUid, peerUid, convertToxUserStatus(status))
    }


    /**
     * The group is marked connected from the converted data before addPeer runs. addPeer still
     * needs toxRepo to resolve the group number, or the self peer is not added.
     */
    override fun onGroupSelfJoin(groupData: ToxGroupData, peerData: ToxUserData) {
        val data = groupData.convert()
        logger.debug("onGroupSelfJoin(${groupData.id}, ${peerData.id})")

        toxRepo.setGroupConnected(data.uid, true)
        contactRepo.onGroupConnected(data.uid, data, fetchPeers = false)

        addPeer(groupData.id, peerData, self = true)
    }

    override fun onGroupJoinFail(groupNum: Int, failType: Int) {
        logger.debug("onGroupJoinFail($groupNum, $failType)")
        val groupUid = toxRepo.getGroupUid(id(groupNum)) ?: return

        contactRepo.onGroupErrorState(groupUid, convertToxGroupJoinError(failType))
        saveGroup(groupUid)
    }

    /**
     * Both peer ids must resolve to uids; otherwise the event is dropped without a save.
     */
    override fun onGroupModeration(groupNum: Int, sourcePeerId: Int, targetPeerId: Int, modType: Int) {
        logger.debug("onGroupModeration($groupNum, $sourcePeerId, $targetPeerId, $modType)")
        val groupUid = toxRepo.getGroupUid(id(groupNum)) ?: return

        val srcPeerUid = toxRepo.getPeerUid(id(groupNum), sourcePeerId) ?: return
        val targetPeerUid = toxRepo.getPeerUid(id(groupNum), targetPeerId) ?: return

        // modType 0 is handled as a kick. Any other type changes roles only when the converter
        // returns a role, and the group is saved either way.
        val role = convertToxGroupModerationEventRole(modType)

        when (modType) {
            0 -> {
                contactRepo.onGroupPeerKicked(groupUid, srcPeerUid, targetPeerUid)
                messageRepo.onGroupPeerKicked(groupUid, srcPeerUid, targetPeerUid)
            }

            else -> {
                if (role != null) {
                    contactRepo.onGroupPeerRoleChanged(groupUid, srcPeerUid, targetPeerUid, role)
                    messageRepo.onGroupPeerRoleChanged(groupUid, srcPeerUid, targetPeerUid, role)
                }
            }
        }

        saveGroup(groupUid)
    }

    private fun id(groupNum: Int) = ToxGroupId(groupNum, true)

    /**
     * Returns null when either lookup fails, which lets callers destructure the result with "?:
     * return".
     */
    private fun getGroupAndPeerUids(groupNum: Int, peerId: Int): Pair<GroupUid, UserUid>? {
        val groupUid = toxRepo.getGroupUid(id(groupNum)) ?: return null
        val peerUid = toxRepo.getPeerUid(id(groupNum), peerId) ?: return null

        return groupUid to peerUid
    }

    /**
     * An unknown group skips everything here, including the mapping and the save.
     */
    private fun addPeer(groupNum: Int, peerData: ToxUserData, self: Boolean) {
        val groupUid = toxRepo.getGroupUid(id(groupNum)) ?: return

        val data = peerData.convert()
        // The peer id is mapped in toxRepo before contactRepo learns of the join. Peer callbacks
        // resolve uids through toxRepo, so a peer without this mapping has its messages and
        // packets dropped.
        toxRepo.addPeer(id(groupNum), data.uid, peerData.id)

        contactRepo.onGroupPeerJoin(groupUid, data, self)

        // Only other peers are sent the client version and avatar packets; the self peer gets
        // none.
        if (!self) {
            packetRepo.sendPeerPacket(groupUid, data.uid, selfProfileRepo.clientVersion.toPacketData())

            // Only the file name of the self avatar is sent, so a path of "/x/avatars/a.png" is
            // sent as "a.png". Nothing is sent when no avatar path exists.
            avatarRepo.getAvatarPath(contactRepo.self.uid)?.let { path ->
                packetRepo.sendPeerPacket(groupUid, data.uid, GroupPeerAvatarPacketData(path.toPath().name))
            }
        }

        saveGroup(groupUid)
    }

    /**
     * Shared by both custom packet callbacks. Packets from unknown or blocked peers never reach
     * packetRepo.
     */
    private fun onPacketReceived(groupNum: Int, peerId: Int, packet: ByteArray, isBroadcast: Boolean) {
        val (groupUid, peerUid) = getGroupAndPeerUids(groupNum, peerId) ?: return

        if (contactRepo.isPeerBlocked(groupUid, peerUid)) return

        packetRepo.onGroupPacketReceived(groupUid, peerUid, packet, isBroadcast)
    }

    /**
     * Queues a profile save followed by a save of this group through the event handler's +=
     * operator.
     */
    private fun saveGroup(uid: GroupUid) {
        eventHandler += SaveProfileEvent
        eventHandler += SaveGroupEvent(uid)
    }
}
