/*
 * Declares the JNI entry points into a native Tox library, covering core messaging and friends,
 * file transfer, groups, conferences, audio/video calls, save encryption and hashing. Native state
 * sits behind Long handles that callers pass back on every call: initTox returns a ToxInitResult,
 * initAv turns a core handle into a call handle, and createPassKey returns a key handle, with
 * destroyTox, destroyAv and freePassKey as the matching release calls. registerCallbacks binds one
 * ToxCallback to a core and call handle pair, and that interface groups events the same way these
 * calls are grouped. Text crosses the boundary as raw byte arrays rather than Strings.
 */
package nand.apps.tox

import nand.apps.tox.callback.ToxCallback

/** Provides access to the native tox implementation.*/
object ToxNative {

    external fun getConstants(): ToxConstants
    /**
     * ToxCallback extends the friend, conference, group, file and audio/video callback interfaces,
     * so one object receives every event family for both handles passed here.
     */
    external fun registerCallbacks(toxPtr: Long, avPtr: Long, cb: ToxCallback)

    /* TOX */
    external fun initTox(
            saveData: ByteArray?, options: ToxInitOptions, logger: ToxLogger): ToxInitResult

    /**
     * Releases only the core handle; call handles made from it by initAv are released separately
     * through destroyAv.
     */
    external fun destroyTox(toxPtr: Long)
    external fun iterate(toxPtr: Long): Int
    /**
     * The host is the only text argument passed as a String; the node's public key is raw bytes,
     * and the UDP and TCP ports are given separately.
     */
    external fun bootstrap(
            toxPtr: Long, host: String, udpPort: Int, tcpPort: Int, publicKey: ByteArray): Boolean
    external fun setSelfStatus(toxPtr: Long, status: Int)
    external fun setSelfNoSpam(toxPtr: Long, noSpam: Int)
    external fun getSelfAddress(toxPtr: Long): ByteArray
    external fun getSelfUserData(toxPtr: Long): ToxUserData
    /**
     * The name is required but the status message may be null.
     */
    external fun setSelfUserData(toxPtr: Long, name: ByteArray, statusMessage: ByteArray?): Boolean
    external fun sendFriendRequest(
            toxPtr: Long, address: ByteArray, message: ByteArray): Int
    external fun sendFriendMessage(
            toxPtr: Long, friendNum: Int, message: ByteArray, messageType: Int): Int
    external fun sendFriendPacket(toxPtr: Long, friendNum: Int, packet: ByteArray): Boolean
    /**
     * isEncrypted and the pass-key calls take no core handle, so they can work on these bytes
     * without a live instance.
     */
    external fun getSaveData(toxPtr: Long): ByteArray
    external fun isEncrypted(data: ByteArray): Boolean
    external fun acceptFriendRequest(toxPtr: Long, publicKey: ByteArray): Int
    external fun removeFriend(toxPtr: Long, friendNum: Int): Boolean
    external fun getFriendList(toxPtr: Long): Array<ToxUserData>

    /**
     * A transfer is addressed by friendNum plus fileNum in sendFileChunk, sendFileControl and
     * every ToxFileCallback method, and onFileChunkRequest gives the position that sendFileChunk
     * takes.
     */
    external fun sendFile(
            toxPtr: Long, friendNum: Int, kind: Int, fileSize: Long, fileName: ByteArray,
            fileId: ByteArray): Int
    external fun sendFileChunk(
            toxPtr: Long, friendNum: Int, fileNum: Int, position: Long, data: ByteArray?): Boolean
    external fun sendFileControl(
            toxPtr: Long, friendNum: Int, fileNum: Int, control: Int): Int

    external fun sendAudioFrame(
        avPtr: Long,
        friendNum: Int,
        samples: ShortArray,
        channels: Int,
        sampleRate: Int
    ): Boolean

    /**
     * Unlike sendAudioFrame, which uses the call handle, conference audio is sent through the core
     * handle.
     */
    external fun sendConferenceAudioFrame(
        toxPtr: Long,
        groupNum: Int,
        samples: ShortArray,
        channels: Int,
        sampleRate: Int
    ): Boolean

