/*
 * Captures microphone audio on Android and publishes it as fixed-size stereo frames on onFrame.
 * init must run first, since the scope and permission manager are lateinit. start and stop set the
 * externally visible isActive flag and then call resume or pause, which start or stop the engine
 * and the reading coroutine. resume can also be called on its own to restart while active.
 * Recording begins only after the record-audio permission callback runs, and disable blocks later
 * resumes.
 */
package nand.apps.chat.audio

import android.Manifest.permission.RECORD_AUDIO
import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioDeviceInfo.TYPE_BUILTIN_MIC
import android.media.AudioDeviceInfo.TYPE_USB_HEADSET
import android.media.AudioDeviceInfo.TYPE_WIRED_HEADSET
import android.media.AudioManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nand.apps.audio.AudioFrame
import nand.apps.chat.log.getLogger
import nand.apps.chat.permission.PermissionManager
import nand.apps.chat.util.fifoSharedFlow

/**
 * Used as a divisor of the sample rate, so a burst holds one fiftieth of a second's samples per
 * channel.
 */
private const val BURST_MS = 50
private const val CHANNELS = 2
private const val DELAY_MS = 10L

class AndroidAudioRecorder(
    context: Context
) : AndroidAudioEngine(context, false), AudioRecorder {
    private val logger = getLogger("AudioRecorder")

    private lateinit var coroutineScope: CoroutineScope
    private lateinit var permissionManager: PermissionManager

    override var isActive = false // externally controlled state of this recorder
    private var isRunning = false // tracks whether enginePtr is read and audio recording is active
    private var isDisabled = false // if this flag is set, running recorder is blocked

    private var readJob: Job? = null
    /**
     * Input device types in the order wired headset, USB headset, the type from getBleHeadsetType,
     * built-in mic. getDefaultInputDevice sorts the inputs by this map and takes the first.
     */
    private val deviceTypes = mapOfDeviceTypes(
        TYPE_WIRED_HEADSET,
        TYPE_USB_HEADSET,
        getBleHeadsetType(),
        TYPE_BUILTIN_MIC
    )

    override val onFrame = fifoSharedFlow<AudioFrame>()

    fun init(
        coroutineScope: CoroutineScope,
        permissionManager: PermissionManager
    ) {
        this.coroutineScope = coroutineScope
        this.permissionManager = permissionManager
    }

    override fun start() {
        if (!isActive) {
            isActive = true
            resume()
        }
    }

    override fun stop() {
        if (isActive) {
            isActive = false
            pause()
        }
    }

    fun resume() {
        // Returns early when disabled, when start has not been called, or when already reading, so
        // a call while reading does nothing.
        if (isDisabled || !isActive || isRunning) return

        // Runs only once the permission manager calls back with the grant. isRunning is set here,
        // so until then pause has nothing to stop. Device id 0 is passed when no input device is
        // found.
        val onGranted: () -> Unit = {
            val inputDevice = getDefaultInputDevice()
            startEngine(inputDevice?.id ?: 0, 2, false)
            isRunning = true

            readJob = coroutineScope.launch {
                // For example, a default rate of 48000 gives (48000 / 50) * 2 = 1920 interleaved
                // samples, 960 per channel.
                val samplesPerBurst = (defaultSampleRate / BURST_MS) * CHANNELS
                val readSamples = ShortArray(samplesPerBurst)
                // Reads gather here until they fill a whole burst.
                val burst = ShortArray(samplesPerBurst)
                var burstLength = 0

                while (isRunning) {
                    val length = AndroidAudioNative.readSamples(enginePtr, readSamples)

                    // Zero or negative means nothing was read, so nothing is gathered for that
                    // pass.
                    var position = 0
                    // Splits each read across burst boundaries. With 1920-sample bursts, an empty
                    // burst and a 3000-sample read, 1920 samples are copied and emitted, and the
                    // other 1080 wait in burst for the next read.
                    while (position < length) {
                        val count = minOf(length - position, samplesPerBurst - burstLength)
                        readSamples.copyInto(burst, burstLength, position, position + count)
                        position += count
                        burstLength += count
                        // Each full burst is emitted as its own copy, so later reads do not change
                        // it after emission.
                        if (burstLength == samplesPerBurst) {
                            onFrame.emit(
                                AudioFrame(burst.copyOf(), CHANNELS, sampleRate = defaultSampleRate)
                            )
                            burstLength = 0
                        }
                    }

                    // Spaces out the reads, and is also a point where cancelling readJob from
                    // pause takes effect.
                    delay(DELAY_MS)
                }
            }
        }

        permissionManager.requestPermissions(arrayOf(RECORD_AUDIO)) { onGranted() }
    }

    fun pause() {
        if (!isRunning) return

        // The loop is told to stop before stopEngine runs. cancel does not wait for the coroutine
        // to finish.
        isRunning = false
        readJob?.cancel()
        readJob = null

        stopEngine()
    }

    /**
     * Only sets the flag. A recorder that is already reading keeps going until pause, and nothing
     * here clears the flag.
     */
    fun disable() {
        isDisabled = true
    }

    @SuppressLint("MissingPermission")
    private fun getDefaultInputDevice(): AudioDeviceInfo? {
        val devices = audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS)
        // If sorting yields no device, an error is logged and null goes back to resume.
        val preferredInputDevice = devices
            .sortedBy(deviceTypes)
            .firstOrNull()

        if (preferredInputDevice == null) {
            logger.error("No input devices found")
        }

        return preferredInputDevice
    }
}
