/*
 * A serializable ChatRemoteEvent carrying a new message's text and type with its conversation and
 * sender uids.
 */
package nand.apps.chat.net.remote.event

import kotlinx.serialization.Serializable
import nand.apps.chat.model.message.ChatMessageType

@Serializable
data class NewMessageEvent(
    val conversationUid: String,
    val senderUid: String,
    val message: String,
    val type: ChatMessageType
): ChatRemoteEvent()
