/*
 * Renders a YouTube video's metadata as a fixed-height clickable card: a thumbnail on the left
 * with a status or duration badge, and a column on the right with title, channel, description and
 * a stats line. Every displayed string is chosen from the same flags (isAvailable, isLiveNow,
 * isUpcoming, isMembersOnly, isLiveContent). A single interaction source is shared between the
 * warning icon and the description, so hovering the icon swaps the description for the error text.
 */
package nand.apps.chat.ui.embed.youtube

import androidx.compose.foundation.background
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import coil3.compose.AsyncImage
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char
import nand.apps.chat.embed.youtube.video.YoutubeVideoMetadata
import nand.apps.chat.time.formatRelativeDate
import nand.apps.chat.time.getLocalInstant
import nand.apps.chat.ui.modifier.onClick
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.util.formatPlural
import nand.apps.chat.util.formatViewCount
import nand.apps.chat.util.toDurationString

private val THUMBNAIL_WIDTH = 240.dp
private val THUMBNAIL_HEIGHT = 135.dp
/**
 * Month and day are unpadded, so the 7th of March at 14:05 prints as "3/7/", then the two-digit
 * year, then ", 2:05 PM". Years 2000–2099 print as two digits.
 */
private val UPCOMING_TIMESTAMP_FORMAT =
    LocalDateTime.Format {
        monthNumber(Padding.NONE)
        char('/')
        dayOfMonth(Padding.NONE)
        char('/')
        yearTwoDigits(baseYear = 2000)
        chars(", ")
        amPmHour(Padding.NONE)
        char(':')
        minute()
        char(' ')
        amPmMarker("AM", "PM")
    }

