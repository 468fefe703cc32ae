/*
 * Routes each chat operation to one of three engine implementations, choosing afresh from settings
 * on every call instead of fixing the choice at construction. The settings repository and the
 * three engines are injected lazily through Koin, so an engine instance is only resolved the first
 * time a call is routed to it. Every member goes through the single getEngine lookup, so the mux
 * holds no chat state of its own. Every list, uid and result comes from whichever engine was
 * selected at the moment of that call. Because the selection is not cached, the setting must stay
 * unchanged across initialize, start and stop for these calls to reach the same engine.
 */
package nand.apps.chat.engine.mux

import kotlinx.coroutines.CoroutineScope
import nand.apps.audio.AudioFrame
import nand.apps.chat.dev.DevCommandHandler
import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.engine.matrix.MatrixChatEngine
import nand.apps.chat.engine.mock.MockChatEngine
import nand.apps.chat.engine.tox.ToxChatEngine
import nand.apps.chat.io.ChatEngineEncryption
import nand.apps.chat.model.call.CallControl
import nand.apps.chat.model.engine.ChatEngineConstraints
import nand.apps.chat.model.engine.ChatEngineHostInfo
import nand.apps.chat.model.engine.ChatEngineInitResult
import nand.apps.chat.model.engine.ChatEngineType
import nand.apps.chat.model.file.ChatFileControl
import nand.apps.chat.model.file.ChatFileControlResponse
import nand.apps.chat.model.file.ChatFileType
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.group.ChatGroupInvite
import nand.apps.chat.model.group.ChatGroupRole
import nand.apps.chat.model.group.ChatGroupTalkState
import nand.apps.chat.model.group.ChatGroupType
import nand.apps.chat.model.group.ChatGroupVisibility
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.model.uid.FileUid
import nand.apps.chat.model.uid.FriendRequestUid
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.ChatProfileData
import nand.apps.chat.model.user.FriendRequest
import nand.apps.chat.model.user.UserData
import nand.apps.chat.model.user.UserStatus
import nand.apps.chat.profile.ProfileAuthenticator
import nand.apps.chat.repo.SettingsRepo
import org.koin.core.Koin

/**
 * Forwards every call to the chat engine currently selected in settings.
 **/

class ChatEngineMux(koin: Koin) : ChatEngine {
    /**
     * Read on every forwarded call; its chatEngine value is the only input to engine selection.
     */
    private val settingsRepo: SettingsRepo by koin.inject()

    /**
     * Lazy Koin delegate, resolved only on first access, which happens only once settings select
     * TOX; later accesses reuse the same resolved instance.
     */
    private val toxChatEngine: ToxChatEngine by koin.inject()

    private val matrixChatEngine: MatrixChatEngine by koin.inject()

    /**
     * Fallback engine, also resolved lazily, so it is not created while settings name TOX or
     * MATRIX.
     */
    private val mockChatEngine: MockChatEngine by koin.inject()

    /**
     * Being public, it also lets callers reach the selected engine directly; it returns the same
     * instances the forwarding members use, with no wrapping around them.
     */
    fun getEngine(): ChatEngine {
        // Evaluated on each call with no caching. If the setting changes from TOX to MATRIX
        // between two calls to getFriendList, the Tox engine answers the first call and the Matrix
        // engine answers the second.
        return when (settingsRepo.chatEngine) {
            ChatEngineType.TOX -> toxChatEngine
            // Any value other than TOX and MATRIX falls through to the mock engine, so the when
            // needs no branch for the remaining types.
            ChatEngineType.MATRIX -> matrixChatEngine
            else -> mockChatEngine
        }
    }

    /**
     * These are getter-backed properties, not stored values, so each read re-runs the selection.
     * Reading version before and after a settings change can therefore return the versions of two
     * different engines.
     */
    override val version: String
        get() = getEngine().version

    /**
     * A null from the selected engine passes straight through, and the mux adds no default.
     */
    override val hostInfo: ChatEngineHostInfo?
        get() = getEngine().hostInfo

    override val constraints: ChatEngineConstraints
        get() = getEngine().constraints

    override val encryption: ChatEngineEncryption
        get() = getEngine().encryption

    override val authenticator: ProfileAuthenticator
        get() = getEngine().authenticator

    override val commandHandler: DevCommandHandler
        get() = getEngine().commandHandler

    /**
     * The engine is chosen before the suspending call begins. The whole initialization then runs
     * on that engine, even if the setting changes while it is suspended.
     */
    override suspend fun initialize(profile: ChatProfileData): ChatEngineInitResult {
        return getEngine().initialize(profile)
    }

