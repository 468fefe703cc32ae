/*
 * Pairs a conversation's ContactUid with the message text as a ChatEvent.
 */
package nand.apps.chat.model.event

import nand.apps.chat.model.uid.ContactUid

data class SendMessageEvent(val conversationUid: ContactUid, val text: String) : ChatEvent
