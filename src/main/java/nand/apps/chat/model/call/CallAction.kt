/*
 * Maps a call's status to the actions a user can take, and turns a chosen action into a chat event
 * for one contact. Call getActions on a CallStatus to get the choices, then getEvent on the picked
 * action to build the event.
 */
package nand.apps.chat.model.call

import nand.apps.chat.model.event.AnswerCallEvent
import nand.apps.chat.model.event.ChatEvent
import nand.apps.chat.model.event.EndCallEvent
import nand.apps.chat.model.event.PauseCallEvent
import nand.apps.chat.model.event.ResumeCallEvent
import nand.apps.chat.model.uid.ContactUid

enum class CallAction {
    ANSWER,
    DECLINE,
    HANG_UP,
    PAUSE,
    RESUME;

    fun getEvent(contactUid: ContactUid): ChatEvent {
        return when (this) {
            ANSWER -> AnswerCallEvent(contactUid, true, false)
            // Declining and hanging up both produce the same EndCallEvent, so the event does not
            // say which one happened.
            DECLINE, HANG_UP -> EndCallEvent(contactUid)
            PAUSE -> PauseCallEvent(contactUid)
            RESUME -> ResumeCallEvent(contactUid)
        }
    }
}

fun CallStatus.getActions(): List<CallAction> {
    return when (this) {
        CallStatus.INCOMING, CallStatus.VOICEMAIL -> listOf(CallAction.ANSWER, CallAction.DECLINE)
        CallStatus.OUTGOING -> listOf(CallAction.HANG_UP)
        CallStatus.ACTIVE -> listOf(CallAction.PAUSE, CallAction.HANG_UP)
        // NONE and FINISHED fall to the else branch and offer no actions.
        CallStatus.PAUSED -> listOf(CallAction.RESUME, CallAction.HANG_UP)
        else -> listOf()
    }
}
