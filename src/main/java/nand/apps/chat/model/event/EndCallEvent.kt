package nand.apps.chat.model.event

import nand.apps.chat.model.uid.ContactUid

/** End A/V call event. */
data class EndCallEvent(val contactUid: ContactUid) : ChatEvent
