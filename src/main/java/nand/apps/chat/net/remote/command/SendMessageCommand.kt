/*
 * Serializable ChatRemoteCommand subtype that carries message text and its ChatMessageType,
 * addressed by a conversation uid and a contact uid.
 */
package nand.apps.chat.net.remote.command

import kotlinx.serialization.Serializable
import nand.apps.chat.model.message.ChatMessageType

@Serializable
data class SendMessageCommand(
    val conversationUid: String,
    val contactUid: String,
    val message: String,
    val type: ChatMessageType
) : ChatRemoteCommand()
