package nand.apps.chat.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import nand.apps.audio.AudioFrame
import nand.apps.audio.AudioHandle
import nand.apps.chat.audio.AudioPlayer
import nand.apps.chat.audio.AudioRecorder
import nand.apps.chat.audio.AudioRepeater
import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.log.getLogger
import nand.apps.chat.model.call.CallAudioState
import nand.apps.chat.model.call.CallControl
import nand.apps.chat.model.call.CallData
import nand.apps.chat.model.call.CallStatus
import nand.apps.chat.model.call.CallVideoState
import nand.apps.chat.model.settings.call.CallSettingsData
import nand.apps.chat.model.uid.CallUid
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.ChatProfileData
import nand.apps.chat.time.currentTimeMillis
import nand.apps.chat.ui.util.collect
import nand.apps.chat.util.MutableStateFlowDelegate
import nand.apps.chat.util.MutableStateFlowMap
import nand.apps.chat.util.fifoSharedFlow
import nand.apps.chat.util.removeIf

import org.koin.core.Koin

private const val SOUND_PICK_UP = "phone_pick_up"
private const val SOUND_HANG_UP = "phone_hang_up"
private const val SOUND_PAUSE_RESUME = "phone_pause_resume"
private const val SOUND_DECLINE = "phone_decline"
private const val SOUND_RING_INCOMING = "phone_ring_incoming"
private const val SOUND_RING_OUTGOING = "phone_ring_outgoing"

/**
 * The ring cycle is a shake phase, then a pause phase.
 */
private const val RING_SHAKE_DURATION = 2000L
private const val RING_PAUSE_DURATION = 3000L
/**
 * Equals shake plus pause: 2000 + 3000 = 5000.
 */
private const val RING_FULL_DURATION = 5000L

private const val CALL_ACTIVITY_MONITOR_INTERVAL = 500L

internal class CallRepoImpl(koin: Koin) : CallRepo {
    private val audioPlayer: AudioPlayer by koin.inject()
    private val audioRecorder: AudioRecorder by koin.inject()
    private val engine: ChatEngine by koin.inject()
    private val voicemailRepo: VoicemailRepo by koin.inject()
    private val settingsRepo: SettingsRepo by koin.inject()

    private val settings: CallSettingsData
        get() = settingsRepo.settings.callSettings

    private val calls = MutableStateFlowMap<ContactUid, CallData>()
    private val callActivity = MutableStateFlowMap<ContactUid, Boolean>()
    private val lastCallActivityTimes = mutableMapOf<ContactUid, Long>()
    private val isCallRingingState = MutableStateFlowDelegate(false)
    private var isInActiveCall = false

    private val frameHandles = mutableMapOf<CallUid, AudioHandle>()
    private val groupFrameHandles = mutableMapOf<GroupUid, MutableMap<UserUid, AudioHandle>>()

    override val callObserver: MutableStateFlowMap<ContactUid, CallData> = calls
    override val callActivityObserver: MutableStateFlowMap<ContactUid, Boolean> = callActivity
    override val isCallRingingObserver: MutableStateFlowDelegate<Boolean> = isCallRingingState
    override val onCallReceived: MutableSharedFlow<CallData> = fifoSharedFlow()

    private var isCallRinging: Boolean by isCallRingingState

    /**
     * Each ring cycle lasts 2000 ms of ringing plus 3000 ms of silence, 5000 ms in all. onCallRing
     * relies on this by using 5000 ms per ring to work out the missed-call threshold.
     */
    private val incomingCallRepeater = AudioRepeater(
        audioPlayer = audioPlayer,
        soundName = "phone_ring_incoming",
        onPlay = {
            // Sound effect task should reflect that the ring is playing and then wait before
            // advancing to the next ring
            isCallRinging = true
            delay(RING_SHAKE_DURATION)

            isCallRinging = false
            delay(RING_PAUSE_DURATION)

            // The ring is complete - check whether any incoming call has rung for too long
            onCallRing()
        },
        onReset = { isCallRinging = false }
    )

    private val outgoingCallRepeater = AudioRepeater(
        audioPlayer = audioPlayer,
        soundName = "phone_ring_outgoing",
        onPlay = { delay(RING_FULL_DURATION) }
    )

    private lateinit var coroutineScope: CoroutineScope
    private var wasSoundEffectsEnabled = true
    private val logger = getLogger("CallRepo")

    override suspend fun onEngineInit(profile: ChatProfileData) {
        // Nothing to do
    }

