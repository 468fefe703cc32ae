package nand.apps.chat.model.event

import nand.apps.chat.model.uid.ContactUid

/** Answer A/V call event. */
data class AnswerCallEvent(
    val contactUid: ContactUid,
    val isAudioEnabled: Boolean,
    val isVideoEnabled: Boolean,
) : ChatEvent
