/*
 * Thread-level details attached to every parsed post preview.
 */
package nand.apps.chat.embed.fourchan

data class FourChanThreadMetadata(
    val id: Int,
    val board: String,
    val subject: String?,
    val replyCount: Int,
    val imageCount: Int
)
