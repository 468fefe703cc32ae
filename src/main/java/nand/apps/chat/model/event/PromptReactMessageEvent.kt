/*
 * Wraps the chat message that a reaction prompt applies to.
 */
package nand.apps.chat.model.event

import nand.apps.chat.model.message.ChatMessage

data class PromptReactMessageEvent(
    val message: ChatMessage
) : ChatEvent
