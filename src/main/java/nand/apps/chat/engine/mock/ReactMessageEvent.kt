/*
 * Mock chat event recording which user added a list of reactions to a message, and when.
 */
package nand.apps.chat.engine.mock

import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.model.uid.UserUid

internal data class ReactMessageEvent(
        override val timestamp: Long,
        val senderUid: UserUid,
        val message: ChatMessage,
        val reactions: List<String>,
) : MockChatEvent(timestamp)
