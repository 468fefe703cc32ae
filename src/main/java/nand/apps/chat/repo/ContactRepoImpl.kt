/*
 * Keeps in-memory maps of friends, groups (each carrying its own peer map), friend requests and
 * group invites, filled from the engine in onEngineInit and emptied in onEngineStop. Engine
 * callbacks apply immutable copy updates through updateFriend, updateGroup and updateGroupPeer,
 * which write the new entry back and report whether it differs from the old one. Most user actions
 * ask the engine first and change local state only when it reports success; a few remove local
 * entries before or regardless of the engine result. Group peer connection and rename events are
 * forwarded to messageRepo, except for blocked peers. The friend, group and friend-request maps
 * are exposed to observers directly, and incoming requests and invites are also pushed on shared
 * flows.
 */
package nand.apps.chat.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.log.AppLogger
import nand.apps.chat.log.getLogger
import nand.apps.chat.model.contact.ChatContact
import nand.apps.chat.model.event.ErrorDialogEvent
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.group.ChatGroupErrorType
import nand.apps.chat.model.group.ChatGroupInvite
import nand.apps.chat.model.group.ChatGroupRole
import nand.apps.chat.model.group.ChatGroupTalkState
import nand.apps.chat.model.group.ChatGroupType
import nand.apps.chat.model.group.ChatGroupVisibility
import nand.apps.chat.model.net.ConnectionProtocol
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.model.uid.FriendRequestUid
import nand.apps.chat.model.uid.GroupPeerUid
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.ChatClientVersion
import nand.apps.chat.model.user.ChatProfileData
import nand.apps.chat.model.user.FriendRequest
import nand.apps.chat.model.user.UserData
import nand.apps.chat.model.user.UserStatus
import nand.apps.chat.res.StringResourceProvider
import nand.apps.chat.time.currentTimeMillis
import nand.apps.chat.util.LOCAL_CLIENT_VERSION
import nand.apps.chat.util.MutableStateFlowMap
import nand.apps.chat.util.fifoSharedFlow
import okio.Path.Companion.toPath
import org.koin.core.Koin
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.default_status_messages
import seers.composeapp.generated.resources.group_event_peer_kick_failed
import seers.composeapp.generated.resources.group_event_peer_role_change_failed
import seers.composeapp.generated.resources.group_untitled

/**
 * Repository containing data objects and associated methods for all [ChatContact]s
 */
class ContactRepoImpl(koin: Koin) : ContactRepo {

    /**
     * Read through selfProfileRepo on every access, so it reflects the current profile rather than
     * a value captured at construction.
     */
    override val self: UserData
        get() = selfProfileRepo.self

    // todo suspendLazy for everything?
    private val engine: ChatEngine by koin.inject()
    /**
     * Like engine, each dependency comes from Koin's lazy inject and is resolved on first use, not
     * when this repository is built.
     */
    private val selfProfileRepo: SelfProfileRepo by koin.inject()
    private val messageRepo: ChatMessageRepo by koin.inject()
    private val avatarRepo: ChatAvatarRepo by koin.inject()
    private val eventHandler: ChatEventHandler by koin.inject()
    private val stringProvider: StringResourceProvider by koin.inject()

    /**
     * Holds friends only; group peers are stored inside each ChatGroupData's peers map, not here.
     */
    private val friendMap = MutableStateFlowMap<UserUid, UserData>()
    private val groupMap = MutableStateFlowMap<GroupUid, ChatGroupData>()
    private val friendRequests = MutableStateFlowMap<FriendRequestUid, FriendRequest>()
    /**
     * Keyed by the invite cookie, so a second invite with the same cookie replaces the first;
     * unlike the other maps it has no observer property.
     */
    private val groupInvites = MutableStateFlowMap<String, ChatGroupInvite>()

    private val logger: AppLogger = getLogger("ContactRepo")

    /**
     * The observer properties are the live maps themselves, so every write below is visible to
     * observers.
     */
    override val friendObserver = friendMap
    override val groupObserver = groupMap
    override val friendRequestObserver = friendRequests

    /**
     * toList and filter build a new list on each read, so callers iterate a snapshot that later
     * map writes don't change.
     */
    override val friends: List<UserData> get() = friendMap.values.toList()