    /**
     * The given scope is handed only to the engine selected now, and the other two engines are not
     * started.
     */
    override fun start(coroutineScope: CoroutineScope) {
        getEngine().start(coroutineScope)
    }

    /**
     * Stops whichever engine is selected at this moment. That is the engine started earlier only
     * if the setting has not changed in between.
     */
    override fun stop() {
        getEngine().stop()
    }

    override fun getSelfUserData(): UserData {
        return getEngine().getSelfUserData()
    }

    override fun setSelfUserData(name: String, statusMessage: String): Boolean {
        return getEngine().setSelfUserData(name, statusMessage)
    }

    override fun setSelfStatus(status: UserStatus) {
        getEngine().setSelfStatus(status)
    }

    override fun getSelfAddress(): String {
        return getEngine().getSelfAddress()
    }

    override fun resetSelfAddress() {
        getEngine().resetSelfAddress()
    }

    /**
     * As with initialize, the engine is fixed before suspension, and its list is returned
     * unchanged, empty lists included.
     */
    override suspend fun getFriendList(): List<UserData> {
        return getEngine().getFriendList()
    }

    override suspend fun getFriendRequestList(): List<FriendRequest> {
        return getEngine().getFriendRequestList()
    }

    /**
     * A null uid from the engine is returned as is, and the mux does not retry the request on
     * another engine.
     */
    override fun sendFriendRequest(address: String, message: String): UserUid? {
        return getEngine().sendFriendRequest(address, message)
    }

    override fun acceptFriendRequest(requestUid: FriendRequestUid): UserUid? {
        return getEngine().acceptFriendRequest(requestUid)
    }

    override fun declineFriendRequest(requestUid: FriendRequestUid) {
        return getEngine().declineFriendRequest(requestUid)
    }

    override fun removeFriend(friendUid: UserUid): Boolean {
        return getEngine().removeFriend(friendUid)
    }

    override fun setFriendAlias(friendUid: UserUid, alias: String?): Boolean {
        return getEngine().setFriendAlias(friendUid, alias)
    }

    /**
     * The selected engine's returned message, or null, reaches the caller unchanged.
     */
    override fun sendMessage(message: ChatMessage): ChatMessage? {
        return getEngine().sendMessage(message)
    }

    override fun editMessage(old: ChatMessage, new: ChatMessage): Boolean {
        return getEngine().editMessage(old, new)
    }

    override fun setMessageReactions(message: ChatMessage, reactions: Set<String>): Boolean {
        return getEngine().setMessageReactions(message, reactions)
    }

    override fun removeMessage(message: ChatMessage): Boolean {
        return getEngine().removeMessage(message)
    }

    override fun sendPacket(uid: ContactUid, packet: ByteArray): Boolean {
        return getEngine().sendPacket(uid, packet)
    }

    override fun sendPeerPacket(groupUid: GroupUid, peerUid: UserUid, packet: ByteArray): Boolean {
        return getEngine().sendPeerPacket(groupUid, peerUid, packet)
    }

    /**
     * Group lists come from one engine per call and are not merged across engines, so switching
     * the setting yields a different engine's groups.
     */
    override suspend fun getGroupList(): List<ChatGroupData> {
        return getEngine().getGroupList()
    }

    override fun getGroupPeerList(groupUid: GroupUid): Map<UserUid, UserData> {
        return getEngine().getGroupPeerList(groupUid)
    }

    override fun createGroup(
        title: String,
        type: ChatGroupType,
        visibility: ChatGroupVisibility
    ): ChatGroupData? {
        return getEngine().createGroup(title, type, visibility)
    }

    override fun setGroupTitle(groupUid: GroupUid, title: String): Boolean {
        return getEngine().setGroupTitle(groupUid, title)
    }

    override fun setGroupDescription(groupUid: GroupUid, description: String): Boolean {
        return getEngine().setGroupDescription(groupUid, description)
    }

    override fun setGroupDescriptionLocked(groupUid: GroupUid, isLocked: Boolean): Boolean {
        return getEngine().setGroupDescriptionLocked(groupUid, isLocked)
    }

    override fun setGroupPassword(groupUid: GroupUid, password: String?): Boolean {
        return getEngine().setGroupPassword(groupUid, password)
    }

    override fun setGroupNickname(groupUid: GroupUid, name: String): Boolean {
        return getEngine().setGroupNickname(groupUid, name)
    }

    override fun setGroupAvatar(groupUid: GroupUid, avatarHash: String): Boolean {
        return getEngine().setGroupAvatar(groupUid, avatarHash)
    }