    override fun onEngineStart(coroutineScope: CoroutineScope) {
        // All collectors below run on Main, so the maps and flags in this class are mutated from a
        // single thread.
        this.coroutineScope = CoroutineScope(Dispatchers.Main)

        this.coroutineScope.collect(audioRecorder.onFrame) { frame ->
            sendAudioFrame(frame)
        }

        this.coroutineScope.collect(settingsRepo.observer) { settings ->
            // If calling is disabled, end all calls
            if (!settings.callSettings.isEnabled) {
                // This goes through sendCallControl for each call, so the engine is told and
                // hang-up or decline sounds play for each one.
                endAllCalls()
            }

            // If sound effects are toggled on or off, refresh the pending calls
            if (settings.callSettings.isSoundEffectsEnabled != wasSoundEffectsEnabled) {
                wasSoundEffectsEnabled = settings.callSettings.isSoundEffectsEnabled
                updatePendingCalls()
            }
        }

        // The loop waits off the main thread, but the update itself runs on Main. The activity
        // maps are then only touched from the same thread as the other state in this class.
        this.coroutineScope.launch(Dispatchers.IO) {
            while (true) {
                // Ensure call activity is updated before delaying
                withContext(Dispatchers.Main) {
                    updateCallActivity()
                }
                delay(CALL_ACTIVITY_MONITOR_INTERVAL)
            }
        }
    }

    override fun onEngineStop() {
        calls.clear()
        updateActiveCalls()
        callActivity.clear()
        lastCallActivityTimes.clear()
        incomingCallRepeater.reset()
        outgoingCallRepeater.reset()
        frameHandles.clear()
        groupFrameHandles.clear()
        coroutineScope.cancel()
    }

    override fun getCall(contactUid: ContactUid): CallData? {
        return calls[contactUid]
    }

    override fun onCallReceived(
        contactUid: ContactUid,
        isAudioEnabled: Boolean,
        isVideoEnabled: Boolean
    ) {
        logger.debug("onCallReceived($contactUid, $isAudioEnabled, $isVideoEnabled)")

        // If this device isn't accepting calls, reject the call
        if (!settings.isEnabled && !settings.isVoicemailEnabled) {
            engine.sendCallControl(contactUid, CallControl.CANCEL)
            return
        }

        // A second call from a contact with a call in progress would otherwise replace the
        // existing CallData and lose its state.
        if (getCall(contactUid)?.isInProgress == true) {
            // Log the issue and keep the existing call going
            logger.warn("Received a duplicate call from $contactUid - ignoring...")
            return
        }

        // Add this call to the map
        val call = CallData(
            contactUid = contactUid,
            status = CallStatus.INCOMING,
            audioState = CallAudioState(
                isSelfSending = isAudioEnabled
            ),
            videoState = CallVideoState(
                isSelfSending = isVideoEnabled
            )
        )

        // The call must be in the map before updatePendingCalls or answerCall runs, because both
        // read it from there.
        calls[contactUid] = call

        if (settings.isEnabled) {
            // If incoming calls are enabled, start playing the ring sound

            updatePendingCalls()
            onCallReceived.tryEmit(call)
        } else if (settings.isVoicemailEnabled) {
            // If voicemail is enabled, automatically answer the call but with the voicemail flag on

            answerCall(
                contactUid = contactUid,
                isVoicemail = true
            )
        }
    }

    override fun onCallAnswered(
        contactUid: ContactUid,
        isSendingAudio: Boolean,
        isSendingVideo: Boolean,
        isAcceptingAudio: Boolean,
        isAcceptingVideo: Boolean
    ) {
        logger.debug(
            "onCallAnswered($contactUid, $isSendingAudio, $isSendingVideo, $isAcceptingAudio, $isAcceptingVideo)"
        )

        // Ensure a call exists and is in a valid state
        val call = getCall(contactUid) ?: return
        // An answer for a call that is no longer in progress is refused, so the peer does not stay
        // connected to a call this side considers over.
        if (!call.isInProgress) {
            logger.warn("Call was unexpectedly answered with status ${call.status}")
            sendCallControl(contactUid, CallControl.CANCEL)
            return
        }

        // Update the call state
        updateCall(contactUid) {
            // Only a pending call is promoted to ACTIVE. A call that is already active, paused or
            // in voicemail keeps its status and only its media flags change.
            it.copy(
                status = if (!it.isPending) it.status else CallStatus.ACTIVE,
                audioState = it.audioState.copy(
                    isReceiverSending = isSendingAudio,
                    isReceiverAccepting = isAcceptingAudio
                ),
                videoState = it.videoState.copy(
                    isReceiverSending = isSendingVideo,
                    isReceiverAccepting = isAcceptingVideo
                )
            )
        }
    }

