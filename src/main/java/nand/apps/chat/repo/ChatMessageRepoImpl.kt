/*
 * Keeps each conversation's messages in a map of mutable lists guarded by a lock on that map, and
 * reports every change. New messages go through addMessage, which stores and trims them and emits
 * onNewMessage. Edits, removals and read or delivery updates go through changeConversation, which
 * emits onMessagesChanged. Both paths then recompute that conversation's entry in unreadObserver.
 * Engine callbacks build messages from others and pass them to addIncomingMessage, so visibility
 * decides whether they start unread. Outgoing text flows from createMessage to sendMessage, which
 * hands it to the engine and stores the result.
 */
package nand.apps.chat.repo

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.event.VisibleMessageTracker
import nand.apps.chat.log.AppLogger
import nand.apps.chat.log.getLogger
import nand.apps.chat.model.file.ChatFileTransfer
import nand.apps.chat.model.file.ChatFileTransferDirection
import nand.apps.chat.model.group.ChatGroupInvite
import nand.apps.chat.model.group.ChatGroupRole
import nand.apps.chat.model.group.ChatGroupTalkState
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.model.message.ChatMessageType
import nand.apps.chat.model.message.UnreadMessageCounts
import nand.apps.chat.model.settings.ChatSettingsData
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.model.uid.GroupPeerUid
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.MessageUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.ChatProfileData
import nand.apps.chat.model.user.FriendRequest
import nand.apps.chat.model.user.UserData
import nand.apps.chat.res.StringResourceProvider
import nand.apps.chat.ui.groups.getLabelResource
import nand.apps.chat.util.fifoSharedFlow
import nand.apps.chat.util.sha256

import org.koin.core.Koin

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.group_event_peer_kicked_message
import seers.composeapp.generated.resources.group_event_peer_role_changed_message
import seers.composeapp.generated.resources.group_event_talk_state_changed_message
import seers.composeapp.generated.resources.group_invite_peer_message
import seers.composeapp.generated.resources.peer_name_changed_message

/**
 * The message store: every conversation's messages, oldest first, kept in memory for the running
 * app. A conversation keeps at most the maxMessages setting, and without message history the
 * store is emptied when the engine stops (logout).
 */
