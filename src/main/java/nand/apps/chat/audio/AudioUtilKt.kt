/*
 * Holds default constants for stereo 48 kHz audio, plus small helpers for notification sounds, for
 * reading files into frames and for Opus metadata.
 */
@file:JvmName("AudioUtilKt")

package nand.apps.chat.audio

import nand.apps.audio.AudioFileReader
import nand.apps.audio.AudioFrame
import nand.apps.audio.AudioHandle
import nand.apps.chat.model.audio.AudioMetadata
import nand.apps.chat.model.settings.notifications.NotificationSoundType
import nand.apps.opus.OpusFileMetadata

const val DEFAULT_AUDIO_CHANNELS = 2
const val DEFAULT_AUDIO_SAMPLE_RATE = 48000

fun AudioPlayer.queueSound(type: NotificationSoundType): AudioHandle? {
    return queueSound(type.fileName)
}

/**
 * Returns null when nothing was read. Otherwise it copies only the samples read, so 1000 samples
 * in a 1920-sample buffer give a 1000-sample frame, and the caller can reuse the buffer.
 */
fun AudioFileReader.readToFrame(buffer: ShortArray): AudioFrame? {
    val samplesRead = read(buffer)
    if (samplesRead <= 0) return null

    val sampleData = if (buffer.size == samplesRead) {
        buffer.copyOf()
    } else {
        buffer.copyOfRange(0, samplesRead)
    }

    return AudioFrame(samples = sampleData, channels = channels, sampleRate = sampleRate)
}

fun AudioMetadata.toOpusMetadata(): OpusFileMetadata {
    return OpusFileMetadata(title = this.title, artist = this.artist)
}
