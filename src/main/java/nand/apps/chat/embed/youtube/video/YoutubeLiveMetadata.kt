/*
 * Holds live broadcast state, viewer count and optional start and end timestamps.
 */
package nand.apps.chat.embed.youtube.video

data class YoutubeLiveMetadata(
    val isLiveNow: Boolean,
    val viewers: Long,
    val startDate: Long?,
    val endDate: Long?,
)