@Composable
fun YoutubeVideoMetadata.Renderer(
    modifier: Modifier = Modifier,
) {
    // Remembered so the hover state survives recomposition. The hoverable warning icon writes to
    // it, and the content column reads it.
    val interactionSource = remember { MutableInteractionSource() }
    val uriHandler = LocalUriHandler.current

    // The card height is the thumbnail height plus top and bottom padding, so the thumbnail fits
    // exactly. clip, background and onClick come before padding, so the background and click area
    // include the padded margin.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(THUMBNAIL_HEIGHT + 2 * ChatTheme.dimens.spacingMedium)
            .clip(ChatTheme.shapes.medium)
            .background(ChatTheme.colors.surface2)
            .onClick { uriHandler.openUri(url) }
            .padding(ChatTheme.dimens.spacingMedium),
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .size(THUMBNAIL_WIDTH, THUMBNAIL_HEIGHT)
                .clip(ChatTheme.shapes.small)
                .background(ChatTheme.colors.surface3)
        ) { // Thumbnail
            val thumbnailModifier = Modifier.matchParentSize()
            // Crop fills the box with a real thumbnail. For an unavailable video, Fit shows the
            // fixed fallback image whole instead.
            val contentScale = if (isAvailable) ContentScale.Crop else ContentScale.Fit
            val imageUrl = when {
                isAvailable -> thumbnailUrl
                else -> "http://s.ytimg.com/yts/img/meh7-vflGevej7.png"
            }

            AsyncImage(
                model = imageUrl,
                contentDescription = title,
                contentScale = contentScale,
                modifier = thumbnailModifier,
                filterQuality = FilterQuality.High
            )

            // The first matching case wins: live, then upcoming, then members-only, then the
            // formatted length. If none apply, for example when lengthSecs is 0, the result is
            // null and no badge is drawn.
            val durationText = when {
                isLiveNow -> "LIVE"
                isUpcoming -> "UPCOMING"
                isMembersOnly -> "Members only"
                lengthSecs > 0 -> lengthSecs.toDurationString()
                else -> null
            }

            durationText?.let {
                // Live badges get a translucent red, members-only badges a fixed dark color, and
                // everything else semi-transparent black. Members-only text uses its own fixed
                // color, and all other text is white.
                val textBackgroundColor = when {
                    isLiveNow -> Color(0.8f, 0f, 0f, 0.9f)
                    isMembersOnly -> Color(0xFF121212)
                    else -> Color.Black.copy(alpha = 0.6f)
                }
                val textColor = when {
                    isMembersOnly -> Color(0xFF2BA640)
                    else -> Color.White
                }

                TextLine(
                    text = it,
                    style = ChatTheme.typography.caption,
                    color = textColor,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(ChatTheme.dimens.spacingSmall)
                        .clip(ChatTheme.shapes.medium)
                        .background(textBackgroundColor)
                        .padding(
                            horizontal = ChatTheme.dimens.spacingSmall,
                            vertical = ChatTheme.dimens.spacingXSmall
                        )
                )
            }
        }

        Column(modifier = Modifier.padding(start = ChatTheme.dimens.spacingMedium)) { // Content
            val isHovered by interactionSource.collectIsHoveredAsState()
            // An unavailable video shows the error reason as its title, or an empty line when
            // there is no error.
            val titleText = when {
                isAvailable -> title
                else -> error?.reason ?: ""
            }

            TextLine(
                text = titleText,
                style = ChatTheme.typography.h6,
                modifier = Modifier.onClick(onClick = {
                    uriHandler.openUri(url)
                })
            )

            // A local val lets the compiler treat channel as non-null inside the let below, where
            // channel.url and channel.thumbnailUrl are read without safe calls.
            val channel = this@Renderer.channel
            // The channel row appears only when a channel name exists. Its click is disabled when
            // the channel has no URL.
            channel?.name?.let { channelName ->
                Row(
                    modifier = Modifier
                        .padding(vertical = ChatTheme.dimens.spacingSmall)
                        .onClick(
                            isEnabled = channel.url != null,
                            onClick = { uriHandler.openUri(channel.url ?: "") }
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AsyncImage(
                        model = channel.thumbnailUrl,
                        modifier = Modifier.size(ChatTheme.dimens.avatarSmall)
                            .clip(CircleShape)
                            .background(ChatTheme.colors.surface3),
                        contentDescription = title,
                        contentScale = if (isAvailable) ContentScale.Crop else ContentScale.Fit,
                        filterQuality = FilterQuality.High
                    )

                    TextLine(
                        text = channelName,
                        style = ChatTheme.typography.body1,
                        modifier = Modifier.padding(start = ChatTheme.dimens.spacingSmall)
                    )
                }
            }

            // The error description replaces the normal one when the video is unavailable, when
            // the warning icon is hovered, or when there is no real description. If error is null
            // in those cases, the result is null and no description is drawn.
            val descriptionText = when {
                !isAvailable || isHovered || description.isNullOrBlank() ->
                    error?.description

                else -> description
            }

            descriptionText?.let {
                Text(
                    text = it,
                    color = when {
                        // While the icon is hovered, the text is the error description, so it is
                        // drawn in the error-contrast color.
                        isHovered -> ChatTheme.colors.onError
                        else -> ChatTheme.colors.onBackground
                    },
                    style = ChatTheme.typography.body2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }

            // The weighted spacer takes up the leftover height, which pins the stats row to the
            // bottom of the card.
            Spacer(modifier = Modifier.weight(1f))
            if (isAvailable) {
                val viewCountText = when {
                    // Live and upcoming counts come from liveBroadcast viewers and count as 0 when
                    // there is no broadcast data. Ordinary videos use viewCount with a pluralised
                    // suffix, or "No views" when the count is zero.
                    isLiveNow -> formatViewCount(liveBroadcast?.viewers ?: 0L) + " watching"
                    isUpcoming -> formatViewCount(liveBroadcast?.viewers ?: 0L) + " waiting"

                    viewCount > 0 ->
                        formatViewCount(viewCount) +
                                " view".formatPlural(viewCount)

                    else -> "No views"
                }

                // Format timestamp
                val timestampText = when {
                    // Scheduled live streams show an absolute local start time. Everything else
                    // shows a relative publish date, prefixed with "Streamed " for past live
                    // content. A missing date falls back to 0L.
                    isUpcoming && isLiveContent ->
                        "Scheduled for ${(liveBroadcast?.startDate ?: 0L).getLocalInstant().format(UPCOMING_TIMESTAMP_FORMAT)}"
                    else -> "${if (isLiveContent) "Streamed " else ""}${(publishDate ?: 0L).formatRelativeDate()}"
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Bottom
                ) {
                    TextLine(
                        text = when {
                            // A live video shows only its watcher count. All other videos show the
                            // count and the timestamp, joined by a bullet.
                            isLiveNow -> viewCountText
                            else -> "$viewCountText \u2022 $timestampText"
                        },
                        modifier = Modifier.weight(1f),
                        color = ChatTheme.colors.onSurface,
                        style = ChatTheme.typography.body2
                    )

                    error?.let {
                        // No warning icon is drawn for members-only videos. Their badge already
                        // signals the restriction, and without the icon the hover swap cannot be
                        // triggered.
                        if (!isMembersOnly) {
                            Icon(
                                imageVector = Icons.Default.Warning,
                                contentDescription = it.reason,
                                modifier = Modifier.size(ChatTheme.dimens.iconSmall).hoverable(interactionSource),
                                tint = ChatTheme.colors.error
                            )
                        }
                    }
                }
            }
        }
    }
}
