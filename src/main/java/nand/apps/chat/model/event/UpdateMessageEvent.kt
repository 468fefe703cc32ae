/*
 * Carries a ChatMessage as a ChatEvent, with localOnly true unless a caller passes false.
 */
package nand.apps.chat.model.event

import nand.apps.chat.model.message.ChatMessage

data class UpdateMessageEvent(val message: ChatMessage, val localOnly: Boolean = true) : ChatEvent
