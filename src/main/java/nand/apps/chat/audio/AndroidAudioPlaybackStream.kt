/*
 * Feeds one playback stream's frames to the native engine. queue adds a frame to a concurrent
 * deque and, if the stream is idle, launches a loop on the IO dispatcher. Each cycle the loop
 * writes every queued frame, then sleeps. It ends when stop clears isActive or when no frame has
 * arrived for STALE_TIMEOUT, and a later queue call starts a new loop.
 */
package nand.apps.chat.audio

import java.util.concurrent.ConcurrentLinkedDeque
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nand.apps.audio.AudioFrame
import nand.apps.chat.log.getLogger
import nand.apps.chat.time.currentTimeMillis

/**
 * Milliseconds between drain passes.
 */
private const val CYCLE_DELAY = 20L

/**
 * One minute (60000 ms) without a new frame ends the loop.
 */
private const val STALE_TIMEOUT = 1000L * 60L

class AndroidAudioPlaybackStream(
    private val coroutineScope: CoroutineScope,
    private val enginePtr: Long,
    private val streamId: Long,
) {
    /**
     * The owning player removes streams whose flag is false and creates fresh ones for later
     * frames.
     */
    var isActive = false
        private set

    private val frames = ConcurrentLinkedDeque<AudioFrame>()
    private val logger = getLogger("AndroidAudioPlaybackStream")

    fun stop() {
        if (isActive) {
            logger.debug("STOPPING STREAM $streamId")
            isActive = false
        }
    }

    fun queue(frame: AudioFrame) {
        frames.add(frame)
        // The flag is set before the launch, so frames that arrive before the loop starts do not
        // launch a second loop.
        if (!isActive) {
            isActive = true
            coroutineScope.launch(Dispatchers.IO) { run() }
        }
    }

    private suspend fun run() {
        var lastFrameAt = currentTimeMillis()
        logger.debug("STARTING STREAM $streamId")
        while (isActive) {
            val now = currentTimeMillis()
            // Only a non-empty queue counts as activity, so a stream that stops receiving frames
            // times out 60 s after its last frame was seen.
            if (frames.isNotEmpty()) {
                lastFrameAt = now
            }
            // Frames are taken one at a time, so frames added while this pass writes are kept for writing.
            while (true) {
                val frame = frames.poll() ?: break
                AndroidAudioNative.writeSamples(
                    engineId = enginePtr,
                    samples = frame.samples,
                    streamId = streamId
                )
            }
            // The flag is cleared here too, so the player's stale check drops this stream.
            if (now - lastFrameAt > STALE_TIMEOUT) {
                isActive = false
                logger.debug("STOPPING STREAM $streamId")
                break
            }
            delay(CYCLE_DELAY)
        }
    }
}