    override val groups: List<ChatGroupData> get() = groupMap.values.toList()

    override val onlineFriends: List<UserData> get() = friendMap.values.filter { it.isOnline }

    override val onlineGroups: List<ChatGroupData> get() = groupMap.values.filter { it.isOnline }

    override val offlineGroups: List<ChatGroupData> get() = groupMap.values.filter { !it.isOnline }

    override fun getFriend(uid: UserUid) = friendMap[uid]

    override fun getFriendRequest(uid: FriendRequestUid) = friendRequests[uid]

    override fun getGroup(uid: GroupUid) = groupMap[uid]

    /**
     * A user uid resolves to self first, then to a peer of the supplied group, then to a friend; a
     * user who is both a friend and a peer of userGroup gets the group's peer record back.
     */
    override fun getContact(uid: ContactUid, userGroup: ChatGroupData?): ChatContact? = when (uid) {
        is UserUid -> when {
            uid == self.uid -> self
            userGroup?.peers?.containsKey(uid) == true -> userGroup.peers[uid]
            else -> friendMap[uid]
        }

        is FriendRequestUid -> friendRequests[uid]

        is GroupUid -> groupMap[uid]

        is GroupPeerUid -> groupMap[uid.groupUid]?.peers?.get(uid.peerUid)
    }

    /**
     * The raw string is tried as a user uid (with the same precedence) before being tried as a
     * group uid, so a string matching both resolves to the user.
     */
    override fun getContact(uid: String, userGroup: ChatGroupData?): ChatContact? =
        getContact(UserUid(uid), userGroup) ?: groupMap[GroupUid(uid)]

    /**
     * A new random entry is picked on every read; random() throws NoSuchElementException if the
     * resource array is empty.
     */
    override val randomStatusMessage: String get() {
        val messages = stringProvider.getStringArray(Res.array.default_status_messages)
        return messages.random()
    }

    /**
     * An unknown group counts as not blocked.
     */
    override fun isPeerBlocked(groupUid: GroupUid, peerUid: UserUid) =
        getGroup(groupUid)?.isPeerBlocked(peerUid) == true

    // Engine Handlers

    override fun onEngineStart(coroutineScope: CoroutineScope) {}

    /**
     * associateBy keeps the last element for a repeated uid, and putAll overwrites any entries
     * already in the maps.
     */
    override suspend fun onEngineInit(profile: ChatProfileData) {
        friendMap.putAll(engine.getFriendList().associateBy { it.uid })
        friendRequests.putAll(engine.getFriendRequestList().associateBy { it.uid })
        groupMap.putAll(engine.getGroupList().associateBy { it.uid })
    }

    /**
     * groupInvites is cleared here but onEngineInit doesn't refill it, so pending invites don't
     * survive an engine restart.
     */
    override fun onEngineStop() {
        friendMap.clear()
        groupMap.clear()
        friendRequests.clear()
        groupInvites.clear()
    }

    /**
     * Returns updateFriend's change flag: repeating the same name gives a copy equal to the stored
     * entry, so the second call returns false.
     */
    override fun onFriendName(friendUid: UserUid, name: String): Boolean {
        logger.debug("onFriendName($friendUid, $name)")
        return updateFriend(friendUid) {
            it.copy(name = name)
        }
    }

    override fun onFriendStatus(friendUid: UserUid, status: UserStatus): Boolean {
        logger.debug("onFriendStatus($friendUid, $status)")
        return updateFriend(friendUid) {
            it.copy(status = status)
        }
    }

    override fun onFriendStatusMessage(friendUid: UserUid, message: String): Boolean {
        logger.debug("onFriendStatusMessage($friendUid, $message)")
        return updateFriend(friendUid) {
            it.copy(statusMessage = message)
        }
    }

    override fun onFriendClientVersion(friendUid: UserUid, version: ChatClientVersion): Boolean {
        logger.debug("onFriendClientVersion($friendUid, $version)")
        return updateFriend(friendUid) {
            it.copy(clientVersion = version)
        }
    }

