/*
 * Holds an optional track title and an artist that defaults to null.
 */
package nand.apps.chat.model.audio

data class AudioMetadata(
    val title: String?,
    val artist: String? = null
)
