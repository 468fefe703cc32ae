/*
 * Reads Opus audio from a file path or a byte array through the native handle held in the
 * inherited ptr. Output is fixed at two channels and 48000 Hz. Positions are kept in per-channel
 * samples and turned into seconds by dividing by the rate, so 96000 samples give 2.0 s and a seek
 * to 1.5 s asks for sample 72000. Once the stream is closed, reads return 0, seeks false and times
 * 0.0.
 */
package nand.apps.opus

import nand.apps.audio.AudioFileReader
import kotlin.math.roundToLong

class OpusFileReader private constructor() : OpusFileStream(), AudioFileReader {

    /**
     * Computed on first access and then cached, so if it is first read after close it stays -1.
     */
    override val sampleCount: Long by lazy {
        if (isOpen) OpusNative.getSampleCount(ptr) else -1
    }

    override val timestamp: Double
        get() = if (isOpen) OpusNative.getSamplePosition(ptr).toDouble() / sampleRate else 0.0

    override val duration: Double by lazy {
        if (isOpen) sampleCount.toDouble() / sampleRate else 0.0
    }

    override val channels: Int

    override val sampleRate: Int

    constructor(path: String) : this() {
        ptr = OpusNative.openFileReader(path)
    }

    constructor(data: ByteArray) : this() {
        ptr = OpusNative.openMemoryReader(data)
    }

    init {
        channels = 2
        sampleRate = OPUS_SAMPLE_RATE
    }

    override fun seekTo(timestamp: Double): Boolean {
        return if (isOpen) {
            val position = (timestamp * sampleRate).roundToLong()
            OpusNative.seekTo(ptr, position)
        } else false
    }

    fun read(buffer: ShortArray, offset: Int, length: Int): Int {
        return if (isOpen) {
            // The native count is multiplied by channels, so 960 samples per channel in stereo are
            // reported as 1920 shorts.
            OpusNative.readSamples(ptr, buffer, offset, length) * channels
        } else 0
    }

    override fun read(buffer: ShortArray): Int {
        return read(buffer, 0, buffer.size)
    }

    override fun closeImpl() {
        OpusNative.closeReader(ptr)
    }

}
