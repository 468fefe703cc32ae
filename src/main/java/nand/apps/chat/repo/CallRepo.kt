/*
 * Declares the call API: flows of call state, ringing and per-contact activity, and methods to
 * place, answer and control calls and send audio, all keyed by ContactUid. Because it extends
 * CallRepoCallback, the same object also receives the engine's call events that drive those flows.
 */
package nand.apps.chat.repo

import kotlinx.coroutines.flow.Flow
import nand.apps.audio.AudioFrame
import nand.apps.chat.model.call.CallControl
import nand.apps.chat.model.call.CallData
import nand.apps.chat.model.uid.ContactUid

interface CallRepo : CallRepoCallback {

    val callObserver: Flow<Map<ContactUid, CallData>>
    val isCallRingingObserver: Flow<Boolean>
    val onCallReceived: Flow<CallData>

    fun getCall(contactUid: ContactUid): CallData?
    fun startCall(contactUid: ContactUid, isAudioEnabled: Boolean, isVideoEnabled: Boolean)
    fun sendCallControl(contactUid: ContactUid, control: CallControl)
    fun answerCall(
        contactUid: ContactUid,
        isAudioEnabled: Boolean = true,
        isVideoEnabled: Boolean = false,
        isVoicemail: Boolean = false
    )

    /**
     * In CallRepoImpl this overload sends the frame to every call whose isActive is true, using
     * the per-contact overload below.
     */
    fun sendAudioFrame(frame: AudioFrame)

    val callActivityObserver: Flow<Map<ContactUid, Boolean>>

    fun sendAudioFrame(contactUid: ContactUid, frame: AudioFrame)

}
