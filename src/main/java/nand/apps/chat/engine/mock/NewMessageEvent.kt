/*
 * Mock chat event carrying a new message and its timestamp.
 */
package nand.apps.chat.engine.mock

import nand.apps.chat.model.message.ChatMessage

internal data class NewMessageEvent(
        override val timestamp: Long,
        val message: ChatMessage,
) : MockChatEvent(timestamp)