    /**
     * Unlike the other friend callbacks, an unknown friend is ignored here instead of being
     * created by updateFriend.
     */
    override fun onFriendConnectionProtocol(friendUid: UserUid, protocol: ConnectionProtocol) {
        logger.debug("onFriendConnectionProtocol($friendUid, $protocol)")

        val data = friendMap[friendUid] ?: return

        val wasOnline = data.isOnline
        val isOnline = protocol != ConnectionProtocol.NONE

        // lastOnline is stamped only on an online-to-offline transition; e.g. a friend online over
        // a protocol who now reports NONE gets the current time, while one already offline keeps
        // the old stamp.
        val lastOnline = if (wasOnline && !isOnline) {
            currentTimeMillis()
        } else {
            data.lastOnline
        }

        updateFriend(friendUid) {
            it.copy(
                lastOnline = lastOnline,
                protocol = protocol
            )
        }

        // Only the offline-to-online transition triggers the avatar check, so repeated protocol
        // reports while online don't resend it.
        if (!wasOnline && isOnline) {
            avatarRepo.checkSendSelfAvatar(self.uid, friendUid)
        }
    }

    /**
     * Precedence is self, then the given group's peer, then friend; a uid matching none of these
     * is ignored.
     */
    override fun onUserAvatarChanged(uid: UserUid, groupUid: GroupUid?, avatarPath: String?) {
        logger.debug("onUserAvatarChanged($uid, $groupUid, $avatarPath)")

        when {
            self.uid == uid -> {
                // Our own avatar is kept in the profile repo, not in any map here.
                selfProfileRepo.setCurrentAvatarUri(avatarPath)
            }

            groupUid != null -> {
                // The peer must already be listed, so updateGroupPeer's refetch fallback for
                // unknown peers is never reached from here.
                groupMap[groupUid]?.peers?.get(uid)?.let {
                    updateGroupPeer(groupUid, it.uid) {
                        it.copy(avatarUri = avatarPath)
                    }
                }
            }

            friendMap[uid] != null -> {
                updateFriend(uid) {
                    it.copy(avatarUri = avatarPath)
                }
            }
        }
    }

    /**
     * The request is stored before emitting; tryEmit doesn't suspend and its result is ignored, so
     * if the flow can't take the value the request stays in the map without being emitted.
     */
    override fun onFriendRequest(request: FriendRequest) {
        logger.debug("onFriendRequest($request)")
        friendRequests[request.uid] = request
        onFriendRequest.tryEmit(request)
    }

    override val onFriendRequest: MutableSharedFlow<FriendRequest> = fifoSharedFlow()

    override fun onGroupInvite(invite: ChatGroupInvite) {
        logger.debug("onGroupInvite($invite)")
        // Stored before emitting, the same way as friend requests.
        groupInvites[invite.cookie] = invite
        onGroupInvite.tryEmit(invite)
    }

    override val onGroupInvite: MutableSharedFlow<ChatGroupInvite> = fifoSharedFlow()

    /**
     * An existing group is never overwritten here; a duplicate is only logged.
     */
    override fun onGroupAdded(group: ChatGroupData) {
        logger.debug("onGroupAdded($group)")

        if (!groupMap.containsKey(group.uid)) {
            groupMap[group.uid] = group
        } else {
            logger.warn("Attempted to add group that already exists: $group")
        }
    }

    /**
     * A supplied groupData replaces the stored group's fields, but peers come from the engine only
     * when fetchPeers is set; otherwise the previously stored peers are kept even if groupData
     * carries others. An unknown uid gets a placeholder group from updateGroup.
     */
    override fun onGroupConnected(groupUid: GroupUid, groupData: ChatGroupData?, fetchPeers: Boolean) {
        logger.debug("onGroupConnected($groupUid)")

        updateGroup(groupUid) {
            val updatedGroup = groupData ?: it
            updatedGroup.copy(
                peers = if (fetchPeers) {
                    engine.getGroupPeerList(groupUid)
                } else {
                    it.peers
                },
                isOnline = true,
            )
        }
    }

    /**
     * Any error state also marks the group offline, which makes the peer callbacks that check
     * isOnline ignore it.
     */
    override fun onGroupErrorState(groupUid: GroupUid, error: ChatGroupErrorType) {
        logger.debug("onGroupErrorState($groupUid, $error)")
        updateGroup(groupUid) {
            it.copy(error = error, isOnline = false)
        }
    }

