/*
 * Declares what a chat backend offers the app: lifecycle and profile initialization, the local
 * user's identity and status, friends and friend requests, calls and audio, groups and their
 * settings, messages and raw packets, and file transfers. Contacts, users, groups, requests and
 * files are addressed through their typed uid classes. Only initialize, getFriendList,
 * getFriendRequestList and getGroupList suspend. Most mutating calls return a Boolean, and those
 * that create or accept something return a nullable result.
 */
package nand.apps.chat.engine

import kotlinx.coroutines.CoroutineScope
import nand.apps.audio.AudioFrame
import nand.apps.chat.dev.DevCommandHandler
import nand.apps.chat.io.ChatEngineEncryption
import nand.apps.chat.model.call.CallControl
import nand.apps.chat.model.engine.ChatEngineConstraints
import nand.apps.chat.model.engine.ChatEngineHostInfo
import nand.apps.chat.model.engine.ChatEngineInitResult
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

interface ChatEngine {

  /**
   * Takes the caller's CoroutineScope; ChatEngineCallback.onEngineStart receives the same type.
   */
  fun start(coroutineScope: CoroutineScope)

  fun stop()

  /**
   * Suspends, takes the ChatProfileData, and returns a ChatEngineInitResult rather than a Boolean.
   */
  suspend fun initialize(profile: ChatProfileData): ChatEngineInitResult

  val authenticator: ProfileAuthenticator

  /**
   * The return type is nullable, so callers must handle a missing hash.
   */
  fun generateHash(data: ByteArray): ByteArray?

  val version: String

  val constraints: ChatEngineConstraints

  /**
   * Nullable, unlike the other configuration properties.
   */
  val hostInfo: ChatEngineHostInfo?

  val encryption: ChatEngineEncryption

  /**
   * Typed as plain DevCommandHandler, not ChatEngineCommandHandler.
   */
  val commandHandler: DevCommandHandler

  // Self
  fun getSelfUserData(): UserData

  fun getSelfAddress(): String

  fun resetSelfAddress()

  fun setSelfStatus(status: UserStatus)

  /**
   * Name and status message are set together, with one Boolean result for both.
   */
  fun setSelfUserData(name: String, statusMessage: String): Boolean

  // Friends
  suspend fun getFriendList(): List<UserData>

  fun removeFriend(friendUid: UserUid): Boolean

  /**
   * alias is nullable, so null can be passed as well as a string.
   */
  fun setFriendAlias(friendUid: UserUid, alias: String?): Boolean

  /**
   * Takes a ContactUid, unlike the nearby friend calls, which take UserUid.
   */
  fun setContactMuted(uid: ContactUid, isMuted: Boolean): Boolean

  // Friend requests
  suspend fun getFriendRequestList(): List<FriendRequest>

  /**
   * Returns a nullable UserUid; sendFriendRequest has the same result type.
   */
  fun acceptFriendRequest(requestUid: FriendRequestUid): UserUid?

  fun declineFriendRequest(requestUid: FriendRequestUid)

  fun sendFriendRequest(address: String, message: String): UserUid?

  // AV
  fun setGroupAudioEnabled(groupUid: GroupUid, isEnabled: Boolean): Boolean

  fun sendAudioBitRate(uid: ContactUid, bitRate: Int): Boolean

  /**
   * Each AudioFrame goes out in its own call and gets its own Boolean result.
   */
  fun sendAudioFrame(uid: ContactUid, frame: AudioFrame): Boolean

  fun sendCallControl(uid: ContactUid, control: CallControl): Boolean

  /**
   * startCall and answerCall share a signature: a ContactUid plus separate audio and video flags.
   */
  fun startCall(uid: ContactUid, isAudioEnabled: Boolean, isVideoEnabled: Boolean): Boolean

  fun answerCall(uid: ContactUid, isAudioEnabled: Boolean, isVideoEnabled: Boolean): Boolean

  // Groups
  suspend fun getGroupList(): List<ChatGroupData>

  /**
   * Returns a Map keyed by UserUid, so each peer appears once. Unlike the list getters, it does
   * not suspend.
   */
  fun getGroupPeerList(groupUid: GroupUid): Map<UserUid, UserData>

  /**
   * Returns nullable ChatGroupData; acceptGroupInvite has the same result type.
   */
  fun createGroup(title: String, type: ChatGroupType, visibility: ChatGroupVisibility): ChatGroupData?

  fun removeGroup(groupUid: GroupUid, partingMessage: String?): Boolean

  /**
   * password is nullable, as in setGroupPassword.
   */
  fun joinGroup(groupUid: GroupUid, selfNickname: String, password: String?): Boolean

  fun acceptGroupInvite(invite: ChatGroupInvite): ChatGroupData?

  fun sendGroupInvite(friendUid: UserUid, groupUid: GroupUid): Boolean

  /**
   * Group peer calls take the GroupUid first and the peer's UserUid second.
   */
  fun kickGroupPeer(groupUid: GroupUid, peerUid: UserUid): Boolean

  fun setGroupNickname(groupUid: GroupUid, name: String): Boolean

  fun setGroupTitle(groupUid: GroupUid, title: String): Boolean

  fun setGroupVisibility(groupUid: GroupUid, visibility: ChatGroupVisibility): Boolean

  fun setGroupPassword(groupUid: GroupUid, password: String?): Boolean

  fun setGroupTalkState(groupUid: GroupUid, talkState: ChatGroupTalkState): Boolean

  fun setGroupRole(groupUid: GroupUid, peerUid: UserUid, role: ChatGroupRole): Boolean

  fun setGroupPeerLimit(groupUid: GroupUid, peerLimit: Int): Boolean

  fun setGroupDescription(groupUid: GroupUid, description: String): Boolean

  fun setGroupDescriptionLocked(groupUid: GroupUid, isLocked: Boolean): Boolean

  fun setGroupPeerBlocked(groupUid: GroupUid, peerUid: UserUid, block: Boolean): Boolean

  fun setGroupAvatar(groupUid: GroupUid, avatarHash: String): Boolean

  // Messaging
  fun sendMessage(message: ChatMessage): ChatMessage?

  fun editMessage(old: ChatMessage, updated: ChatMessage): Boolean

  /**
   * reactions is a Set, so each reaction string appears at most once.
   */
  fun setMessageReactions(message: ChatMessage, reactions: Set<String>): Boolean

  fun removeMessage(message: ChatMessage): Boolean

  fun sendPacket(uid: ContactUid, packet: ByteArray): Boolean

  /**
   * Like sendPacket, but addressed to one peer inside a group.
   */
  fun sendPeerPacket(groupUid: GroupUid, peerUid: UserUid, packet: ByteArray): Boolean

  // File transfers
  fun sendFile(friendUid: UserUid, kind: ChatFileType, fileSize: Long, fileName: String, fileUid: FileUid): Boolean

  /**
   * Returns a ChatFileControlResponse instead of the Boolean the other file calls return.
   */
  fun sendFileControl(friendUid: UserUid, fileUid: FileUid, control: ChatFileControl): ChatFileControlResponse

  /**
   * position is a Long, matching the Long fileSize given to sendFile.
   */
  fun sendFileChunk(friendUid: UserUid, fileUid: FileUid, position: Long, data: ByteArray): Boolean
}
