/*
 * Holds one immutable snapshot of everything the chat screens draw, shared through
 * LocalChatScreenState. The derived properties are computed once, at construction, from
 * conversationUid and the maps. Each copy recomputes them, and they never go stale within an
 * instance. A conversation uid can be a group, a user or a group peer, and each derived value
 * branches on that kind.
 */
package nand.apps.chat.ui.chat.screen

import androidx.compose.runtime.compositionLocalOf
import nand.apps.chat.model.call.CallData
import nand.apps.chat.model.file.ChatFileTransfer
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.model.message.UnreadMessageCounts
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.model.uid.FileTransferUid
import nand.apps.chat.model.uid.GroupPeerUid
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.UserData
import nand.apps.chat.ui.chat.search.ChatSearchState

/**
 * What the chat screens show: the open conversation and its messages, and the contacts, calls and
 * transfers around it.
 */
data class ChatScreenState(
    val conversationUid: ContactUid? = null,
    val messages: List<ChatMessage> = emptyList(),
    val searchState: ChatSearchState = ChatSearchState(),
    val unreadCounts: Map<ContactUid, UnreadMessageCounts> = emptyMap(),
    val self: UserData = UserData.BLANK,
    val friends: Map<UserUid, UserData> = emptyMap(),
    val groups: Map<GroupUid, ChatGroupData> = emptyMap(),
    val fileTransfers: Map<FileTransferUid, ChatFileTransfer> = emptyMap(),
    val calls: Map<ContactUid, CallData> = emptyMap(),
    val callActivity: Map<ContactUid, Boolean> = emptyMap(),
) {
    /**
     * Getter, so it always follows the current self.
     */
    val selfUid: UserUid get() = self.uid

    /**
     * The group of a group conversation, or of a private one with a group peer.
     */
    val conversationGroup: ChatGroupData? = when (conversationUid) {
        is GroupUid -> groups[conversationUid]
        is GroupPeerUid -> groups[conversationUid.groupUid]
        else -> null
    }

    /**
     * The friend, or the group peer, of a one-to-one conversation.
     */
    val conversationUser: UserData? = when (conversationUid) {
        is UserUid -> friends[conversationUid]
        is GroupPeerUid -> conversationGroup?.peers?.get(conversationUid.peerUid)
        else -> null
    }

    /**
     * Null when no conversation is open or when it has no call entry.
     */
    val conversationCall: CallData? = conversationUid?.let { calls[it] }

    /**
     * Groups use their title; users and group peers use the display name. The title is null when
     * the lookup misses.
     */
    val conversationTitle: String? = when (conversationUid) {
        is GroupUid -> conversationGroup?.title
        else -> conversationUser?.displayName
    }

    /**
     * False rather than null when the conversation, its group or its user is missing.
     */
    val isConversationOnline: Boolean = when (conversationUid) {
        is GroupUid -> conversationGroup?.isOnline == true
        else -> conversationUser?.isOnline == true
    }

    /**
     * Unread private messages from the peers of [groupUid].
     */
    fun getPeerUnreadCount(groupUid: GroupUid): Int = unreadCounts.entries.sumOf { (uid, counts) ->
        if (uid is GroupPeerUid && uid.groupUid == groupUid) counts.messages else 0
    }
}

/**
 * The default is an empty state with no open conversation, used when nothing provides one.
 */
val LocalChatScreenState = compositionLocalOf { ChatScreenState() }
