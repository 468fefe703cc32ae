/*
 * Reads the title and artist from an audio file's tag. readTags rejects files under 128 bytes and
 * then checks the first three bytes. An ID3v2 header sends parsing to readV2Tags, which walks the
 * frames and keeps each text frame's decoded string under its frame ID. Otherwise readTags jumps
 * to the final 128-byte block and reads it as ID3v1 if it starts with the v1 marker.
 * readAsciiString decodes fixed-width Latin-1 fields up to the first zero byte.
 */
package nand.apps.chat.audio.id3

import com.fleeksoft.charset.Charsets
import com.fleeksoft.charset.decodeToString
import nand.apps.chat.io.getFileMetadata
import nand.apps.chat.util.takeIfNotBlank
import okio.BufferedSource
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

/**
 * Reads the title and artist from the ID3v1 or ID3v2 tags of a file.
 */
class Id3TagReader(private val fileSystem: FileSystem) {
    fun readTags(path: String): Id3TagData? {
        val path = path.toPath()
        
        // Missing metadata counts as size 0, so such a file is rejected by the size check below.
        val size = fileSystem.getFileMetadata(path)?.size ?: 0L

        val minSize = V1_SIZE.toLong()

        if (size < minSize) {
            return null
        }

        return fileSystem.source(path).buffer().use {
            if (it.readByteArray(ID3_MAGIC_SIZE).contentEquals(V2_MAGIC)) {
                return@use it.readV2Tags()
            }

            // The ID3v1 tag occupies the last V1_SIZE bytes of the file
            it.skip(size - ID3_MAGIC_SIZE - V1_SIZE)

            // After the skip, the stream is at offset size minus 128: for a 1000-byte file, 3
            // bytes are read and 869 skipped, reaching offset 872.
            if (!it.readByteArray(ID3_MAGIC_SIZE).contentEquals(V1_MAGIC)) {
                return@use null
            }

            it.readV1Tags()
        }
    }

    private fun BufferedSource.readV2Tags(): Id3TagData {
        // ID3v2 specific encodings
        val utf16Le = Charsets.forName("UTF-16LE")
        val utf16Be = Charsets.forName("UTF-16BE")

        val majorVersion = readByte()
        val minorVersion = readByte()

        skip(1)

        // Header size is syncsafe: each of the four bytes gives its low 7 bits, most significant
        // first, so bytes 00 00 02 01 give 2*128+1 = 257.
        val id3tagSize = (0..<4).fold(0L) { acc, index ->
            acc or ((readByte().toLong() and 0x7F) shl (3 - index) * 7)
        }

        val tagData = mutableMapOf<String, String?>()

        var frameSize: Long = 0
        var currentOffset: Long = 4

        while (currentOffset < id3tagSize) {
            val frameIdBytes = readByteArray(4)

            // A zero byte where a frame ID should start means padding has been reached, so no more
            // frames follow.
            if (frameIdBytes[0] == 0.toByte()) {
                break
            }

            val frameId = frameIdBytes.decodeToString()

            // Frame size is big-endian: plain in ID3v2.3, syncsafe (7 bits a byte) from ID3v2.4.
            frameSize = (0..<4).fold(0L) { acc, _ ->
                (acc shl if (majorVersion > 3) 7 else 8) or (readByte().toLong() and 0xFF)
            }

            // A frame that claims more bytes than remain in the tag ends parsing, leaving the
            // values collected so far.
            if (frameSize < 0 || frameSize > id3tagSize - currentOffset) {
                break
            }

            // Skips the two frame flag bytes that follow the size.
            skip(2)

            if (frameId == V2_TAG_ART || frameId == V2_TAG_PRIVATE) {
                skip(frameSize)
            } else {
                // The first byte of a text frame selects its encoding; the value 1 marks UTF-16
                // text that starts with a byte-order mark.
                val hasBomProbableUtf16 = readByte() == BYTE_1

                var textContentSize = frameSize - 1
                var content: String? = null

                if (frameId == "COMM") {
                    // COMM frames carry a fixed 7-byte prefix after the encoding byte, which is
                    // skipped and taken off the text length.
                    skip(V2_COMM_HEADER_LENGTH)
                    textContentSize = frameSize - (V2_COMM_HEADER_LENGTH + 1)
                }

                if (hasBomProbableUtf16) {
                    // A FE FF mark selects big-endian decoding, and any other two bytes select
                    // little-endian; both mark bytes come off the text length.
                    val hasBeBom = readByteArray(2).contentEquals(UTF_BOM_BE)

                    textContentSize -= 2

                    content = if (textContentSize > 0) {
                        readByteArray(textContentSize).decodeToString(
                            when {
                                hasBeBom -> utf16Be
                                else -> utf16Le
                            }
                        )
                    } else {
                        null
                    }
                } else {
                    content = if (textContentSize > 0) {
                        readAsciiString(textContentSize)
                    } else {
                        null
                    }
                }

                // The offset below advances by the text length of this frame
                frameSize = textContentSize

                tagData[frameId] = content
            }

            // Each frame's 10 header bytes are the 4-byte ID plus 4 size bytes and 2 flag bytes.
            currentOffset += 4 + frameSize + 6
        }

        return Id3TagData(
            title = tagData[V2_TAG_TITLE],
            artist = tagData[V2_TAG_ARTIST],
            version = "ID3v2.$majorVersion.$minorVersion"
        )
    }

    private fun BufferedSource.readV1Tags(): Id3TagData {
        // After the "TAG" marker, the v1 block holds a 30-byte title followed by a 30-byte artist
        // field.
        val title = readAsciiString(V1_BLOCK_SIZE)
        val artist = readAsciiString(V1_BLOCK_SIZE)

        return Id3TagData(
            title = title,
            artist = artist,
            version = "ID3v1"
        )
    }

    private fun BufferedSource.readAsciiString(numBytes: Long): String? {
        val bytes = readByteArray(numBytes)

        val nullIndex = bytes.indexOf(0)

        // With no zero byte, the whole field width is decoded.
        val endIndex = nullIndex.takeIf { index -> index != -1 } ?: bytes.size

        val result = bytes.decodeToString(Charsets.ISO_8859_1, 0, endIndex)

        return result.takeIfNotBlank()
    }
}
