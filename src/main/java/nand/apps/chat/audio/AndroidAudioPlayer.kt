/*
 * Plays sound-effect files with MediaPlayer and streamed frames through the native engine. init
 * must supply a coroutine scope and start must open the engine on the preferred output device
 * before frames play. Each stream gets a numeric id, and the handle returned for its first frame
 * is passed back with later frames so they join the same stream. stop tears down all streams and
 * resets the id counter.
 */
package nand.apps.chat.audio

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import nand.apps.audio.AudioFrame
import nand.apps.audio.AudioHandle
import nand.apps.chat.log.getLogger
import nand.apps.chat.util.removeIf
import okio.Path
import kotlin.math.roundToInt

class AndroidAudioPlayer(
    private val context: Context,
    private val soundEffectCache: SoundEffectCache
) : AndroidAudioEngine(context, true), AudioPlayer {

    private lateinit var coroutineScope: CoroutineScope
    private var isRunning = false
    private val streams = mutableMapOf<Long, AndroidAudioPlaybackStream>()
    private var globalStreamId = 0L
    private val logger = getLogger("AndroidAudioPlayer")

    /**
     * Earlier arguments rank first, so A2DP is preferred and the built-in speaker comes last.
     */
    private val deviceTypes = mapOfDeviceTypes(
        AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
        AudioDeviceInfo.TYPE_WIRED_HEADSET,
        AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
        AudioDeviceInfo.TYPE_USB_HEADSET,
        getBleHeadsetType(),
        getBleSpeakerType(),
        AudioDeviceInfo.TYPE_BUILTIN_EARPIECE,
        AudioDeviceInfo.TYPE_BUILTIN_SPEAKER,
    )

    /**
     * Until this runs, queueFrame returns null and plays nothing.
     */
    fun init(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
    }

    fun start() {
        if (!isRunning) {
            val outputDevice = getDefaultOutputDevice()
            // Device id 0 is passed when no output device is found. The engine is opened for
            // stereo output without low latency.
            isRunning = startEngine(outputDevice?.id ?: 0, 2, false)
        }
    }

    fun stop() {
        if (isRunning) {
            isRunning = false
            streams.values.forEach { it.stop() }
            streams.clear()
            // Ids restart at 0, so handles from before the stop can match new streams.
            globalStreamId = 0L
            stopEngine()
        }
    }

    override fun queueSound(name: String): AudioHandle? {
        val file = soundEffectCache.getSoundEffectPath(name)
        return file?.let { queueFile(it) }
    }

    /**
     * startTime is in seconds. For example, 1.5 seeks to 1500 ms.
     */
    override fun queueFile(path: Path, startTime: Double): AudioHandle? {
        // Null when the file cannot be opened, as for an unsupported or corrupt sound.
        val player = MediaPlayer.create(context, Uri.fromFile(path.toFile())) ?: return null
        player.start()
        if (startTime > 0.0) {
            player.seekTo((startTime * 1000).roundToInt())
        }
        // The handle holds the MediaPlayer, so stopSound can release it.
        return AndroidSoundEffectHandle(path.name, player)
    }

    override fun queueFrame(frame: AudioFrame, last: AudioHandle?): AudioHandle? {
        if (!::coroutineScope.isInitialized) return null
        // Streams whose loops ended are dropped first, so a handle for an ended stream gets a
        // fresh stream below.
        checkStaleStreams()
        val stream = last as? AndroidStreamHandle
        // With no usable handle the counter value is taken and then incremented. The first new
        // stream gets 0 and leaves the counter at 1.
        val streamId = stream?.streamId ?: globalStreamId.also { globalStreamId++ }
        // A stream handle whose stream was removed creates a new stream under the same id.
        val playbackStream = if (stream != null) streams[streamId] else null
        (playbackStream ?: AndroidAudioPlaybackStream(
            coroutineScope = coroutineScope,
            enginePtr = enginePtr,
            streamId = streamId,
        ).also {
            streams[streamId] = it
        }).queue(frame)
        // The handle passed in is returned unchanged, so callers can keep chaining frames into one
        // stream.
        return last ?: AndroidStreamHandle(streamId)
    }

    override fun stopSound(handle: AudioHandle) {
        if (handle is AndroidSoundEffectHandle) {
            handle.player.release()
        } else if (handle is AndroidStreamHandle) {
            // Removing the stream makes the next frame sent with this handle start a new stream
            // under the same id.
            streams.remove(handle.streamId)?.stop()
        }
    }

    private fun checkStaleStreams() {
        streams.removeIf { _, stream -> !stream.isActive }
    }

    private fun getDefaultOutputDevice() = audioManager
        .getDevices(AudioManager.GET_DEVICES_OUTPUTS).sortedBy(deviceTypes).firstOrNull()
        ?: run {
            logger.error("No output devices found")
            null
        }
}
