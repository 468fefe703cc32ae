/*
 * Holds an optional reason and description for a video error, both nullable.
 */
package nand.apps.chat.embed.youtube.video

data class YoutubeVideoErrorMetadata(
    val reason: String?,
    val description: String?
)
