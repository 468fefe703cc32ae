/*
 * Checks that Opus files written by OpusFileWriter read back through OpusFileReader, and that
 * AudioMetadataReader takes title and artist from Opus tags and hand-built ID3v2 tags. The first
 * test writes a tagged stereo tone, then reads it from its path and from its bytes. It checks
 * length, seeking, closing and file-descriptor use. The last test feeds bytes that are not Opus
 * data. The companion loads opusjni before any test runs, so native calls can resolve.
 */
package nand.apps.opus

import android.app.Application
import java.io.File
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin
import nand.apps.chat.audio.AudioMetadataReader
import nand.apps.chat.audio.id3.Id3TagReader
import okio.FileSystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Under Robolectric, like the player test, so both load opusjni in one class loader.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpusFileTest {

    @Test
    fun writtenFileReadsBackWithItsChannelsLengthAndTags() {
        val file = File.createTempFile("voice", ".opus").apply { deleteOnExit() }
        val writer = OpusFileWriter(file.path, OPUS_SAMPLE_RATE, 2, 64000, OpusFileMetadata("Greeting", "Alice"))
        // One second of a 440 Hz tone in 20 ms stereo bursts.
        val burst = ShortArray(1920)
        // 50 bursts of 960 frames make 48000 frames, each burst interleaved as 1920 left-right
        // shorts.
        repeat(50) { n ->
            for (i in 0 until 960) {
                // Phase uses the running frame index n * 960 + i, so the tone stays continuous
                // across bursts; amplitude 8000 fits in a Short.
                val sample = (sin(2 * PI * 440 * (n * 960 + i) / OPUS_SAMPLE_RATE) * 8000).toInt().toShort()
                burst[2 * i] = sample
                burst[2 * i + 1] = sample
            }
            // The writer reports frames per channel, 960, not the 1920 shorts passed.
            assertEquals(960, writer.write(burst, 0, burst.size))
        }
        writer.close()

        val reader = OpusFileReader(file.path)
        assertEquals(2, reader.channels)
        // Allows one burst, 960 frames, of difference from the written second.
        assertTrue(abs(reader.sampleCount - OPUS_SAMPLE_RATE) <= 960)
        var read = 0
        val buffer = ShortArray(4096)
        while (true) {
            val count = reader.read(buffer)
            if (count == 0) break
            read += count
        }
        // read counts interleaved shorts, so two channels double sampleCount.
        assertEquals(reader.sampleCount * 2, read.toLong())
        assertTrue(reader.seekTo(0.5))
        // timestamp is in seconds and must land within 1 ms of the seek.
        assertEquals(0.5, reader.timestamp, 0.001)
        reader.close()
        assertFalse(reader.isOpen)

        val fromMemory = OpusFileReader(file.readBytes())
        assertEquals(reader.sampleCount, fromMemory.sampleCount)
        fromMemory.close()

        val metadataReader = AudioMetadataReader(Id3TagReader(FileSystem.SYSTEM))
        val metadata = metadataReader.readMetadata(file.path)!!
        assertEquals("Greeting", metadata.title)
        assertEquals("Alice", metadata.artist)
        // Each read lets go of the file it opened.
        val openFiles = { File("/proc/self/fd").list()!!.size }
        val before = openFiles()
        repeat(20) { metadataReader.readMetadata(file.path) }
        // If every read leaked a descriptor, twenty reads would add twenty entries to
        // /proc/self/fd.
        assertTrue(openFiles() < before + 20)
    }

    @Test
    fun anMp3sId3v2TagGivesItsTitleAndArtist() {
        // ID3v2.3 frame sizes are plain big-endian numbers, ID3v2.4 ones syncsafe (7 bits a byte).
        for ((version, privateSize) in listOf(3 to byteArrayOf(0, 0, 0, 0xC8.toByte()), 4 to byteArrayOf(0, 0, 1, 0x48))) {
            // Frame layout: 4-byte id, 4-byte size, 2 flag bytes, body. Size 200 is 0xC8 plain, or
            // 1 * 128 + 72 syncsafe.
            fun frame(id: String, size: ByteArray, body: ByteArray) = id.encodeToByteArray() + size + byteArrayOf(0, 0) + body
            // Size counts the leading encoding byte 0. Lengths under 128 read the same in both
            // encodings.
            fun text(id: String, text: String) = frame(id, byteArrayOf(0, 0, 0, (text.length + 1).toByte()), byteArrayOf(0) + text.encodeToByteArray())
            // 210 + 15 + 15 + 10 padding bytes give the 250-byte tag body.
            val frames = frame("PRIV", privateSize, ByteArray(200) { 1 }) + text("TIT2", "Song") + text("TPE1", "Band") + ByteArray(10)
            // The tag's size, syncsafe: 250 = 1 * 128 + 122.
            val tag = "ID3".encodeToByteArray() + byteArrayOf(version.toByte(), 0, 0, 0, 0, 1, (frames.size - 128).toByte()) + frames
            val file = File.createTempFile("song", ".mp3").apply { deleteOnExit(); writeBytes(tag + ByteArray(400)) }
            val metadata = AudioMetadataReader(Id3TagReader(FileSystem.SYSTEM)).readMetadata(file.path)!!
            assertEquals("Song", metadata.title)
            assertEquals("Band", metadata.artist)
        }
    }

    @Test
    fun unreadableDataGivesAClosedReader() {
        // Bytes 0 to 63 do not start an Ogg stream, so the reader does not open.
        val reader = OpusFileReader(ByteArray(64) { it.toByte() })
        assertFalse(reader.isOpen)
        assertEquals(0, reader.read(ShortArray(16)))
        assertFalse(reader.seekTo(1.0))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun load() = System.loadLibrary("opusjni")
    }
}
