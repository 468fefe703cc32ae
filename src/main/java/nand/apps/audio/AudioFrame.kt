/*
 * Describes a block of audio samples and converts between seconds and per-channel sample
 * positions.
 */
package nand.apps.audio

import kotlin.math.roundToInt

/**
 * Represents a readable frame for audio playback
 */
class AudioFrame(
    val samples: ShortArray,
    val channels: Int,
    val sampleRate: Int
) {
    /**
     * Counts samples per channel, e.g. 4800 samples over 2 channels give 2400, which at 48000 Hz
     * is a duration of 0.05.
     */
    val size = samples.size / channels
    val duration = getTime(size)

    /**
     * Rounds to the nearest position, e.g. 0.5 at 44100 Hz gives 22050.
     */
    fun getPosition(seconds: Double) = (seconds * sampleRate).roundToInt()
    fun getTime(position: Int) = position / sampleRate.toDouble()
}
