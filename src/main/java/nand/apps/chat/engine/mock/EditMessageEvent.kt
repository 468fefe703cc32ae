package nand.apps.chat.engine.mock

import nand.apps.chat.model.message.ChatMessage

/**
 * Emitted when a message is edited
 */
internal data class EditMessageEvent(
    override val timestamp: Long,
    val message: ChatMessage,
) : MockChatEvent(timestamp)
