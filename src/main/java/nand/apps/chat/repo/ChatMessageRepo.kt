/*
 * Declares the per-conversation message store: reading, creating, sending, editing and removing
 * messages, together with reactions, file-transfer and group-invite entries, and read tracking.
 * Flows report each new message, the uid of any conversation whose messages changed, and unread
 * counts per conversation. Because it extends ChatMessageRepoCallback, the same object also
 * receives the engine's incoming message events, so local and remote changes reach observers
 * through the same flows.
 */
package nand.apps.chat.repo

import kotlinx.coroutines.flow.Flow
import nand.apps.chat.model.file.ChatFileTransfer
import nand.apps.chat.model.group.ChatGroupInvite
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.model.message.UnreadMessageCounts
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.model.uid.MessageUid
import nand.apps.chat.model.uid.UserUid

interface ChatMessageRepo : ChatMessageRepoCallback {

    val onNewMessage: Flow<ChatMessage>
    val onMessagesChanged: Flow<ContactUid>
    fun getMessages(conversationUid: ContactUid): List<ChatMessage>

    fun sendMessage(message: ChatMessage): ChatMessage

    fun createMessage(text: String, conversationUid: ContactUid): ChatMessage

    fun addMessage(message: ChatMessage)
    fun getMessage(
        conversationUid: ContactUid,
        messageUid: MessageUid
    ): ChatMessage?

    fun findMessage(conversationUid: ContactUid, senderUid: ContactUid, textHash: String, timestamp: Long): ChatMessage?

    fun updateMessage(message: ChatMessage, localOnly: Boolean, oldUid: MessageUid = message.uid)
    fun removeGroupInvite(groupInvite: ChatGroupInvite)

    fun removeMessages(conversationUid: ContactUid, isRemovingContact: Boolean)
    fun setReactions(
        senderUid: UserUid,
        message: ChatMessage,
        reactions: Set<String>,
        localOnly: Boolean
    )

    fun addFileTransferMessage(transfer: ChatFileTransfer, isAutoAccepted: Boolean)

    val unreadObserver: Flow<Map<ContactUid, UnreadMessageCounts>>
    fun getUnreadMessageCounts(conversationUid: ContactUid?): UnreadMessageCounts
    fun markConversationRead(conversationUid: ContactUid)
    fun markMessagesRead(conversationUid: ContactUid, messages: List<ChatMessage>)

    fun removeMessage(message: ChatMessage, localOnly: Boolean)
    fun addReaction(message: ChatMessage, reaction: String)
}
