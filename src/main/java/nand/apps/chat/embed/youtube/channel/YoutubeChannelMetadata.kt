/*
 * Preview data for a YouTube channel; every field may be null, and all except url and name default
 * to null when omitted.
 */
package nand.apps.chat.embed.youtube.channel

import nand.apps.chat.embed.EmbedPreviewData

data class YoutubeChannelMetadata(
    val url: String?,
    val name: String?,
    val id: String? = null,
    val handle: String? = null,
    val description: String? = null,
    val thumbnailUrl: String? = null,
    val subscriberCount: String? = null,
    val videoCount: String? = null,
) : EmbedPreviewData