    override fun onCallFinished(contactUid: ContactUid) {
        logger.debug("onCallFinished($contactUid)")

        // Ensure that a call was in progress previously
        val call = getCall(contactUid)
        // This is captured before updateCall because the update below overwrites the status with
        // FINISHED.
        val wasCallInProgress = call?.isInProgress == true

        // updateCall returns false when the call is missing or already FINISHED. A repeated finish
        // notification therefore plays no hang-up sound. A call that was never in progress is
        // marked finished silently.
        if (updateCall(contactUid) { it.copy(status = CallStatus.FINISHED) } && wasCallInProgress) {
            onContactHungUp(contactUid)
        }
    }

    override fun onAudioBitRate(
        contactUid: ContactUid,
        bitRate: Int
    ) {
        logger.debug("onAudioBitRate($contactUid, $bitRate)")

        updateCall(contactUid) {
            it.copy(audioState = it.audioState.copy(bitRate = bitRate))
        }
    }

    override fun onAudioFrame(contactUid: ContactUid, frame: AudioFrame) {
        // Ensure a call exists and the user is in an active call
        val call = getCall(contactUid) ?: return
        when (call.status) {
            CallStatus.ACTIVE -> {
                // Call is active - queue the frame to the audio player
                val storedHandle = audioPlayer.queueFrame(
                    frame = frame,
                    last = frameHandles[call.uid]
                )

                if (storedHandle != null) {
                    frameHandles[call.uid] = storedHandle
                }
            }

            CallStatus.VOICEMAIL -> {
                // Call is a voicemail - forward to the voicemail repo
                voicemailRepo.onAudioFrame(contactUid, frame)
            }

            else -> return
        }
    }

    override fun onGroupAudioFrame(
        groupUid: GroupUid,
        peerUid: UserUid,
        frame: AudioFrame
    ) {
        val handles = groupFrameHandles.getOrPut(groupUid) { mutableMapOf() }
        val storedHandle = audioPlayer.queueFrame(
            frame = frame,
            last = handles[peerUid]
        )

        // Activity is recorded only when the frame was actually queued. A peer whose frames are
        // not played never shows as active.
        if (storedHandle != null) {
            handles[peerUid] = storedHandle
            setCallActivity(peerUid, true)
        }
    }

    override fun startCall(contactUid: ContactUid, isAudioEnabled: Boolean, isVideoEnabled: Boolean) {
        if (contactUid is GroupUid) {
            // START GROUP AUDIO

            if (setGroupAudioEnabled(contactUid, true)) {
                // The pick-up sound plays only if the engine accepted enabling group audio.
                playSound("phone_pick_up")
            }

            return
        }

        // START 1-1 AUDIO/VIDEO

        // Signal to the engine to start the call
        if (engine.startCall(contactUid, isAudioEnabled, isVideoEnabled)) {
            // If the call was successful, add it to the map
            calls[contactUid] = CallData(
                contactUid = contactUid,
                status = CallStatus.OUTGOING,
                audioState = CallAudioState(
                    isSelfSending = isAudioEnabled
                ),
                videoState = CallVideoState(
                    isSelfSending = isVideoEnabled
                )
            )

            updatePendingCalls()
        }
    }

    override fun answerCall(
        contactUid: ContactUid,
        isAudioEnabled: Boolean,
        isVideoEnabled: Boolean,
        isVoicemail: Boolean
    ) {
        // Signal to the engine to answer the call
        if (engine.answerCall(contactUid, isAudioEnabled, isVideoEnabled)) {
            // If the call was successful, update the call status
            updateCall(contactUid) {
                it.copy(
                    status = if (isVoicemail) CallStatus.VOICEMAIL else CallStatus.ACTIVE
                )
            }

            // Voicemail answers play no pick-up sound, since the local user did not answer.
            if (isVoicemail) {
                // If this is a voicemail, start listening and recording

                voicemailRepo.sendVoicemail(contactUid)
            } else {
                playSound("phone_pick_up")
            }
        }
    }