    override fun onGroupTitle(groupUid: GroupUid, title: String): Boolean {
        logger.debug("onGroupTitle($groupUid, $title)")
        return updateGroup(groupUid) {
            it.copy(title = title)
        }
    }

    override fun onGroupDescription(groupUid: GroupUid, description: String): Boolean {
        logger.debug("onGroupDescription($groupUid, $description)")
        return updateGroup(groupUid) {
            it.copy(description = description)
        }
    }

    override fun onGroupDescriptionLocked(groupUid: GroupUid, isLocked: Boolean): Boolean {
        logger.debug("onGroupDescriptionLocked($groupUid, $isLocked)")

        return updateGroup(groupUid) {
            it.copy(isDescriptionLocked = isLocked)
        }
    }

    /**
     * The password is masked in the log; null is stored as-is.
     */
    override fun onGroupPassword(groupUid: GroupUid, password: String?): Boolean {
        logger.debug("onGroupPassword($groupUid, *****)")

        return updateGroup(groupUid) {
            it.copy(password = password)
        }
    }

    override fun onGroupVisibility(groupUid: GroupUid, visibility: ChatGroupVisibility): Boolean {
        logger.debug("onGroupVisibility($groupUid, $visibility)")

        return updateGroup(groupUid) {
            it.copy(visibility = visibility)
        }
    }

    override fun onGroupPeerLimit(groupUid: GroupUid, peerLimit: Int): Boolean {
        logger.debug("onGroupPeerLimit($groupUid, $peerLimit)")

        return updateGroup(groupUid) {
            it.copy(peerLimit = peerLimit)
        }
    }

    override fun onGroupTalkState(groupUid: GroupUid, talkState: ChatGroupTalkState): Boolean {
        logger.debug("onGroupTalkState($groupUid, $talkState)")

        // messageRepo is told before the stored state changes, and even when the talk state is
        // already the same.
        messageRepo.onGroupTalkStateChanged(groupUid, talkState)

        return updateGroup(groupUid) {
            it.copy(talkState = talkState)
        }
    }

    override fun onGroupAvatar(groupUid: GroupUid, avatarUri: String?): Boolean {
        logger.debug("onGroupAvatar($groupUid, $avatarUri)")

        return updateGroup(groupUid) {
            it.copy(avatarUri = avatarUri)
        }
    }

    /**
     * Unknown or offline groups are ignored and return false.
     */
    override fun onGroupUsersChanged(groupUid: GroupUid): Boolean {
        val group = groupMap[groupUid]

        if (group?.isOnline != true) {
            return false
        }

        logger.debug("onGroupUsersChanged($groupUid)")

        val peers = engine.getGroupPeerList(groupUid)

        // Only peers present in both the old and the engine's new list are compared, so peers that
        // appear or disappear here produce no connection message.
        group.peers.forEach { (peerUid, peer) ->
            val newPeer = peers[peerUid] ?: return@forEach
            val wasConnected = peer.isOnline
            val isConnected = newPeer.isOnline

            // Transitions of blocked peers are still stored below, just not announced.
            if (wasConnected != isConnected && !group.isPeerBlocked(peer.uid)) {
                messageRepo.onGroupPeerConnection(groupUid, peer.uid, isConnected)
            }
        }

        // The whole peer map is replaced by the engine's list, dropping peers the engine no longer
        // reports.
        return updateGroup(groupUid) {
            it.copy(peers = peers)
        }
    }

    override fun onGroupPeerJoin(groupUid: GroupUid, peer: UserData, isSelf: Boolean): Boolean {
        val group = groupMap[groupUid] ?: return false
        logger.debug("onGroupPeerJoin($groupUid, ${peer.uid})")

        // a known peer that is currently offline is reported as connected again
        val existingPeer = group.peers[peer.uid]
        if (existingPeer?.isOnline == false && !group.isPeerBlocked(peer.uid)) {
            messageRepo.onGroupPeerConnection(groupUid, peer.uid, true)
        }

        // The incoming peer record, after initGroupPeer adds avatar and version, replaces any
        // stored entry for that uid entirely.
        return updateGroup(groupUid) {
            // Copied into a new map so the stored ChatGroupData's peer map isn't mutated in place.
            val peers = it.peers.toMutableMap<UserUid, UserData>().apply {
                this[peer.uid] = initGroupPeer(it, peer, isSelf)
            }
            it.copy(peers = peers)
        }
    }

