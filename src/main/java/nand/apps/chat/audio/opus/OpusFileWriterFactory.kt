/*
 * Supplies Opus encoders for recorded audio: each request creates a fresh OpusFileWriter with the
 * given path, sample rate, channel count and bit rate, converting any chat metadata to Opus
 * metadata first.
 */
package nand.apps.chat.audio.opus

import nand.apps.chat.audio.AudioFileWriterFactory
import nand.apps.chat.audio.toOpusMetadata
import nand.apps.chat.model.audio.AudioMetadata
import nand.apps.opus.OpusFileWriter

class OpusFileWriterFactory: AudioFileWriterFactory {

    override fun getFileWriter(
        path: String,
        sampleRate: Int,
        channels: Int,
        bitRate: Int,
        metadata: AudioMetadata?
    ): OpusFileWriter {
        return OpusFileWriter(
            path = path,
            sampleRate = sampleRate,
            channels = channels,
            bitRate = bitRate,
            metadata = metadata?.toOpusMetadata()
        )
    }

}
