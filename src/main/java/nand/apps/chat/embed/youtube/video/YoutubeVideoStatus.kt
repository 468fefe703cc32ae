/*
 * Playback status values, parsed from strings by exact constant name.
 */
package nand.apps.chat.embed.youtube.video

enum class YoutubeVideoStatus {
    OK,
    UNPLAYABLE,
    LOGIN_REQUIRED,
    LIVE_STREAM_OFFLINE,
    UNKNOWN;

    companion object {
        /**
         * Matching is case-sensitive, so null or a name such as "ok" returns UNKNOWN.
         */
        fun get(value: String?): YoutubeVideoStatus {
            return entries.find { it.name == value } ?: UNKNOWN
        }
    }
}