    override fun onGroupPeerExit(groupUid: GroupUid, peerUid: UserUid): Boolean {
        val group = groupMap[groupUid] ?: return false
        logger.debug("onGroupPeerExit($groupUid, $peerUid)")
        val peer = group.peers[peerUid]

        // Only a peer that was online and isn't blocked gets a disconnect message.
        if (peer?.isOnline == true && !group.isPeerBlocked(peerUid)) {
            messageRepo.onGroupPeerConnection(groupUid, peerUid, false)
        }

        // The peer stays in the map, marked offline with lastOnline set to now, rather than being
        // removed.
        return updateGroupPeer(groupUid, peerUid) {
            it.copy(
                lastOnline = currentTimeMillis(),
                protocol = ConnectionProtocol.NONE
            )
        }
    }

    /**
     * Offline or unknown groups are ignored.
     */
    override fun onGroupPeerName(groupUid: GroupUid, peerUid: UserUid, name: String): Boolean {
        val group = groupMap[groupUid]

        if (group?.isOnline != true) {
            return false
        }

        logger.debug("onGroupUserName($groupUid, $peerUid, $name)")

        // The rename message uses the old name before the copy; observers and blocked peers get no
        // message, and an unlisted peer never reaches this block because updateGroupPeer refetches
        // the peer list instead.
        return updateGroupPeer(groupUid, peerUid) { peer ->
            if (peer.role != ChatGroupRole.OBSERVER && !isPeerBlocked(groupUid, peerUid)) {
                messageRepo.onGroupUserName(groupUid, peerUid, peer.name, name)
            }
            peer.copy(name = name)
        }
    }

    override fun onGroupPeerStatus(groupUid: GroupUid, peerUid: UserUid, status: UserStatus): Boolean {
        logger.debug("onGroupPeerStatus($groupUid, $peerUid, $status)")

        return updateGroupPeer(groupUid, peerUid) {
            it.copy(status = status)
        }
    }

    override fun onGroupPeerClientVersion(groupUid: GroupUid, peerUid: UserUid, version: ChatClientVersion): Boolean {
        logger.debug("onGroupPeerClientVersion($groupUid, $peerUid, $version)")

        return updateGroupPeer(groupUid, peerUid) {
            it.copy(clientVersion = version)
        }
    }

    override fun onGroupPeerKicked(groupUid: GroupUid, sourceUid: UserUid, targetUid: UserUid) {
        logger.debug("onGroupPeerKicked($groupUid, $sourceUid, $targetUid)")

        // Self is compared against the per-group uid from selfProfileRepo; kicking us sets KICKED,
        // which also marks the group offline.
        if (targetUid == selfProfileRepo.getSelfUid(groupUid)) {
            onGroupErrorState(groupUid, ChatGroupErrorType.KICKED)
        }

        // The target stays listed, only marked as having no connection.
        updateGroupPeer(groupUid, targetUid) {
            it.copy(protocol = ConnectionProtocol.NONE)
        }
    }

    override fun onGroupPeerRoleChanged(
        groupUid: GroupUid,
        sourceUid: UserUid,
        targetUid: UserUid,
        role: ChatGroupRole
    ) {
        // Role changes are stored without any message to messageRepo.
        logger.debug("onGroupPeerRoleChanged($groupUid, $sourceUid, $targetUid, $role)")

        updateGroupPeer(groupUid, targetUid) {
            it.copy(role = role)
        }
    }

    // User Actions

    override fun sendFriendRequest(name: String, address: String, message: String): UserData? {
        // If the engine returns no uid nothing is stored; otherwise the friend is added at once
        // under the name the caller gave.
        logger.debug("sendFriendRequest($name, $address, $message)")

        val uid = engine.sendFriendRequest(address, message) ?: return null

        val friend = UserData(
            uid = uid,
            name = name,
        )

        friendMap[uid] = friend

        return friend
    }

    override fun acceptFriendRequest(friendRequest: FriendRequest): UserData? {
        logger.debug("acceptFriendRequest($friendRequest)")

        // The request is removed before the engine call, so a failed accept still drops it and
        // returns null.
        friendRequests.remove(friendRequest.uid)
        val uid = engine.acceptFriendRequest(friendRequest.uid) ?: return null

        //todo connection has the user's name - this might need to come in alongside the uid
        val friend = UserData(
            uid = uid,
            name = "(Pending Friend)",
        )
        // The placeholder name stays until an onFriendName callback replaces it.
        friendMap[uid] = friend

        return friend
    }

