package nand.apps.chat.model.event

import nand.apps.chat.model.message.ChatMessage

/** Delete message event. */
data class DeleteMessageEvent(val message: ChatMessage, val localOnly: Boolean) : ChatEvent
