/*
 * Read side of audio file access: exposes the file's format and fills caller buffers with
 * interleaved samples until read returns zero or less.
 */
package nand.apps.audio

/**
 * An audio file opened for reading, positioned in seconds through [AudioHandle].
 */
interface AudioFileReader : AudioHandle {
    val sampleCount: Long
    val channels: Int
    val sampleRate: Int

    /**
     * Reads interleaved samples into [buffer], returning how many were read; zero or less at the
     * end of the data.
     */
    fun read(buffer: ShortArray): Int
}