    override fun sendCallControl(contactUid: ContactUid, control: CallControl) {
        // Controls for contacts with no tracked call are dropped without reaching the engine.
        val call = getCall(contactUid) ?: return

        // SEND THE CONTROL TO THE APPROPRIATE ENDPOINT

        val isSuccessful = when {
            contactUid is UserUid -> engine.sendCallControl(contactUid, control)

            contactUid is GroupUid -> {
                when (control) {
                    CallControl.CANCEL -> {
                        // For groups, CANCEL means turning group audio off. The map entry is then
                        // marked FINISHED by the status update below.
                        setGroupAudioEnabled(contactUid, false)
                    }

                    // The status is still updated below, so the map shows a group as PAUSED or
                    // ACTIVE even though the engine is not told.
                    CallControl.PAUSE,
                    CallControl.RESUME -> {
                        // Pause/Resume aren't applicable for group audio - Succeed cosmetically, but
                        // take no action
                        true
                    }

                    else -> false
                }
            }

            else -> false
        }

        if (isSuccessful) {
            // The control was sent successfully - update the call status in the map

            val status = when (control) {
                CallControl.CANCEL -> CallStatus.FINISHED
                CallControl.PAUSE -> CallStatus.PAUSED
                CallControl.RESUME -> CallStatus.ACTIVE
                else -> call.status
            }

            updateCall(contactUid) { it.copy(status = status) }

            // EXECUTE ANY NECESSARY POST-HANDSHAKE TASKS

            if (call.status == CallStatus.ACTIVE && control == CallControl.CANCEL) {
                // The user hung up an active call

                onSelfHungUp(contactUid)
            } else if (call.isPending && control == CallControl.CANCEL) {
                // The user either cancelled an outgoing call or rejected an incoming call

                if (call.status == CallStatus.OUTGOING) {
                    onSelfHungUp(contactUid)
                } else {
                    onSelfRejectCall(contactUid)
                }
            } else if (control == CallControl.PAUSE) {
                onCallPaused(contactUid)
            } else if (control == CallControl.RESUME) {
                onCallResumed(contactUid)
            }
        }
    }

    override fun sendAudioFrame(contactUid: ContactUid, frame: AudioFrame) {
        engine.sendAudioFrame(contactUid, frame)
    }

    override fun sendAudioFrame(frame: AudioFrame) {
        // The same recorded frame is sent to every active call, so several simultaneous calls all
        // receive the microphone.
        calls.forEach { (contactUid, call) ->
            // If this user is in an active call, send the frame to him
            if (call.isActive) {
                sendAudioFrame(contactUid, frame)
            }
        }
    }

    // POST-HANDSHAKE LOGIC

    /**
     * Called when the user hung up
     */
    private fun onSelfHungUp(contactUid: ContactUid) {
        playSound("phone_hang_up")
    }

    /**
     * Called when the user rejected a call
     */
    private fun onSelfRejectCall(contactUid: ContactUid) {
        playSound("phone_decline")
    }

    /**
     * Called when the contact hung up
     */
    private fun onContactHungUp(contactUid: ContactUid) {
        playSound("phone_decline")
    }

    /**
     * Called when a call is paused
     */
    private fun onCallPaused(contactUid: ContactUid) {
        playSound("phone_pause_resume")
    }

    /**
     * Called when a call is resumed
     */
    private fun onCallResumed(contactUid: ContactUid) {
        playSound("phone_pause_resume")
    }

    // HELPERS

    /**
     * Play a sound on the global audio player
     */
    private fun playSound(name: String) {
        // This is read on every call, so toggling sound effects applies to the next sound without
        // a restart.
        if (settings.isSoundEffectsEnabled) {
            audioPlayer.queueSound(name)
        }
    }

    /**
     * Update an existing call in the map using a copy statement and monitor the [CallData.isPending]
     * field for potential state changes
     *
     * @return True if the call was updated
     */
    private fun updateCall(contactUid: ContactUid, block: (CallData) -> CallData): Boolean {
        // Find the call in the map or log a message if it wasn't found (this shouldn't happen)
        val oldValue = getCall(contactUid)
        if (oldValue == null) {
            logger.warn("Failed to find existing call from $contactUid")
            return false
        }

        val newValue = block(oldValue)

        calls[contactUid] = newValue

        // Entering or leaving INCOMING/OUTGOING changes which ring loops should play.
        if (oldValue.isPending != newValue.isPending) {
            updatePendingCalls()
        }

        // The active flag changed, so the player handle chain for this call is dropped. The next
        // frame then starts a fresh chain. The recorder state is also re-evaluated.
        if (oldValue.isActive != newValue.isActive) {
            // Remove the frame handle from the last known call UID
            frameHandles.remove(oldValue.uid)
            updateActiveCalls()
        }

        // Return true if the calls were not equal
        return oldValue != newValue
    }

