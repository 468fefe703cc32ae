/*
 * Pairs a chat message with the reaction string to apply to it.
 */
package nand.apps.chat.model.event

import nand.apps.chat.model.message.ChatMessage

data class ReactMessageEvent(val message: ChatMessage, val reaction: String) : ChatEvent