    override fun setGroupAudioEnabled(groupUid: GroupUid, isEnabled: Boolean): Boolean {
        return getEngine().setGroupAudioEnabled(groupUid, isEnabled)
    }

    override fun setGroupPeerLimit(groupUid: GroupUid, peerLimit: Int): Boolean {
        return getEngine().setGroupPeerLimit(groupUid, peerLimit)
    }

    override fun setGroupTalkState(groupUid: GroupUid, talkState: ChatGroupTalkState): Boolean {
        return getEngine().setGroupTalkState(groupUid, talkState)
    }

    override fun setGroupVisibility(groupUid: GroupUid, visibility: ChatGroupVisibility): Boolean {
        return getEngine().setGroupVisibility(groupUid, visibility)
    }

    override fun sendGroupInvite(friendUid: UserUid, groupUid: GroupUid): Boolean {
        return getEngine().sendGroupInvite(friendUid, groupUid)
    }

    override fun acceptGroupInvite(invite: ChatGroupInvite): ChatGroupData? {
        return getEngine().acceptGroupInvite(invite)
    }

    override fun setGroupRole(groupUid: GroupUid, peerUid: UserUid, role: ChatGroupRole): Boolean {
        return getEngine().setGroupRole(groupUid, peerUid, role)
    }

    override fun kickGroupPeer(groupUid: GroupUid, peerUid: UserUid): Boolean {
        return getEngine().kickGroupPeer(groupUid, peerUid)
    }

    override fun setGroupPeerBlocked(groupUid: GroupUid, peerUid: UserUid, block: Boolean): Boolean {
        return getEngine().setGroupPeerBlocked(groupUid, peerUid, block)
    }

    override fun joinGroup(groupUid: GroupUid, selfNickname: String, password: String?): Boolean {
        return getEngine().joinGroup(groupUid, selfNickname, password)
    }

    override fun removeGroup(groupUid: GroupUid, partingMessage: String?): Boolean {
        return getEngine().removeGroup(groupUid, partingMessage)
    }

    override fun setContactMuted(uid: ContactUid, isMuted: Boolean): Boolean {
        return getEngine().setContactMuted(uid, isMuted)
    }

    /**
     * A file transfer spans several calls: sendFile, then sendFileChunk and sendFileControl. Each
     * call is routed separately, so all of them reach the same engine only while the setting stays
     * unchanged.
     */
    override fun sendFile(
        friendUid: UserUid,
        kind: ChatFileType,
        fileSize: Long,
        fileName: String,
        fileUid: FileUid
    ): Boolean {
        return getEngine().sendFile(friendUid, kind, fileSize, fileName, fileUid)
    }

    override fun sendFileChunk(
        friendUid: UserUid,
        fileUid: FileUid,
        position: Long,
        data: ByteArray
    ): Boolean {
        return getEngine().sendFileChunk(friendUid, fileUid, position, data)
    }

    /**
     * The control response comes from the selected engine unchanged, and the mux adds no response
     * of its own.
     */
    override fun sendFileControl(
        friendUid: UserUid,
        fileUid: FileUid,
        control: ChatFileControl
    ): ChatFileControlResponse {
        return getEngine().sendFileControl(friendUid, fileUid, control)
    }

    /**
     * startCall, answerCall, sendCallControl, sendAudioFrame and sendAudioBitRate are each routed
     * on their own. An ongoing call therefore continues on one engine only while the selection is
     * unchanged.
     */
    override fun startCall(
        uid: ContactUid,
        isAudioEnabled: Boolean,
        isVideoEnabled: Boolean
    ): Boolean {
        return getEngine().startCall(uid, isAudioEnabled, isVideoEnabled)
    }

    override fun answerCall(
        uid: ContactUid,
        isAudioEnabled: Boolean,
        isVideoEnabled: Boolean
    ): Boolean {
        return getEngine().answerCall(uid, isAudioEnabled, isVideoEnabled)
    }

    override fun sendCallControl(uid: ContactUid, control: CallControl): Boolean {
        return getEngine().sendCallControl(uid, control)
    }

    override fun sendAudioFrame(uid: ContactUid, frame: AudioFrame): Boolean {
        return getEngine().sendAudioFrame(uid, frame)
    }

    override fun sendAudioBitRate(uid: ContactUid, bitRate: Int): Boolean {
        return getEngine().sendAudioBitRate(uid, bitRate)
    }

    /**
     * The result comes from the selected engine's own generateHash, including a null return, so
     * the hash of given data is tied to whichever engine is selected when this is called.
     */
    override fun generateHash(data: ByteArray): ByteArray? {
        return getEngine().generateHash(data)
    }
}
