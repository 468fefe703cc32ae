/*
 * Describes one call with a contact. The uid and startTime default to a new id and the current
 * time when the object is built, and status starts at NONE.
 */
package nand.apps.chat.model.call

import nand.apps.chat.model.uid.CallUid
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.time.currentTimeMillis

data class CallData(
    val contactUid: ContactUid,
    val uid: CallUid = CallUid(),
    val startTime: Long = currentTimeMillis(),
    val status: CallStatus = CallStatus.NONE,
    val audioState: CallAudioState = CallAudioState(),
    val videoState: CallVideoState = CallVideoState()
) {
    val isPending = status == CallStatus.INCOMING || status == CallStatus.OUTGOING
    val isActive = status == CallStatus.ACTIVE
    /**
     * PAUSED and VOICEMAIL count as in progress but not as pending or active; NONE and FINISHED
     * count as none of these.
     */
    val isInProgress = isPending || isActive || status == CallStatus.PAUSED || status == CallStatus.VOICEMAIL
}