class ChatMessageRepoImpl(
    koin: Koin
) : ChatMessageRepo {

    /**
     * Dependencies are injected lazily from Koin, so each is resolved on first use.
     */
    private val engine: ChatEngine by koin.inject()
    private val contactRepo: ContactRepo by koin.inject()
    private val selfProfileRepo: SelfProfileRepo by koin.inject()
    private val settingsRepo: SettingsRepo by koin.inject()
    private val stringProvider: StringResourceProvider by koin.inject()
    private val visibleMessageTracker: VisibleMessageTracker by koin.inject()

    /**
     * Read fresh on every access, so a changed maxMessages or history setting applies from the
     * next call.
     */
    private val settings: ChatSettingsData
        get() = settingsRepo.settings.chatSettings

    /**
     * Every read or write of this map or its lists happens inside synchronized(conversations);
     * readers get copies, not the lists themselves.
     */
    private val conversations = mutableMapOf<ContactUid, MutableList<ChatMessage>>()
    /**
     * Username of the last initialized profile; null until the first onEngineInit.
     */
    private var profileName: String? = null

    private val logger: AppLogger = getLogger("ChatMessageRepo")

    override val onNewMessage = fifoSharedFlow<ChatMessage>()
    override val onMessagesChanged = fifoSharedFlow<ContactUid>()
    /**
     * Holds an entry only for conversations with at least one unread message.
     */
    override val unreadObserver = MutableStateFlow<Map<ContactUid, UnreadMessageCounts>>(mapOf())

    /**
     * Copies the list under the lock, so callers can iterate while other threads keep adding.
     */
    override fun getMessages(conversationUid: ContactUid): List<ChatMessage> = synchronized(conversations) {
        conversations[conversationUid]?.toList() ?: listOf()
    }

    override fun getMessage(conversationUid: ContactUid, messageUid: MessageUid): ChatMessage? =
        getMessages(conversationUid).find { it.uid == messageUid }

    /**
     * Matches sender and text hash; the timestamp is the sender's clock, so of several matches the
     * one closest in time is taken.
     */
    override fun findMessage(conversationUid: ContactUid, senderUid: ContactUid, textHash: String, timestamp: Long): ChatMessage? =
        getMessages(conversationUid)
            .filter { it.senderUid == senderUid && it.text.sha256() == textHash }
            .minByOrNull { abs(it.timestamp - timestamp) }

    /**
     * "/me " in front of the text makes an action message of the rest.
     */
    override fun createMessage(text: String, conversationUid: ContactUid): ChatMessage {
        // Needs the trailing space: "/me waves" becomes an ACTION message "waves", while "/me"
        // alone stays NORMAL text.
        val isAction = text.startsWith("/me ")
        return ChatMessage(
            conversationUid = conversationUid,
            senderUid = selfProfileRepo.getSelfUid(conversationUid),
            text = if (isAction) text.removePrefix("/me ") else text,
            type = if (isAction) ChatMessageType.ACTION else ChatMessageType.NORMAL,
        )
    }

    /**
     * Friend messages are delivered once their read receipt comes back; other conversations have
     * no receipts, so a message the engine took counts as delivered.
     */
    override fun sendMessage(message: ChatMessage): ChatMessage {
        val sent = engine.sendMessage(message)
        // On failure nothing is stored, and the unsent message comes back unchanged.
        if (sent == null) {
            logger.warn("sendMessage(${message.uid}) failed")
            return message
        }
        // Only the stored copy gets the changed isDelivered; the returned message is the engine's
        // as is.
        addMessage(sent.copy(isDelivered = sent.conversationUid !is UserUid))
        return sent
    }

    override fun addMessage(message: ChatMessage) {
        synchronized(conversations) {
            val messages = conversations.getOrPut(message.conversationUid) { mutableListOf() }
            messages += message
            // Trims the oldest messages: with maxMessages 100 and 103 stored, overflow is 3 and
            // indices 0 to 2 are dropped.
            val overflow = messages.size - settings.maxMessages
            if (overflow > 0) messages.subList(0, overflow).clear()
        }
        // Emitted after the lock is released; tryEmit does not suspend.
        onNewMessage.tryEmit(message)
        updateUnreadCounts(message.conversationUid)
    }

    override fun updateMessage(message: ChatMessage, localOnly: Boolean, oldUid: MessageUid) {
        // Nothing happens when oldUid is unknown. The old message is still needed so the engine
        // can edit it, and the new one may carry another uid.
        val old = getMessage(message.conversationUid, oldUid) ?: return
        replaceMessages(message.conversationUid) { if (it.uid == oldUid) message else it }
        if (!localOnly) engine.editMessage(old, message)
    }

    override fun removeGroupInvite(groupInvite: ChatGroupInvite) {
        // Invite messages are matched by the invite's cookie, not by message uid.
        removeFromConversation(groupInvite.friendUid) { it.groupInvite?.cookie == groupInvite.cookie }
    }

    override fun removeMessages(conversationUid: ContactUid, isRemovingContact: Boolean) =
        changeConversation(conversationUid) {
            // Removing the contact drops the map entry; otherwise the list is emptied and kept.
            if (isRemovingContact) conversations.remove(conversationUid) else conversations[conversationUid]?.clear()
        }

    override fun setReactions(senderUid: UserUid, message: ChatMessage, reactions: Set<String>, localOnly: Boolean) {
        val updated = message.setReactions(senderUid, reactions)
        // An identical instance means the reactions did not change, so nothing is stored, emitted
        // or sent.
        if (updated === message) return
        // Applied again to the stored copy rather than the passed one, so changes stored since the
        // caller read the message are kept.
        replaceMessages(message.conversationUid) { if (it.uid == message.uid) it.setReactions(senderUid, reactions) else it }
        if (!localOnly) engine.setMessageReactions(message, reactions)
    }

    /**
     * Adds the reaction for the local user, or takes it back when it is already there.
     */
    override fun addReaction(message: ChatMessage, reaction: String) {
        val selfUid = selfProfileRepo.getSelfUid(message.conversationUid)
        val reactions = message.reactions[selfUid].orEmpty()
        // Toggles: with own reactions {a}, reacting a leaves {} and reacting b gives {a, b}; the
        // whole set is then sent.
        setReactions(selfUid, message, if (reaction in reactions) reactions - reaction else reactions + reaction, false)
    }

    override fun addFileTransferMessage(transfer: ChatFileTransfer, isAutoAccepted: Boolean) {
        val isIncoming = transfer.direction == ChatFileTransferDirection.INCOMING
        val message = ChatMessage(
            conversationUid = transfer.friendUid,
            senderUid = if (isIncoming) transfer.friendUid else selfProfileRepo.getSelfUid(),
            text = transfer.name,
            isDelivered = true,
            fileTransferUid = transfer.uid,
        )
        // Incoming files go through the visibility check and may start unread; outgoing ones are
        // stored directly.
        if (isIncoming) addIncomingMessage(message) else addMessage(message)
    }

    override fun getUnreadMessageCounts(conversationUid: ContactUid?): UnreadMessageCounts =
        conversationUid?.let { unreadObserver.value[it] } ?: UnreadMessageCounts()

    override fun markConversationRead(conversationUid: ContactUid) {
        markMessagesRead(conversationUid, getMessages(conversationUid))
    }

    override fun markMessagesRead(conversationUid: ContactUid, messages: List<ChatMessage>) {
        // Only messages still unread are rewritten; if there are none, no change is emitted.
        val uids = messages.filter { it.isUnread }.map { it.uid }.toSet()
        if (uids.isEmpty()) return
        replaceMessages(conversationUid) { if (it.uid in uids) it.copy(isUnread = false) else it }
    }

    override fun removeMessage(message: ChatMessage, localOnly: Boolean) {
        removeFromConversation(message.conversationUid) { it.uid == message.uid }
        // localOnly removes just the stored copy without telling the engine.
        if (!localOnly) engine.removeMessage(message)
    }

    // Engine handlers

    /**
     * Another profile starts with an empty store.
     */
    override suspend fun onEngineInit(profile: ChatProfileData) {
        // Re-initializing the same username keeps the stored messages.
        if (profile.username != profileName) clear()
        profileName = profile.username
    }

    override fun onEngineStart(coroutineScope: CoroutineScope) {}

    override fun onEngineStop() {
        // With history enabled, messages stay in memory across a stop.
        if (!settings.isMessageHistoryEnabled) clear()
    }

    override fun onFriendRequest(request: FriendRequest) {
        // A friend request opens a conversation under the request's uid, holding the request's
        // message.
        addIncomingMessage(
            ChatMessage(
                conversationUid = request.uid,
                senderUid = request.uid,
                text = request.message,
                isDelivered = true,
                friendRequest = request,
            )
        )
    }

    /**
     * The request's conversation becomes the new friend's, without the request buttons.
     */
    override fun onFriendRequestAccepted(request: FriendRequest, newFriend: UserData) {
        // Copied before removal, since removeMessages deletes the request's conversation entry.
        val messages = getMessages(request.uid)
        removeMessages(request.uid, isRemovingContact = true)
        messages.forEach { message ->
            addMessage(message.copy(conversationUid = newFriend.uid, senderUid = newFriend.uid, friendRequest = null, isUnread = false))
        }
    }

    override fun onFriendReadReceipt(friendUid: UserUid, messageUid: MessageUid) {
        // A read receipt marks the matching sent message delivered.
        replaceMessages(friendUid) { if (it.uid == messageUid) it.copy(isDelivered = true) else it }
    }

    override fun onFriendMessage(friendUid: UserUid, messageType: ChatMessageType, message: String) {
        addIncomingMessage(ChatMessage(friendUid, friendUid, message, type = messageType, isDelivered = true))
    }

    override fun onGroupInvite(invite: ChatGroupInvite) {
        // Falls back to the raw friend uid when the friend is unknown.
        val name = contactRepo.getFriend(invite.friendUid)?.displayName ?: invite.friendUid.value
        addIncomingMessage(
            ChatMessage(
                conversationUid = invite.friendUid,
                senderUid = invite.friendUid,
                text = stringProvider.getString(Res.string.group_invite_peer_message, name),
                isDelivered = true,
                groupInvite = invite,
            )
        )
    }

    override fun onGroupPeerConnection(groupUid: GroupUid, peerUid: UserUid, isOnline: Boolean) {
        // Join and leave notices are skipped entirely when the setting is off; they carry no text,
        // only a type.
        if (!settings.isPeerConnectMessagesEnabled) return
        val type = if (isOnline) ChatMessageType.PEER_ONLINE else ChatMessageType.PEER_OFFLINE
        addMessage(ChatMessage(groupUid, peerUid, "", type = type, isDelivered = true))
    }

    override fun onGroupPeerKicked(groupUid: GroupUid, sourceUid: UserUid, targetUid: UserUid) {
        // The string takes the kicked peer's name first, then the kicker's.
        addGroupEvent(groupUid, stringProvider.getString(
            Res.string.group_event_peer_kicked_message, peerName(groupUid, targetUid), peerName(groupUid, sourceUid)
        ))
    }

    override fun onGroupPeerMessage(groupUid: GroupUid, peerUid: UserUid, messageType: ChatMessageType, message: String) {
        // Keyed by GroupPeerUid, so a group peer's private messages form their own conversation,
        // apart from the group.
        addIncomingMessage(ChatMessage(GroupPeerUid(groupUid, peerUid), peerUid, message, type = messageType, isDelivered = true))
    }

    override fun onGroupPeerRoleChanged(groupUid: GroupUid, sourceUid: UserUid, targetUid: UserUid, role: ChatGroupRole) {
        addGroupEvent(groupUid, stringProvider.getString(
            Res.string.group_event_peer_role_changed_message, peerName(groupUid, targetUid), role.getLabelResource()
        ))
    }

    override fun onGroupTalkStateChanged(groupUid: GroupUid, talkState: ChatGroupTalkState) {
        addGroupEvent(groupUid, stringProvider.getString(
            Res.string.group_event_talk_state_changed_message, talkState.getLabelResource()
        ))
    }

    override fun onGroupUserName(groupUid: GroupUid, peerUid: UserUid, oldName: String, newName: String) {
        if (!settings.isPeerNameMessagesEnabled) return
        addGroupEvent(groupUid, stringProvider.getString(Res.string.peer_name_changed_message, oldName, newName))
    }

    override fun onGroupMessage(groupUid: GroupUid, peerUid: UserUid, messageType: ChatMessageType, message: String) {
        addIncomingMessage(ChatMessage(groupUid, peerUid, message, type = messageType, isDelivered = true))
    }

    // Helpers

    /**
     * A message that arrives while its conversation is on screen, scrolled to the newest, is read.
     */
    private fun addIncomingMessage(message: ChatMessage) {
        // A message counts as read only when its conversation is visible and not scrolled up;
        // either condition alone leaves it unread.
        val isSeen = visibleMessageTracker.isConversationVisible(message.conversationUid) &&
                !visibleMessageTracker.isScrolledUp
        addMessage(message.copy(isUnread = !isSeen))
    }

    private fun addGroupEvent(groupUid: GroupUid, text: String) {
        // The group is its own sender for event lines.
        addMessage(ChatMessage(groupUid, groupUid, text, type = ChatMessageType.GROUP, isDelivered = true))
    }

    private fun peerName(groupUid: GroupUid, peerUid: UserUid): String =
        contactRepo.getGroup(groupUid)?.peers?.get(peerUid)?.displayName ?: peerUid.value

    /**
     * Changes the list in place; a missing conversation changes nothing but still notifies.
     */
    private fun replaceMessages(conversationUid: ContactUid, transform: (ChatMessage) -> ChatMessage) =
        changeConversation(conversationUid) { conversations[conversationUid]?.replaceAll(transform) }

    private fun removeFromConversation(conversationUid: ContactUid, predicate: (ChatMessage) -> Boolean) =
        changeConversation(conversationUid) { conversations[conversationUid]?.removeAll(predicate) }

    /**
     * Applies [change] under the store's lock, then tells observers and recounts the unread.
     */
    private fun changeConversation(conversationUid: ContactUid, change: () -> Unit) {
        // Observers are notified and counts rebuilt even when the change matched nothing.
        synchronized(conversations) { change() }
        onMessagesChanged.tryEmit(conversationUid)
        updateUnreadCounts(conversationUid)
    }

    /**
     * Mentions count only in groups, where a message can name the local user.
     */
    private fun updateUnreadCounts(conversationUid: ContactUid) {
        // Counts are rebuilt from the stored messages each time, not adjusted.
        val unread = getMessages(conversationUid).filter { it.isUnread }
        val group = (conversationUid as? GroupUid)?.let { contactRepo.getGroup(it) }
        // Mentions are counted only when ContactRepo knows the group; otherwise the count is 0.
        val mentions = group?.let { unread.count { it.containsSelfMention(group, engine.constraints.mentionRegex) } } ?: 0
        // Dropping the key at zero unread keeps only conversations with unread messages in the
        // map.
        unreadObserver.value = if (unread.isEmpty()) {
            unreadObserver.value - conversationUid
        } else {
            unreadObserver.value + (conversationUid to UnreadMessageCounts(unread.size, mentions))
        }
    }

    private fun clear() {
        // Keys are copied before clearing, so each emptied conversation can be announced.
        val uids = synchronized(conversations) {
            conversations.keys.toList().also { conversations.clear() }
        }
        // Resetting to an empty map clears every unread count at once.
        unreadObserver.value = mapOf()
        uids.forEach { onMessagesChanged.tryEmit(it) }
    }
}