    override fun declineFriendRequest(friendRequest: FriendRequest): Boolean {
        logger.debug("declineFriendRequest($friendRequest)")

        // Removed locally before the engine call, whose result isn't checked; the method always
        // returns true.
        friendRequests.remove(friendRequest.uid)
        engine.declineFriendRequest(friendRequest.uid)

        return true
    }

    override fun removeFriend(friendUid: UserUid): Boolean {
        logger.debug("removeFriend($friendUid)")
        // The engine result isn't checked; the local entry is removed and true returned
        // regardless.
        engine.removeFriend(friendUid)
        friendMap.remove(friendUid)
        return true
    }

    override fun setFriendAlias(friendUid: UserUid, alias: String?) {
        logger.debug("setFriendAlias($friendUid, $alias)")
        // The alias is stored locally only when the engine reports success.
        if (engine.setFriendAlias(friendUid, alias)) {
            updateFriend(friendUid) { it.copy(alias = alias) }
        }
    }

    override fun createGroup(title: String, type: ChatGroupType, visibility: ChatGroupVisibility): ChatGroupData? {
        logger.debug("createGroup($title, $type)")
        val group = engine.createGroup(title, type, visibility)

        if (group != null) {
            // A returned group overwrites any stored entry with the same uid.
            groupMap[group.uid] = group
        }

        return group
    }

    override fun setGroupTitle(groupUid: GroupUid, title: String) {
        val group = groupMap[groupUid] ?: return
        logger.debug("setGroupTitle($groupUid, $title)")
        // Setters skip the engine when the value is unchanged; on success they write a copy of the
        // snapshot read at the top, e.g. retitling "A" to "B" stores the earlier snapshot with
        // title "B".
        if (title != group.title && engine.setGroupTitle(groupUid, title)) {
            groupMap[groupUid] = group.copy(title = title)
        }
    }

    override fun setGroupDescription(groupUid: GroupUid, description: String) {
        val group = groupMap[groupUid] ?: return
        logger.debug("setGroupDescription($groupUid, $description)")
        if (description != group.description && engine.setGroupDescription(groupUid, description)) {
            groupMap[groupUid] = group.copy(description = description)
        }
    }

    override fun setGroupDescriptionLocked(groupUid: GroupUid, isLocked: Boolean) {
        val group = groupMap[groupUid] ?: return
        logger.debug("setGroupDescriptionLocked($groupUid, $isLocked)")
        if (isLocked != group.isDescriptionLocked && engine.setGroupDescriptionLocked(groupUid, isLocked)) {
            groupMap[groupUid] = group.copy(isDescriptionLocked = isLocked)
        }
    }

    override fun setGroupPassword(groupUid: GroupUid, password: String?) {
        val group = groupMap[groupUid] ?: return
        logger.debug("setGroupPassword($groupUid, *****)")
        if (password != group.password && engine.setGroupPassword(groupUid, password)) {
            groupMap[groupUid] = group.copy(password = password)
        }
    }

    override fun setGroupNickname(groupUid: GroupUid, name: String) {
        val group = groupMap[groupUid] ?: return
        logger.debug("setGroupNickname($groupUid, $name)")
        // Our own peer entry is located with the global profile, then updated in place by uid.
        val peer = group.findSelf(selfProfileRepo.self)
        if (name != peer.name && engine.setGroupNickname(groupUid, name)) {
            updateGroupPeer(groupUid, peer.uid) { it.copy(name = name) }
        }
    }

    override fun setGroupPeerLimit(groupUid: GroupUid, peerLimit: Int) {
        val group = groupMap[groupUid] ?: return
        logger.debug("setGroupPeerLimit($groupUid, $peerLimit)")
        // Unlike the setters above, this writes through updateGroup, which rereads the current
        // entry instead of reusing the snapshot.
        if (peerLimit != group.peerLimit && engine.setGroupPeerLimit(groupUid, peerLimit)) {
            updateGroup(groupUid) { it.copy(peerLimit = peerLimit) }
        }
    }

