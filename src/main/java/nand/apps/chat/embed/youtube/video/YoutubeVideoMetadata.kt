/*
 * Describes one video for an embed preview, with defaults so that only url, id and title are
 * required, and derives playability, availability and live flags from the stored fields.
 */
package nand.apps.chat.embed.youtube.video

import nand.apps.chat.embed.EmbedPreviewData
import nand.apps.chat.embed.youtube.channel.YoutubeChannelMetadata

/**
 * Fallback thumbnail used when no thumbnail URL is supplied.
 */
const val THUMBNAIL_URL_ERROR = "http://s.ytimg.com/yts/img/meh7-vflGevej7.png"

data class YoutubeVideoMetadata(
    val url: String,
    val id: String,
    val title: String,
    val description: String? = null,
    val status: YoutubeVideoStatus = YoutubeVideoStatus.UNKNOWN,
    val lengthSecs: Int = 0,
    val viewCount: Long = 0,
    val uploadDate: Long? = null,
    val publishDate: Long? = null,
    val thumbnailUrl: String = THUMBNAIL_URL_ERROR,
    val channel: YoutubeChannelMetadata? = null,
    val isFamilySafe: Boolean = true,
    val isUnlisted: Boolean = false,
    val isShortsEligible: Boolean = false,
    val isUpcoming: Boolean = false,
    val isMembersOnly: Boolean = false,
    val liveBroadcast: YoutubeLiveMetadata? = null,
    val error: YoutubeVideoErrorMetadata? = null,
) : EmbedPreviewData {
    val isPlayable get() = status == YoutubeVideoStatus.OK
    /**
     * Availability rests only on a non-empty title, independent of status.
     */
    val isAvailable get() = title.isNotEmpty()
    val isLiveContent get() = liveBroadcast != null
    /**
     * A null liveBroadcast yields false, since null == true is false.
     */
    val isLiveNow get() = liveBroadcast?.isLiveNow == true
}
