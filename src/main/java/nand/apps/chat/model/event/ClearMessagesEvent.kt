package nand.apps.chat.model.event

import nand.apps.chat.model.uid.ContactUid

/** Clear messages event. */
data class ClearMessagesEvent(val conversationUid: ContactUid) : ChatEvent