    override fun setGroupTalkState(groupUid: GroupUid, talkState: ChatGroupTalkState) {
        val group = groupMap[groupUid] ?: return
        logger.debug("setGroupTalkState($groupUid, $talkState)")
        // messageRepo is notified only after the engine accepts the change, matching
        // onGroupTalkState for remote changes.
        if (talkState != group.talkState && engine.setGroupTalkState(groupUid, talkState)) {
            messageRepo.onGroupTalkStateChanged(groupUid, talkState)
            updateGroup(groupUid) {
                it.copy(talkState = talkState)
            }
        }
    }

    override fun setGroupVisibility(groupUid: GroupUid, visibility: ChatGroupVisibility) {
        val group = groupMap[groupUid] ?: return
        logger.debug("setGroupVisibility($groupUid, $visibility)")
        if (visibility != group.visibility && engine.setGroupVisibility(groupUid, visibility)) {
            updateGroup(groupUid) {
                it.copy(visibility = visibility)
            }
        }
    }

    override fun setGroupRole(groupUid: GroupUid, peerUid: UserUid, role: ChatGroupRole) {
        val group = groupMap[groupUid] ?: return
        val peer = group.peers[peerUid] ?: return

        // A missing group, missing peer or unchanged role returns silently, with no error dialog.
        if (peer.role == role) {
            return
        }

        logger.debug("setGroupRole($groupUid, $peerUid, $role)")

        // The authority check short-circuits, so the engine isn't called when we lack authority;
        // that case and an engine failure show the same error dialog.
        if (group.findSelf(selfProfileRepo.self).hasAuthorityOver(peer) && engine.setGroupRole(
                groupUid,
                peerUid,
                role
            )
        ) {
            updateGroupPeer(groupUid, peerUid) {
                it.copy(role = role)
            }
        } else {
            eventHandler += ErrorDialogEvent(stringProvider.get(Res.string.group_event_peer_role_change_failed))
        }
    }

    override fun kickGroupPeer(groupUid: GroupUid, peerUid: UserUid) {
        val group = groupMap[groupUid] ?: return
        val peer = group.peers[peerUid] ?: return

        logger.debug("kickGroupPeer($groupUid, $peerUid)")

        if (group.findSelf(selfProfileRepo.self).hasAuthorityOver(peer) && engine.kickGroupPeer(groupUid, peerUid)) {
            // Success reuses onGroupPeerExit, so the kicked peer stays listed offline with
            // lastOnline stamped and, if it was online and not blocked, a disconnect message is
            // sent.
            onGroupPeerExit(groupUid, peerUid)
        } else {
            eventHandler += ErrorDialogEvent(stringProvider.get(Res.string.group_event_peer_kick_failed))
        }
    }

    override fun setGroupPeerBlocked(groupUid: GroupUid, peerUid: UserUid, block: Boolean) {
        val group = groupMap[groupUid] ?: return
        val peer = group.peers[peerUid] ?: return
        logger.debug("setGroupPeerBlocked($groupUid, $peerUid, $block)")
        //todo check peer authority
        if (group.isPeerBlocked(peerUid) != block && engine.setGroupPeerBlocked(groupUid, peerUid, block)) {
            // setPeerBlock returns the updated group that updateGroup stores.
            updateGroup(groupUid) {
                it.setPeerBlock(peer.uid, block)
            }
        }
    }

    override fun joinGroup(groupName: String?, groupUid: GroupUid, selfNickname: String?, password: String?): ChatGroupData? {
        // Without a nickname the profile name is used; an already stored group is returned
        // unchanged, otherwise a placeholder with ADVANCED and PUBLIC defaults and the given or
        // untitled title is stored and returned.
        if (engine.joinGroup(groupUid, selfNickname ?: self.name, password)) {
            return groupMap[groupUid] ?: ChatGroupData(
                uid = groupUid,
                selfUid = self.uid,
                title = groupName ?: stringProvider.get(Res.string.group_untitled),
                type = ChatGroupType.ADVANCED,
                visibility = ChatGroupVisibility.PUBLIC,
                password = password,
            ).also { groupMap[groupUid] = it }
        } else {
            return null
        }
    }

