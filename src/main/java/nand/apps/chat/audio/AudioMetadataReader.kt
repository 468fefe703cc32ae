/*
 * Reads title and artist from audio files, choosing the reader by the path's extension, matched
 * case-insensitively. Any other extension gives null.
 */
package nand.apps.chat.audio

import nand.apps.chat.audio.id3.Id3TagReader
import nand.apps.chat.io.getExtension
import nand.apps.chat.model.audio.AudioMetadata
import nand.apps.opus.OpusNative
import okio.Path.Companion.toPath

class AudioMetadataReader(private val id3Reader: Id3TagReader) {
    fun readMetadata(path: String): AudioMetadata? {
        val ext = path.toPath().getExtension().lowercase()

        return when {
            ext == "opus" -> {
                val reader = OpusNative.openFileReader(path)

                // A zero handle means the file could not be opened. Otherwise each tag's bytes are
                // decoded as UTF-8, a missing tag stays null, and the reader is closed once the
                // metadata is built.
                if (reader != 0L) {
                    AudioMetadata(
                        title = OpusNative.readMetadata(reader, "title")?.decodeToString(),
                        artist = OpusNative.readMetadata(reader, "artist")?.decodeToString()
                    ).also { OpusNative.closeReader(reader) }
                } else {
                    null
                }
            }

            ext == "mp3" -> {
                // Any exception while reading ID3 tags yields null rather than propagating.
                try {
                    id3Reader.readTags(path)
                } catch (e: Exception) {
                    null
                }?.let { AudioMetadata(it.title, it.artist) }
            }

            else -> null
        }
    }
}
