/*
 * Keeps two-way lookup tables between the native Tox numbers or group ids and the app's uid types
 * for friends, groups, group peers, file transfers and messages, plus sets recording which friends
 * and groups are connected. Every add method writes both directions of a pair, so either side can
 * be resolved from the other. The friend and group remove methods drop both directions along with
 * the connected flag, and removing a group also drops its per-group peer tables. clear() empties
 * every table at once.
 */
package nand.apps.chat.engine.tox

import nand.apps.chat.model.uid.FileUid
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.MessageUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.util.toMutableMap
import nand.apps.tox.ToxGroupId

class ToxChatEngineRepo {

    /**
     * friendUids and friendIds mirror each other, and the add and remove methods always update
     * them as a pair.
     */
    private val friendUids = mutableMapOf<Int, UserUid>()
    private val friendIds = mutableMapOf<UserUid, Int>()
    private val connectedFriends = mutableSetOf<UserUid>()
    private val groupUids = mutableMapOf<ToxGroupId, GroupUid>()
    private val groupIds = mutableMapOf<GroupUid, ToxGroupId>()
    private val connectedGroups = mutableSetOf<GroupUid>()
    /**
     * Peer tables are nested per group, because a peer number only identifies a peer within one
     * group.
     */
    private val peerUids = mutableMapOf<ToxGroupId, MutableMap<Int, UserUid>>()
    private val peerIds = mutableMapOf<ToxGroupId, MutableMap<UserUid, Int>>()
    private val fileUids = mutableMapOf<Int, FileUid>()
    private val fileIds = mutableMapOf<FileUid, Int>()
    private val messageUids = mutableMapOf<Int, MessageUid>()
    private val messageIds = mutableMapOf<MessageUid, Int>()

    fun clear() {
        friendUids.clear()
        friendIds.clear()
        connectedFriends.clear()
        groupUids.clear()
        groupIds.clear()
        connectedGroups.clear()
        peerUids.clear()
        peerIds.clear()
        fileUids.clear()
        fileIds.clear()
        messageUids.clear()
        messageIds.clear()
    }

    fun getFriendUid(id: Int): UserUid? {
        return friendUids[id]
    }

    fun getFriendId(uid: UserUid): Int? {
        return friendIds[uid]
    }

    fun isFriendConnected(uid: UserUid): Boolean {
        return connectedFriends.contains(uid)
    }

    fun getGroupUid(id: ToxGroupId): GroupUid? {
        return groupUids[id]
    }

    fun getGroupId(uid: GroupUid): ToxGroupId? {
        return groupIds[uid]
    }

    /**
     * Yields null both for an unknown uid and for a known group whose id is not advanced.
     */
    fun getAdvancedGroupId(uid: GroupUid): ToxGroupId? {
        val groupId = groupIds[uid]
        return if (groupId?.isAdvanced == true) groupId else null
    }

    fun isGroupConnected(uid: GroupUid): Boolean {
        return connectedGroups.contains(uid)
    }

    fun getPeerUid(groupId: ToxGroupId, peerId: Int): UserUid? {
        // Yields null if the group has no peer table or the peer number is missing from it.
        return peerUids[groupId]?.let { peers -> peers[peerId] }
    }

    fun getPeerId(groupId: ToxGroupId, peerUid: UserUid): Int? {
        return peerIds[groupId]?.let { peers -> peers[peerUid] }
    }

    /**
     * Returns the stored inner map itself, typed read-only, so later addPeer calls for this group
     * show through it; an unknown group gives a fresh empty map.
     */
    fun getPeerIds(groupId: ToxGroupId): Map<UserUid, Int> {
        return peerIds[groupId] ?: emptyMap()
    }

    fun getFileUid(id: Int): FileUid? {
        return fileUids[id]
    }

    fun getFileId(uid: FileUid): Int? {
        return fileIds[uid]
    }

    fun getMessageUid(id: Int): MessageUid? {
        return messageUids[id]
    }

    fun addFriend(friendId: Int, key: String): UserUid? {
        // A friend number of -1 is rejected: nothing is recorded and no uid is created.
        if (friendId == -1) {
            return null
        } else {
            val friendUid = UserUid(key)
            addFriend(friendId, friendUid)
            return friendUid
        }
    }

    /**
     * Re-adding a known number with a different uid replaces the forward entry, but the old uid's
     * reverse entry stays in friendIds.
     */
    fun addFriend(friendId: Int, friendUid: UserUid) {
        friendUids[friendId] = friendUid
        friendIds[friendUid] = friendId
    }

    fun setFriendConnected(friendUid: UserUid, isConnected: Boolean) {
        if (isConnected) {
            connectedFriends += friendUid
        } else {
            connectedFriends -= friendUid
        }
    }

    fun addGroup(groupId: ToxGroupId, groupUid: GroupUid) {
        groupUids[groupId] = groupUid
        groupIds[groupUid] = groupId
    }

    fun setGroupConnected(groupUid: GroupUid, isConnected: Boolean) {
        if (isConnected) {
            connectedGroups += groupUid
        } else {
            connectedGroups -= groupUid
        }
    }

    /**
     * The caller's map becomes the forward table as is, and the reverse table is built by swapping
     * each pair; if two numbers share a uid, the one iterated last wins in peerIds.
     */
    fun setPeerUids(groupId: ToxGroupId, peers: MutableMap<Int, UserUid>) {
        peerUids[groupId] = peers
        peerIds[groupId] = peers.map { (id, uid) -> uid to id }.toMutableMap()
    }

    fun addPeer(groupId: ToxGroupId, uid: UserUid, peerId: Int) {
        // getOrPut creates a group's inner map on its first peer, so addPeer works without a prior
        // setPeerUids call.
        peerUids.getOrPut(groupId, ::mutableMapOf)[peerId] = uid
        peerIds.getOrPut(groupId, ::mutableMapOf)[uid] = peerId
    }

    fun addFileTransfer(fileNum: Int, fileUid: FileUid) {
        fileUids[fileNum] = fileUid
        fileIds[fileUid] = fileNum
    }

    fun addMessage(messageId: Int, uid: MessageUid) {
        messageUids[messageId] = uid
        messageIds[uid] = messageId
    }

    fun removeMessage(uid: MessageUid) {
        // The uid is looked up and removed in one step, and the number it held is used to drop the
        // forward entry; an unknown uid changes nothing.
        messageIds.remove(uid)?.let(messageUids::remove)
    }

    /**
     * The caller passes both keys instead of one being looked up, so they must belong to the same
     * friend for both tables to stay in step.
     */
    fun removeFriend(friendId: Int, friendUid: UserUid) {
        friendIds -= friendUid
        friendUids -= friendId
        connectedFriends -= friendUid
    }

    /**
     * Removing a group also discards every peer mapping stored under its id and its connected
     * flag.
     */
    fun removeGroup(groupId: ToxGroupId, groupUid: GroupUid) {
        groupIds -= groupUid
        groupUids -= groupId
        peerIds -= groupId
        peerUids -= groupId
        connectedGroups -= groupUid
    }

}