    override fun sendGroupInvite(friendUid: UserUid, groupUid: GroupUid): Boolean {
        // A failure is only logged; the caller gets false and no local state changes.
        val success = engine.sendGroupInvite(friendUid, groupUid)

        if (!success) {
            logger.error("Failed to send group invite for $groupUid to $friendUid")
        }

        return success
    }

    override fun acceptGroupInvite(invite: ChatGroupInvite): ChatGroupData? {
        // The invite is discarded before accepting, so a failed accept also loses it and returns
        // null.
        removeGroupInvite(invite)

        val group = engine.acceptGroupInvite(invite) ?: return null

        groupMap[group.uid] = group

        return group
    }

    /**
     * Returns true even when no invite with that cookie was stored.
     */
    override fun removeGroupInvite(invite: ChatGroupInvite): Boolean {
        groupInvites.remove(invite.cookie)
        return true
    }

    override fun removeGroup(groupUid: GroupUid, partingMessage: String?) {
        logger.debug("removeGroup($groupUid)")

        // The engine result isn't checked; the group is removed locally either way.
        engine.removeGroup(groupUid, partingMessage)
        groupMap.remove(groupUid)
    }

    override fun setContactMuted(uid: ContactUid, isMuted: Boolean) {
        logger.debug("setContactMuted($uid, $isMuted)")

        // Only user and group uids are handled; any other contact uid is ignored. A user uid that
        // isn't a friend would be added by updateFriend.
        when (uid) {
            is UserUid -> if (engine.setContactMuted(uid, isMuted)) {
                updateFriend(uid) {
                    it.copy(isMuted = isMuted)
                }
            }

            is GroupUid -> if (engine.setContactMuted(uid, isMuted)) {
                updateGroup(uid) { it.copy(isMuted = isMuted) }
            }
            else -> {}
        }
    }

    /**
     * A missing friend is created as UserData(uid) before the block runs, so callbacks for unknown
     * uids add an entry and return true; the result compares old and new entries by equality, and
     * a null old entry always counts as changed.
     */
    private fun updateFriend(uid: UserUid, block: (UserData) -> UserData): Boolean {
        val oldFriend = friendMap[uid]

        friendMap[uid] = block(friendMap[uid] ?: UserData(uid))

        return oldFriend != friendMap[uid]
    }

    private fun updateGroup(uid: GroupUid, block: (ChatGroupData) -> ChatGroupData): Boolean {
        val old = groupMap[uid]

        // A missing group gets a placeholder with our uid and a warning, so the callback still
        // stores an entry.
        groupMap[uid] = block(groupMap[uid] ?: ChatGroupData(uid, self.uid).also {
            logger.warn("Failed to find existing group $uid")
        })

        return old != groupMap[uid]
    }

    /**
     * If the peer isn't listed, the block is skipped; return@updateGroup instead stores the group
     * with a fresh engine peer list, and the result reports whether that refresh changed anything.
     */
    private fun updateGroupPeer(groupUid: GroupUid, peerUid: UserUid, block: (UserData) -> UserData): Boolean =
        updateGroup(groupUid) {
            val peers = it.peers.toMutableMap()
            peers[peerUid] = block(
                peers[peerUid] ?: run {
                    logger.warn("Failed to find existing peer $peerUid in $groupUid")
                    return@updateGroup it.copy(peers = engine.getGroupPeerList(groupUid))
                }
            )
            it.copy(peers = peers)
        }

    /**
     * Our own peer gets the local avatar path and LOCAL_CLIENT_VERSION; any other peer gets
     * whatever avatar path is stored for its uid, possibly null.
     */
    private fun initGroupPeer(group: ChatGroupData, peer: UserData, isSelf: Boolean) =
        if (isSelf) {
            val selfAvatar = avatarRepo.getAvatarPath(self.uid)
            if (selfAvatar != null) {
                // okio's Path.name is the last path segment, so "/a/b/c.png" is passed as "c.png".
                avatarRepo.onGroupPeerAvatarReceived(group, peer, selfAvatar.toPath().name)
            }
            peer.copy(
                avatarUri = selfAvatar,
                clientVersion = LOCAL_CLIENT_VERSION,
            )
        } else {
            peer.copy(avatarUri = avatarRepo.getAvatarPath(peer.uid))
        }
}
