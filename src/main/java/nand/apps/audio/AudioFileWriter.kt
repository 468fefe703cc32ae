/*
 * Write side of audio file access: a writer accepts slices of interleaved samples through write
 * and must be closed when done.
 */
package nand.apps.audio

/**
 * An audio file opened for writing interleaved samples.
 */
interface AudioFileWriter {
    val channels: Int

    /**
     * Writes [length] samples of [buffer] from [offset], returning how many frames were written.
     */
    fun write(buffer: ShortArray, offset: Int = 0, length: Int = buffer.size): Int

    fun close()
}
