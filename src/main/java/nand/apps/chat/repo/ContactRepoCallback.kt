/*
 * Declares the event side of the contact repository, which receives changes to friends, friend
 * requests, group invites, groups and group peers. Friend events are keyed by UserUid and group
 * events by GroupUid, the same key types used by ContactRepo's observer maps. Eighteen of the
 * methods return a Boolean, while request, invite, group-added, connection, error, avatar, kick
 * and role events return nothing.
 */
package nand.apps.chat.repo

import nand.apps.chat.engine.ChatEngineCallback
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.group.ChatGroupErrorType
import nand.apps.chat.model.group.ChatGroupInvite
import nand.apps.chat.model.group.ChatGroupRole
import nand.apps.chat.model.group.ChatGroupTalkState
import nand.apps.chat.model.group.ChatGroupVisibility
import nand.apps.chat.model.net.ConnectionProtocol
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.ChatClientVersion
import nand.apps.chat.model.user.FriendRequest
import nand.apps.chat.model.user.UserData
import nand.apps.chat.model.user.UserStatus

interface ContactRepoCallback : ChatEngineCallback {
    fun onFriendRequest(
        request: FriendRequest,
    )

    fun onFriendConnectionProtocol(
        friendUid: UserUid,
        protocol: ConnectionProtocol,
    )

    fun onFriendStatus(
        friendUid: UserUid,
        status: UserStatus
    ): Boolean

    fun onFriendClientVersion(friendUid: UserUid, version: ChatClientVersion): Boolean

    fun onFriendName(
        friendUid: UserUid,
        name: String,
    ): Boolean

    fun onFriendStatusMessage(
        friendUid: UserUid,
        message: String,
    ): Boolean

    fun onGroupInvite(
        invite: ChatGroupInvite
    )

    fun onGroupAdded(group: ChatGroupData)

    /**
     * The isSelf flag lets one callback report both the local user's own join and other peers'
     * joins.
     */
    fun onGroupPeerJoin(
        groupUid: GroupUid,
        peer: UserData,
        isSelf: Boolean,
    ): Boolean

    fun onGroupPeerExit(groupUid: GroupUid, peerUid: UserUid): Boolean

    /**
     * Both optional parameters have defaults, so a call with only the uid passes null group data
     * and fetchPeers false.
     */
    fun onGroupConnected(
        groupUid: GroupUid,
        groupData: ChatGroupData? = null,
        fetchPeers: Boolean = false,
    )

    fun onGroupPeerName(
        groupUid: GroupUid,
        peerUid: UserUid,
        name: String,
    ): Boolean

    fun onGroupPeerStatus(
        groupUid: GroupUid,
        peerUid: UserUid,
        status: UserStatus,
    ): Boolean

    fun onGroupPeerClientVersion(groupUid: GroupUid, peerUid: UserUid, version: ChatClientVersion): Boolean

    fun onGroupErrorState(groupUid: GroupUid, error: ChatGroupErrorType)

    fun onGroupTitle(groupUid: GroupUid, title: String): Boolean

    fun onGroupDescription(groupUid: GroupUid, description: String): Boolean

    fun onGroupVisibility(groupUid: GroupUid, visibility: ChatGroupVisibility): Boolean

    fun onGroupTalkState(groupUid: GroupUid, talkState: ChatGroupTalkState): Boolean

    fun onGroupPeerLimit(groupUid: GroupUid, peerLimit: Int): Boolean

    fun onGroupDescriptionLocked(groupUid: GroupUid, isLocked: Boolean): Boolean

    /**
     * Password and avatar arrive as nullable strings, so a null value is accepted here rather than
     * a non-null String.
     */
    fun onGroupPassword(groupUid: GroupUid, password: String?): Boolean

    fun onGroupAvatar(groupUid: GroupUid, avatarUri: String?): Boolean

    fun onGroupUsersChanged(groupUid: GroupUid): Boolean

    /**
     * groupUid is nullable, so this one callback takes avatar changes both with and without a
     * group; avatarPath may also be null.
     */
    fun onUserAvatarChanged(uid: UserUid, groupUid: GroupUid?, avatarPath: String?)

    /**
     * Two peer uids are passed, keeping the peer that acted apart from the peer acted upon.
     */
    fun onGroupPeerKicked(groupUid: GroupUid, sourceUid: UserUid, targetUid: UserUid)

    fun onGroupPeerRoleChanged(groupUid: GroupUid, sourceUid: UserUid, targetUid: UserUid, role: ChatGroupRole)
}
