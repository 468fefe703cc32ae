/*
 * Receives ToxAV call events from native code, turns each friend number into a contact uid through
 * ToxChatEngineRepo, and forwards the event to CallRepo. Events whose friend number has no uid are
 * logged and then dropped. Both repositories are resolved lazily from Koin on first use, so this
 * object can be built before they are needed. Video bitrate changes are only logged, and video
 * frames are ignored.
 */
package nand.apps.chat.engine.tox.callback

import nand.apps.audio.AudioFrame
import nand.apps.chat.engine.tox.ToxChatEngineRepo
import nand.apps.chat.log.getLogger
import nand.apps.chat.repo.CallRepo
import nand.apps.chat.util.hasBits
import nand.apps.tox.callback.ToxAvCallback
import org.koin.core.Koin

class ToxAvCallbackImpl(koin: Koin) : ToxAvCallback {
    /**
     * by koin.inject() defers the lookup until the first callback touches the property.
     */
    private val toxRepo: ToxChatEngineRepo by koin.inject()
    private val callRepo: CallRepo by koin.inject()

    private val logger = getLogger("ToxChatEngine")

    override fun onCallStarted(
        friendNum: Int,
        isAudioEnabled: Boolean,
        isVideoEnabled: Boolean
    ) {
        logger.debug("onCallStarted($friendNum, $isAudioEnabled, $isVideoEnabled)")
        // An unknown friend number makes the whole event a no-op after logging.
        val friendUid = toxRepo.getFriendUid(friendNum) ?: return
        callRepo.onCallReceived(friendUid, isAudioEnabled, isVideoEnabled)
    }

    override fun onCallState(friendNum: Int, state: Int) {
        logger.debug("onCallState($friendNum, $state)")
        val friendUid = toxRepo.getFriendUid(friendNum) ?: return
        // 1 = error, 2 = finished, otherwise a bit set of audio/video sending and accepting flags
        when(state) {
            1 -> {
                // An error ends the call the same way a normal finish does; the only difference is
                // the extra error log.
                logger.error("Received error for call from $friendUid")
                callRepo.onCallFinished(friendUid)
            }
            2 -> callRepo.onCallFinished(friendUid)
            else -> callRepo.onCallAnswered(
                contactUid = friendUid,
                isSendingAudio = state.hasBits(4),
                isSendingVideo = state.hasBits(8),
                isAcceptingAudio = state.hasBits(16),
                isAcceptingVideo = state.hasBits(32)
            )
        }
    }

    override fun onAudioBitrate(friendNum: Int, bitRate: Int) {
        logger.debug("onAudioBitrate($friendNum, $bitRate)")
        val friendUid = toxRepo.getFriendUid(friendNum) ?: return
        callRepo.onAudioBitRate(friendUid, bitRate)
    }

    override fun onVideoBitrate(friendNum: Int, bitRate: Int) {
        // Only logged; nothing is forwarded, unlike the audio bitrate.
        logger.debug("onVideoBitrate($friendNum, $bitRate)")
    }

    override fun onAudioFrame(friendNum: Int, samples: ShortArray, channels: Int, sampleRate: Int) {
        // Logged at verbose level because this runs for every audio frame.
        logger.verbose("onAudioFrame($friendNum, S[${samples.size}], $channels, $sampleRate)")
        val friendUid = toxRepo.getFriendUid(friendNum) ?: return
        // The sample array is wrapped as it was received, with no copy made here.
        val audioFrame = AudioFrame(
            samples = samples,
            channels = channels,
            sampleRate = sampleRate
        )
        callRepo.onAudioFrame(friendUid, audioFrame)
    }

    /**
     * Video frames are received but not used, so incoming video never reaches CallRepo.
     */
    override fun onVideoFrame(
        friendNum: Int,
        width: Int,
        height: Int,
        y: ByteArray,
        u: ByteArray,
        v: ByteArray,
        yStride: Int,
        uStride: Int,
        vStride: Int
    ) {

    }
}