    /**
     * Refresh the sound effects
     */
    private fun updatePendingCalls() {
        // Update the ring
        val hasIncoming = settings.isSoundEffectsEnabled &&
                calls.values.any { it.status == CallStatus.INCOMING }

        val hasOutgoing = settings.isSoundEffectsEnabled &&
                calls.values.any { it.status == CallStatus.OUTGOING }

        outgoingCallRepeater.update(hasOutgoing, coroutineScope)
        incomingCallRepeater.update(hasIncoming, coroutineScope)
    }

    private fun updateActiveCalls() {
        // Determine if we're in any active calls
        val isInActiveCall = calls.values.any { it.isActive }

        // Determine if the recorder needs to be started or stopped based on the new state
        if (isInActiveCall != this.isInActiveCall) {
            this.isInActiveCall = isInActiveCall
            if (isInActiveCall) {
                audioRecorder.start()
            } else {
                audioRecorder.stop()
            }
        }
    }

    /**
     * End all calls. Called from the settings subscriber when calling is disabled
     */
    private fun endAllCalls() {
        calls.values
            .filter { it.isInProgress && it.status != CallStatus.VOICEMAIL }.forEach {
                sendCallControl(it.contactUid, CallControl.CANCEL)
            }
    }

    /**
     * Called by [incomingCallRepeater] when the ring has finished. Use the start time to determine
     * if this was the last ring such that the call should be considered a Missed Call
     */
    private fun onCallRing() {
        val currentTime = currentTimeMillis()
        // The ring limit is turned into elapsed time, so maxRings = 3 gives 15000 ms. A call
        // counts as timed out once now - startTime reaches that value, at the end of the ring
        // where it crosses it.
        val maxRingDuration = settings.maxRings * RING_FULL_DURATION

        calls.values
            .filter {
                // Only INCOMING calls are checked. Calls already answered, rejected or sent to
                // voicemail are never auto-handled again.
                it.status == CallStatus.INCOMING && currentTime - it.startTime >= maxRingDuration
            }
            .map { it.contactUid }
            .forEach { contactUid ->
                if (settings.isVoicemailEnabled) {
                    // If voicemail is enabled, automatically answer the call but with the voicemail flag on

                    answerCall(
                        contactUid = contactUid,
                        isVoicemail = true
                    )
                } else {
                    // Voicemail is disabled - reject the call
                    sendCallControl(contactUid, CallControl.CANCEL)
                }
            }
    }

    /**
     * Set the call [srcUid] as active or inactive. An active user will be used to determine if a
     * group is in active/inactive audio calls
     */
    private fun setCallActivity(srcUid: ContactUid, isActive: Boolean) {
        // The timestamp is refreshed on every played frame, which keeps the peer active while
        // audio keeps arriving.
        if (isActive) {
            // IS ACTIVE: Record the user as active with the current timestamp
            callActivity[srcUid] = isActive
            lastCallActivityTimes[srcUid] = currentTimeMillis()
        } else {
            // IS INACTIVE: Remove the user from the activity map
            callActivity.remove(srcUid)
        }
    }

    private fun updateCallActivity() {
        // Stop early if there aren't any active call activity entries
        if (lastCallActivityTimes.isEmpty()) {
            return
        }

        // Get the current time and the duration of silence before listening is stopped
        val currentTime = currentTimeMillis()
        // The silence threshold equals the 500 ms polling period in onEngineStart. A peer is
        // therefore cleared between 500 and about 1000 ms after its last frame.
        val maxSilenceDuration = 500L

        // Remove all entries which haven't been used since the max silence duration
        lastCallActivityTimes.removeIf { srcUid, lastAudioTime ->
            val isTimedOut = currentTime - lastAudioTime >= maxSilenceDuration
            if (isTimedOut) {
                setCallActivity(srcUid, false)
            }

            isTimedOut
        }
    }

    private fun setGroupAudioEnabled(groupUid: GroupUid, isEnabled: Boolean): Boolean {
        val success = engine.setGroupAudioEnabled(groupUid, isEnabled)
        if (success) {
            // The group audio change was successful, so update our local group status

            groupFrameHandles[groupUid]?.clear()
            if (isEnabled) {
                // Only enabling creates the entry. Disabling relies on the caller to update the
                // existing entry's status.
                calls[groupUid] = CallData(
                    contactUid = groupUid,
                    status = CallStatus.ACTIVE
                )
            }

            // This is run after the map change so the recorder follows whether any group or 1-1
            // call is active.
            updateActiveCalls()
        }

        return success
    }
}