    /* GROUPCHAT */
    external fun createGroup(
            toxPtr: Long, privacyState: Int, title: ByteArray?, selfNickname: ByteArray?): ToxGroupData
    /**
     * Returns an Int, whereas createGroup and acceptGroupInvite return a ToxGroupData for the
     * group.
     */
    external fun joinGroup(
            toxPtr: Long, uid: ByteArray, selfNickname: ByteArray?, password: ByteArray?): Int
    external fun disconnectGroup(toxPtr: Long, groupNum: Int): Boolean
    external fun reconnectGroup(toxPtr: Long, groupNum: Int): Boolean
    /**
     * Looks up several peers at once by the ids in peerIds; the array result may be null, unlike
     * getFriendList and getConferencePeerList.
     */
    external fun getGroupPeerData(
            toxPtr: Long, groupNum: Int, peerIds: IntArray): Array<ToxUserData>?
    external fun getGroupSelfPeerData(toxPtr: Long, groupNum: Int): ToxUserData?
    external fun getGroupList(toxPtr: Long): Array<ToxGroupData>
    external fun setGroupTopic(toxPtr: Long, groupNum: Int, topic: ByteArray): Boolean
    external fun setGroupTopicLock(toxPtr: Long, groupNum: Int, isLocked: Boolean): Boolean
    external fun setGroupVoiceState(toxPtr: Long, groupNum: Int, voiceState: Int): Boolean
    external fun setGroupPrivacyState(toxPtr: Long, groupNum: Int, privacyState: Int): Boolean
    /**
     * Takes the friendNum and inviteData that ToxGroupCallback.onGroupInvite reports.
     */
    external fun acceptGroupInvite(
            toxPtr: Long, friendNum: Int, inviteData: ByteArray, peerName: ByteArray?,
            password: ByteArray?): ToxGroupData
    external fun sendGroupPacket(toxPtr: Long, groupNum: Int, packet: ByteArray?): Boolean
    /**
     * Returns nothing, as do sendPeerMessage and sendConferenceMessage, so the caller gets no
     * status back from these sends.
     */
    external fun sendGroupMessage(toxPtr: Long, groupNum: Int, message: ByteArray?,
                                  messageType: Int)
    external fun sendPeerMessage(toxPtr: Long, groupNum: Int, peerId: Int, message: ByteArray,
                                 messageType: Int)
    external fun sendPeerPacket(
            toxPtr: Long, groupNum: Int, peerId: Int, packet: ByteArray): Boolean
    external fun setGroupNickname(toxPtr: Long, groupNum: Int, name: ByteArray): Boolean
    external fun setGroupPeerLimit(toxPtr: Long, groupNum: Int, peerLimit: Int): Boolean
    external fun setGroupPeerIgnore(
            toxPtr: Long, groupNum: Int, peerId: Int, ignore: Boolean): Boolean
    external fun isGroupConnected(toxPtr: Long, groupNum: Int): Boolean
    /**
     * The parting message may be null, matching the nullable partingMessage in onGroupPeerExit.
     */
    external fun removeGroup(toxPtr: Long, groupNum: Int, partingMessage: ByteArray?): Boolean
    external fun setGroupRole(toxPtr: Long, groupNum: Int, peerId: Int, role: Int): Boolean
    external fun kickGroupPeer(toxPtr: Long, groupNum: Int, peerId: Int): Boolean
    external fun setGroupPassword(toxPtr: Long, groupNum: Int, password: ByteArray?): Boolean

    /* CONFERENCE */
    external fun createConference(toxPtr: Long, title: ByteArray?, type: Int): ToxGroupData
    external fun getConferencePeerList(toxPtr: Long, groupNum: Int): Array<ToxUserData>
    external fun removeConference(toxPtr: Long, groupNum: Int): Boolean
    external fun getConferenceList(toxPtr: Long): Array<ToxGroupData>
    external fun sendConferenceMessage(
        toxPtr: Long,
        groupNum: Int,
        message: ByteArray?,
        messageType: Int
    )
    external fun sendGroupInvite(toxPtr: Long, friendNum: Int, groupNum: Int): Boolean
    external fun sendConferenceInvite(toxPtr: Long, friendNum: Int, groupNum: Int): Boolean
    /**
     * Takes the friendNum, groupType and cookie reported by
     * ToxConferenceCallback.onConferenceInvite.
     */
    external fun acceptConferenceInvite(
            toxPtr: Long, friendNum: Int, groupType: Int, cookie: ByteArray): ToxGroupData
    external fun setConferenceTitle(
            toxPtr: Long, groupNum: Int, title: ByteArray): Boolean

    /**
     * Pairs with isConferenceAudioEnabled for the same groupNum.
     */
    external fun setConferenceAudioEnabled(
        toxPtr: Long,
        groupNum: Int,
        isEnabled: Boolean
    ): Boolean
    external fun isConferenceAudioEnabled(toxPtr: Long, groupNum: Int): Boolean
    /* AUDIO/VIDEO EXCLUSIVE */

    external fun initAv(toxPtr: Long): Long
    external fun destroyAv(avPtr: Long)
    external fun iterateAudio(avPtr: Long): Int
    /**
     * answerCall takes the same audio and video bit-rate pair; onCallStarted reports the friendNum
     * of an incoming call and which media the caller enabled.
     */
    external fun startCall(
            avPtr: Long, friendNum: Int, audioBitRate: Int, videoBitRate: Int): Boolean
    external fun answerCall(
            avPtr: Long, friendNum: Int, audioBitRate: Int, videoBitRate: Int): Boolean
    external fun sendCallControl(avPtr: Long, friendNum: Int, control: Int): Boolean
    external fun sendAudioBitRate(avPtr: Long, friendNum: Int, bitRate: Int): Boolean

    /* TOXENCRYPTSAVE */
    external fun createPassKey(passPhrase: ByteArray?, cipher: ByteArray?): Long
    /**
     * keyPtr comes from createPassKey; one key handle serves both encrypt and decrypt and is
     * released by freePassKey.
     */
    external fun encryptWithPassKey(keyPtr: Long, data: ByteArray): ByteArray
    external fun decryptWithPassKey(keyPtr: Long, cipher: ByteArray?): ByteArray
    external fun freePassKey(keyPtr: Long)

    /* TOXUTIL */
    external fun hash(data: ByteArray): ByteArray
}
