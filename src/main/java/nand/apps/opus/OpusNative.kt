/*
 * Declares the JNI functions behind the Opus reader and writer. The open calls return a handle,
 * which is then passed back to the seek, read, write, count and close calls. Metadata objects have
 * their own lifecycle: they are created, filled with tag bytes and destroyed. The Kotlin callers
 * treat sample counts and positions as per-channel values, converting them to seconds with the
 * sample rate.
 */
package nand.apps.opus

object OpusNative {

    external fun openFileReader(path: String): Long

    external fun openFileWriter(
        path: String,
        sampleRate: Int,
        channels: Int,
        bitRate: Int,
        metadataPtr: Long
    ): Long

    external fun openMemoryReader(data: ByteArray): Long

    external fun seekTo(ptr: Long, position: Long): Boolean

    external fun getSampleCount(ptr: Long): Long

    external fun getChannelCount(ptr: Long): Int

    external fun getSamplePosition(ptr: Long): Long

    external fun readSamples(ptr: Long, buffer: ShortArray, offset: Int, length: Int): Int

    external fun writeSamples(ptr: Long, buffer: ShortArray, offset: Int, samplesPerChannel: Int): Int

    external fun closeReader(ptr: Long)

    external fun closeWriter(ptr: Long)

    external fun createMetadata(): Long

    external fun destroyMetadata(metadataPtr: Long)

    external fun writeMetadata(metadataPtr: Long, tag: String, value: ByteArray): Boolean

    external fun readMetadata(ptr: Long, tag: String): ByteArray?

}
