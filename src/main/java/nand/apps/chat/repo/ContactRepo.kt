/*
 * Declares the contact side of the chat repository, which covers friends, friend requests, groups
 * and group peers. Calls that act on these return their outcome as nullable data or Booleans, and
 * most group setters return nothing. State is exposed twice: as plain snapshot properties and
 * getters, and as Flows whose maps are keyed by the same uid types the getters take. Because it
 * extends ContactRepoCallback, one implementation both serves these calls and receives the change
 * events that feed that state.
 */
package nand.apps.chat.repo

import kotlinx.coroutines.flow.Flow
import nand.apps.chat.model.contact.ChatContact
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.group.ChatGroupInvite
import nand.apps.chat.model.group.ChatGroupRole
import nand.apps.chat.model.group.ChatGroupTalkState
import nand.apps.chat.model.group.ChatGroupType
import nand.apps.chat.model.group.ChatGroupVisibility
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.model.uid.FriendRequestUid
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.FriendRequest
import nand.apps.chat.model.user.UserData

interface ContactRepo : ContactRepoCallback {
    /**
     * The result is nullable, so callers must handle the case where no friend entry comes back.
     */
    fun sendFriendRequest(
        name: String,
        address: String,
        message: String,
    ): UserData?

    fun acceptFriendRequest(friendRequest: FriendRequest): UserData?

    fun declineFriendRequest(friendRequest: FriendRequest): Boolean

    fun removeFriend(friendUid: UserUid): Boolean

    /**
     * Emits single requests one at a time, unlike friendRequestObserver, which emits the whole
     * request map.
     */
    val onFriendRequest: Flow<FriendRequest>

    /**
     * These List properties are reads with no change notification; a screen that must stay current
     * should collect the observer Flows instead.
     */
    val self: UserData

    val onlineFriends: List<UserData>

    val friends: List<UserData>

    val onlineGroups: List<ChatGroupData>

    val offlineGroups: List<ChatGroupData>

    val groups: List<ChatGroupData>

    /**
     * Each emission is a complete map keyed by uid rather than a delta, so a collector can replace
     * its state wholesale.
     */
    val friendObserver: Flow<Map<UserUid, UserData>>

    val groupObserver: Flow<Map<GroupUid, ChatGroupData>>

    val friendRequestObserver: Flow<Map<FriendRequestUid, FriendRequest>>

    fun getGroup(uid: GroupUid): ChatGroupData?

    fun getFriend(uid: UserUid): UserData?

    fun getFriendRequest(uid: FriendRequestUid): FriendRequest?

    fun getContact(
        uid: ContactUid,
        userGroup: ChatGroupData? = null,
    ): ChatContact?

    fun getContact(
        uid: String,
        userGroup: ChatGroupData? = null,
    ): ChatContact?

    val randomStatusMessage: String

    fun setContactMuted(
        uid: ContactUid,
        isMuted: Boolean,
    )

    /**
     * The alias is nullable, so passing null is an accepted value here.
     */
    fun setFriendAlias(
        friendUid: UserUid,
        alias: String?,
    )

    /**
     * A nullable ChatGroupData result means callers must handle an accept that yields no group.
     */
    fun acceptGroupInvite(invite: ChatGroupInvite): ChatGroupData?

    fun removeGroupInvite(invite: ChatGroupInvite): Boolean

    fun sendGroupInvite(
        friendUid: UserUid,
        groupUid: GroupUid,
    ): Boolean

    val onGroupInvite: Flow<ChatGroupInvite>

    /**
     * The group name, nickname and password are all nullable; only the GroupUid is required.
     */
    fun joinGroup(
        groupName: String?,
        groupUid: GroupUid,
        selfNickname: String?,
        password: String?,
    ): ChatGroupData?

    fun createGroup(title: String, type: ChatGroupType, visibility: ChatGroupVisibility): ChatGroupData?

    fun removeGroup(groupUid: GroupUid, partingMessage: String?)

    fun setGroupTitle(groupUid: GroupUid, title: String)

    fun setGroupDescription(groupUid: GroupUid, description: String)

    fun setGroupTalkState(groupUid: GroupUid, talkState: ChatGroupTalkState)

    fun setGroupVisibility(groupUid: GroupUid, visibility: ChatGroupVisibility)

    fun setGroupPeerLimit(groupUid: GroupUid, peerLimit: Int)

    fun setGroupDescriptionLocked(groupUid: GroupUid, isLocked: Boolean)

    /**
     * The password is nullable, unlike the title and description setters, which take non-null
     * Strings.
     */
    fun setGroupPassword(groupUid: GroupUid, password: String?)

    fun setGroupNickname(groupUid: GroupUid, name: String)

    /**
     * One call covers both blocking and unblocking through the flag; isPeerBlocked reads the state
     * for the same group and peer pair.
     */
    fun setGroupPeerBlocked(groupUid: GroupUid, peerUid: UserUid, block: Boolean)

    fun isPeerBlocked(groupUid: GroupUid, peerUid: UserUid): Boolean

    fun kickGroupPeer(groupUid: GroupUid, peerUid: UserUid)

    fun setGroupRole(groupUid: GroupUid, peerUid: UserUid, role: ChatGroupRole)
}
