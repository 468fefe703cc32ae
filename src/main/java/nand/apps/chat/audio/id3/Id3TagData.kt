/*
 * Holds the title, artist and tag version label, such as "ID3v1" or "ID3v2.3.0".
 */
package nand.apps.chat.audio.id3

data class Id3TagData(
    val title: String?,
    val artist: String?,
    val version: String
)
