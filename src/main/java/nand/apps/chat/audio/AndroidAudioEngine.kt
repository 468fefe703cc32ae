/*
 * Base class for native audio engines. Each instance creates a native engine at construction,
 * starts and stops it through the native bridge at the device's output sample rate, and frees it
 * when the object is finalized. The helpers below rank audio devices by a priority list of device
 * types.
 */
package nand.apps.chat.audio

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build

private const val RESULT_OK = 0

abstract class AndroidAudioEngine(
    context: Context,
    isPlaybackEngine: Boolean,
) {
    /**
     * Created as soon as the object is built, so every later engine call and the finalizer use
     * this handle.
     */
    protected val enginePtr = AndroidAudioNative.initEngine(isPlaybackEngine)
    protected val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Lazy, so the system property is only read when the engine first starts.
     */
    protected val defaultSampleRate by lazy {
        audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE).toInt()
    }

    /**
     * True only when the native call returns RESULT_OK.
     */
    protected fun startEngine(
        deviceId: Int,
        channelCount: Int,
        isLowLatency: Boolean,
    ) = AndroidAudioNative.startEngine(
        engineId = enginePtr,
        deviceId = deviceId,
        sampleRate = defaultSampleRate,
        channelCount = channelCount,
        isLowLatency = isLowLatency,
    ) == RESULT_OK

    protected fun stopEngine() = AndroidAudioNative.stopEngine(enginePtr) == RESULT_OK
    /**
     * Runs only when the object is garbage collected, which frees the native engine.
     */
    fun finalize() = AndroidAudioNative.destroyEngine(enginePtr)
}

/**
 * TYPE_BLE_HEADSET and TYPE_BLE_SPEAKER exist from API 31; on older devices these return null so
 * that mapOfDeviceTypes drops them.
 */
fun getBleHeadsetType() = if (Build.VERSION.SDK_INT >= 31) AudioDeviceInfo.TYPE_BLE_HEADSET else null

fun getBleSpeakerType() = if (Build.VERSION.SDK_INT >= 31) AudioDeviceInfo.TYPE_BLE_SPEAKER else null

// Maps each device type to its priority (its position in the arguments); null types are skipped.
fun mapOfDeviceTypes(vararg elements: Int?) = elements
    .mapIndexedNotNull { index, id -> id?.let { it to index } }
    .toMap()

/**
 * Types missing from typeMap rank Int.MAX_VALUE and so sort after every listed type.
 */
fun Array<AudioDeviceInfo>.sortedBy(typeMap: Map<Int, Int>) = sortedBy { typeMap[it.type] ?: Int.MAX_VALUE }
