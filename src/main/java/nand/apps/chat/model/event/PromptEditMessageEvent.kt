/*
 * Wraps the chat message that an edit prompt applies to.
 */
package nand.apps.chat.model.event

import nand.apps.chat.model.message.ChatMessage

data class PromptEditMessageEvent(
    val message: ChatMessage
) : ChatEvent
