/*
 * Shared constants for the video parser: URL templates whose "$1" is replaced by the video id, the
 * link regex and the timestamp format.
 */
package nand.apps.chat.embed.youtube.video

import androidx.compose.runtime.Stable
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.byUnicodePattern

internal const val VIDEO_URL = "https://www.youtube.com/watch?v=$1"
internal const val THUMBNAIL_URL = "https://i.ytimg.com/vi/$1/hqdefault.jpg"

/**
 * Accepts short, mobile, no-cookie and embed hosts; group 1 captures the id.
 */
internal val YOUTUBE_URL_REGEX = Regex(
    "(?:https?://)?" +
            "(?:youtu\\.be/" +
            "|(?:www\\.|m\\.)?youtube" +
            "(?:-nocookie)?\\.com/(?:watch|v|embed|live|shorts)(?:\\.php)?(?:\\?.*v=|/))" +
            "([\\w\\-]{7,15})" +
            "(?:[?&][\\w\\-]+=[\\w\\-]+)*"
)

@Stable
internal val DATE_FORMAT: DateTimeFormat<DateTimeComponents> = DateTimeComponents.Format {
    byUnicodePattern("yyyy-MM-dd'T'HH:mm:ssxxx")
}
