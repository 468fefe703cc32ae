/*
 * Opens an Opus file for writing during construction. Optional title and artist tags go in as a
 * temporary native metadata object, which is destroyed right after the open; when there is no
 * metadata, NULL_PTR is passed instead. write takes interleaved shorts, and after close it writes
 * nothing and returns 0.
 */
package nand.apps.opus

import nand.apps.audio.AudioFileWriter

class OpusFileWriter(
    val path: String,
    val sampleRate: Int,
    override val channels: Int,
    val bitRate: Int,
    val metadata: OpusFileMetadata? = null
) : OpusFileStream(), AudioFileWriter {

    init {
        val metadataPtr = if (metadata != null) {
            OpusNative.createMetadata().also { ptr ->
                metadata.title?.let { OpusNative.writeMetadata(ptr, "title", it.encodeToByteArray()) }
                metadata.artist?.let { OpusNative.writeMetadata(ptr, "artist", it.encodeToByteArray()) }
            }
        } else NULL_PTR

        ptr = OpusNative.openFileWriter(path, sampleRate, channels, bitRate, metadataPtr)

        OpusNative.destroyMetadata(metadataPtr)
    }

    override fun write(buffer: ShortArray, offset: Int, length: Int): Int {
        // The length is turned into samples per channel, so 1920 stereo shorts become 960.
        return if (isOpen) OpusNative.writeSamples(ptr, buffer, offset, length / channels)
        else 0
    }

    override fun closeImpl() {
        OpusNative.closeWriter(ptr)
    }

}
