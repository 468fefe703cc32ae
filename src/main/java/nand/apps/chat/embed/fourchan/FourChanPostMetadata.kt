/*
 * Preview payload for a single thread post, carrying its optional attachment and the thread it
 * belongs to.
 */
package nand.apps.chat.embed.fourchan

import nand.apps.chat.embed.EmbedPreviewData

data class FourChanPostMetadata(
    val id: Int,
    val timestampMs: Long,
    val timestampMicro: Long,
    val timestampString: String,
    val name: String,
    val comment: String,
    val image: FourChanImageMetadata?,
    val thread: FourChanThreadMetadata
) : EmbedPreviewData {
    /**
     * True only for the post whose number equals the thread number, meaning the opening post.
     */
    val isOriginalPost: Boolean get() = id == thread.id
}
