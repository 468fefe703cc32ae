/*
 * Immutable state of one audio embed: source, content type, playback position and length, metadata
 * and delete-dialog visibility.
 */
package nand.apps.chat.ui.embed.audio

import io.ktor.http.ContentType

import nand.apps.chat.io.sanitizeFileName
import nand.apps.chat.model.audio.AudioMetadata
import nand.apps.chat.model.audio.AudioPlaybackState
import nand.apps.chat.util.getUrlFileName
import nand.apps.chat.util.isUrl

import okio.Path.Companion.toPath

data class AudioEmbedState(
    val uri: String,
    val type: ContentType,
    val reuseCache: Boolean,
    val playablePath: String? = null,
    val playbackState: AudioPlaybackState = AudioPlaybackState.STOPPED,
    val timestamp: Double = 0.0,
    val duration: Double = 0.0,
    val metadata: AudioMetadata? = null,
    val isDeleteDialogVisible: Boolean = false
) {
    val isUrl = uri.isUrl()
    /**
     * A URL is named by its sanitized URL file name and a local path by its last segment, e.g.
     * "/music/a.mp3" gives "a.mp3".
     */
    val fileName = if (isUrl) uri.getUrlFileName().sanitizeFileName() else uri.toPath().name
}
