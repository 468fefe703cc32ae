/*
 * Holds one immutable chat message plus helpers that derive display and editing decisions from its
 * fields. The derived flags and the URL list are computed once when an instance is built, so every
 * copy() recomputes them from the copied fields. isEditable is a getter instead, because it reads
 * the clock on each access. Reaction updates return a new message rather than changing this one.
 */
package nand.apps.chat.model.message

import kotlin.math.abs
import nand.apps.chat.embed.EmbedPreviewData
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.group.ChatGroupInvite
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.model.uid.FileTransferUid
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.MessageUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.FriendRequest
import nand.apps.chat.time.currentTimeMillis
import nand.apps.chat.util.findUrls

const val MAX_REACTIONS_PER_USER = 10
/**
 * Five minutes in milliseconds (60000 * 5 = 300000); the L suffix keeps the multiplication in
 * Long.
 */
private const val MESSAGE_EDIT_THRESHOLD = (60000 * 5L)

data class ChatMessage(
    val conversationUid: ContactUid,
    val senderUid: ContactUid,
    val text: String,
    val uid: MessageUid = MessageUid(),
    val timestamp: Long = currentTimeMillis(),
    val type: ChatMessageType = ChatMessageType.NORMAL,
    val isDelivered: Boolean = false,
    val isEdited: Boolean = false,
    val isUnread: Boolean = false,
    val reactions: Map<UserUid, Set<String>> = mapOf(),
    val nameMatches: List<IntRange> = listOf(),
    val textMatches: List<IntRange> = listOf(),
    val fileTransferUid: FileTransferUid? = null,
    val friendRequest: FriendRequest? = null,
    val groupInvite: ChatGroupInvite? = null,
    val embedData: EmbedPreviewData? = null,
) {
    val isAction = type == ChatMessageType.ACTION
    val isGroupMessage = type == ChatMessageType.GROUP

    val isGroupConnectionEvent = type == ChatMessageType.PEER_ONLINE ||
            type == ChatMessageType.PEER_OFFLINE

    val isGroupConversation = conversationUid is GroupUid
    val urls = text.findUrls()

    // Merges only with a non-null message from the same sender whose timestamp is strictly less
    // than thresholdMs away, in either direction. With a threshold of 60000, a gap of 59999 merges
    // and 60000 does not.
    fun shouldMerge(other: ChatMessage?, thresholdMs: Long): Boolean {
        return other != null && other.senderUid == senderUid &&
                abs(other.timestamp - this.timestamp) < thresholdMs
    }

    // A message 300000 ms old is still editable; at 300001 ms it is not.
    val isEditable: Boolean get() {
        return fileTransferUid == null &&
                friendRequest == null &&
                groupInvite == null &&
                (type == ChatMessageType.NORMAL || type == ChatMessageType.ACTION) &&
                (currentTimeMillis() - timestamp) <= MESSAGE_EDIT_THRESHOLD
    }

    fun setReactions(senderUid: UserUid, reactions: Set<String>): ChatMessage {
        // An oversized set returns this same instance unchanged. An empty set is stored and
        // replaces that user's earlier set.
        if (reactions.size > MAX_REACTIONS_PER_USER) return this
        val map = this.reactions.toMutableMap()
        map[senderUid] = reactions
        return copy(reactions = map)
    }

    fun containsSelfMention(group: ChatGroupData, mentionsRegex: Regex): Boolean {
        return mentionsRegex.findAll(text).any { m ->
            val mention = m.value.substring(1)
            mention == group.uid.value || mention == group.selfUid.value
        }
    }
}
