/*
 * Turns conference callbacks from the Tox layer into updates on the app's contact, message and
 * call repositories. Each callback first maps the raw group number, and the peer id where there is
 * one, to app uids through ToxChatEngineRepo. It returns silently when no mapping exists. Message
 * and audio callbacks also drop anything from a peer that the contact repo reports as blocked.
 * Callbacks that change group state (connect, title, users, peer name) end by queuing a profile
 * save and a group save on the event handler.
 */
package nand.apps.chat.engine.tox.callback

import nand.apps.audio.AudioFrame
import nand.apps.chat.engine.event.GroupUsersChangedEvent
import nand.apps.chat.engine.event.SaveGroupEvent
import nand.apps.chat.engine.event.SaveProfileEvent
import nand.apps.chat.engine.tox.ToxChatEngineRepo
import nand.apps.chat.engine.tox.ToxChatEventHandler
import nand.apps.chat.engine.tox.convertToxGroupType
import nand.apps.chat.engine.tox.convertToxMessageType
import nand.apps.chat.log.getLogger
import nand.apps.chat.model.group.ChatGroupInvite
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.repo.CallRepo
import nand.apps.chat.repo.ChatMessageRepo
import nand.apps.chat.repo.ContactRepo
import nand.apps.tox.ToxGroupId
import nand.apps.tox.callback.ToxConferenceCallback

import org.koin.core.Koin

class ToxConferenceCallbackImpl(koin: Koin) : ToxConferenceCallback {

    /**
     * Koin's inject is lazy, so these dependencies are resolved on first use rather than when the
     * callback object is constructed.
     */
    private val toxRepo by koin.inject<ToxChatEngineRepo>()
    private val eventHandler by koin.inject<ToxChatEventHandler>()
    private val contactRepo by koin.inject<ContactRepo>()
    private val messageRepo by koin.inject<ChatMessageRepo>()
    private val callRepo by koin.inject<CallRepo>()

    private val logger = getLogger("ToxChatEngine")

    override fun onConferenceInvite(
        friendNum: Int,
        groupType: Int,
        cookie: ByteArray,
    ) {
        logger.debug("onConferenceInvite($friendNum, $groupType)")

        // An invite from an unknown friend number is dropped. The cookie is stored as an uppercase
        // hex string, so bytes 0x0A 0xFF become "0AFF". The contact and message repos both receive
        // the same invite object.
        val userUid = toxRepo.getFriendUid(friendNum) ?: return
        val groupInvite = ChatGroupInvite(
            userUid,
            null,
            convertToxGroupType(groupType),
            cookie.toHexString(HexFormat.UpperCase),
            null,
        )

        contactRepo.onGroupInvite(groupInvite)
        messageRepo.onGroupInvite(groupInvite)
    }

    override fun onConferenceConnected(groupNum: Int) {
        logger.debug("onConferenceConnected($groupNum)")

        val groupUid = toxRepo.getGroupUid(id(groupNum)) ?: return
        // Passes fetchPeers = true here, while onConferenceUsersChanged reports a connection with
        // fetchPeers = false.
        contactRepo.onGroupConnected(groupUid, fetchPeers = true)
        saveGroup(groupUid)
    }

    override fun onConferenceTitle(
        groupNum: Int,
        peerId: Int,
        title: ByteArray,
    ) {
        // The title bytes are decoded as UTF-8 before logging, so the log shows readable text.
        val titleString = title.decodeToString()
        logger.debug("onConferenceTitle($groupNum, $peerId, $titleString)")

        val groupUid = toxRepo.getGroupUid(id(groupNum)) ?: return
        contactRepo.onGroupTitle(groupUid, titleString)
        saveGroup(groupUid)
    }

    override fun onConferenceMessage(
        groupNum: Int,
        peerId: Int,
        messageType: Int,
        message: ByteArray,
    ) {
        val (groupUid, peerUid) = getGroupAndPeerUids(groupNum, peerId) ?: return
        // The block check runs after the uid lookup, so an unknown group or peer ends the call
        // first. The message is decoded and logged only once both checks pass.
        if (contactRepo.isPeerBlocked(groupUid, peerUid)) {
            return
        }

        val messageString = message.decodeToString()
        logger.debug("onConferenceMessage($groupNum, $peerId, $messageType, $messageString)")
        messageRepo.onGroupMessage(
            groupUid = groupUid,
            peerUid = peerUid,
            messageType = convertToxMessageType(messageType),
            message = messageString,
        )
    }

    override fun onConferenceAudioFrame(
        groupNum: Int,
        peerId: Int,
        samples: ShortArray,
        channels: Int,
        sampleRate: Int,
    ) {
        val (groupUid, peerUid) = getGroupAndPeerUids(groupNum, peerId) ?: return
        if (contactRepo.isPeerBlocked(groupUid, peerUid)) {
            return
        }

        // Logged at verbose level because frames arrive often, and only the sample count is
        // written, not the samples.
        logger.verbose("onConferenceAudioFrame($groupNum, $peerId, S[${samples.size}], $channels, $sampleRate)")
        callRepo.onGroupAudioFrame(
            groupUid = groupUid,
            peerUid = peerUid,
            frame = AudioFrame(
                samples = samples,
                channels = channels,
                sampleRate = sampleRate,
            ),
        )
    }

    override fun onConferenceUsersChanged(groupNum: Int) {
        logger.debug("onConferenceUsersChanged($groupNum)")

        val groupUid = toxRepo.getGroupUid(id(groupNum)) ?: return
        // A users-changed callback shows that the group is live. If the repo still has it marked
        // disconnected, it is marked connected here and the contact repo is told without a peer
        // fetch, before the users-changed event is queued.
        if (!toxRepo.isGroupConnected(groupUid)) {
            toxRepo.setGroupConnected(groupUid, isConnected = true)
            contactRepo.onGroupConnected(groupUid, fetchPeers = false)
        }

        eventHandler += GroupUsersChangedEvent(groupUid)
        saveGroup(groupUid)
    }

    override fun onConferenceUserName(
        groupNum: Int,
        peerId: Int,
        name: ByteArray,
    ) {
        val (groupUid, peerUid) = getGroupAndPeerUids(groupNum, peerId) ?: return
        val nickname = name.decodeToString()
        logger.debug("onConferenceUserName($groupNum, $peerId, $nickname)")

        contactRepo.onGroupPeerName(groupUid, peerUid, nickname)
        saveGroup(groupUid)
    }

    /**
     * Every group number from these callbacks is wrapped with the second argument false, so all
     * lookups in this class use the same kind of id.
     */
    private fun id(groupNum: Int) = ToxGroupId(groupNum, false)

    private fun getGroupAndPeerUids(
        groupNum: Int,
        peerId: Int,
    ): Pair<GroupUid, UserUid>? {
        val groupId = id(groupNum)
        // Returns null when either the group or the peer within it is unknown, which lets callers
        // exit with ?: return.
        val groupUid = toxRepo.getGroupUid(groupId) ?: return null
        val peerUid = toxRepo.getPeerUid(groupId, peerId) ?: return null
        return groupUid to peerUid
    }

    private fun saveGroup(uid: GroupUid) {
        // The profile save is queued before the group save, in that order, for every
        // state-changing callback.
        eventHandler += SaveProfileEvent
        eventHandler += SaveGroupEvent(uid)
    }
}
