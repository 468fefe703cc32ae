/*
 * Renders a YouTube channel preview as a thumbnail row with a circular avatar, the channel name, a
 * joined stats line and up to three lines of description, opening the channel URL on tap. Null
 * name and description render as empty text, null stats are dropped, and a null URL turns off the
 * thumbnail preview and makes taps do nothing.
 */
package nand.apps.chat.ui.embed.youtube

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextOverflow
import nand.apps.chat.embed.youtube.channel.YoutubeChannelMetadata
import nand.apps.chat.ui.embed.EmbedThumbnailRow
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.util.takeIfNotBlank

@Composable
fun YoutubeChannelMetadata.Renderer(
    modifier: Modifier = Modifier,
) {
    val handler = LocalUriHandler.current

    EmbedThumbnailRow(
        modifier = modifier,
        thumbnailContentDescription = name,
        thumbnailUrl = thumbnailUrl,
        thumbnailShape = CircleShape,
        enableThumbnailPreview = url != null,
        onClick = { handler.openUri(url ?: return@EmbedThumbnailRow) },
        content = {
            TextLine(
                text = name ?: "",
                style = ChatTheme.typography.h5
            )
            listOfNotNull(handle, subscriberCount, videoCount)
                .joinToString(" • ")
                .takeIfNotBlank()
                ?.let { line ->
                    TextLine(
                        text = line,
                        style = ChatTheme.typography.body1
                    )
                }
            Text(
                modifier = Modifier.padding(top = ChatTheme.dimens.spacingSmall),
                text = description ?: "",
                style = ChatTheme.typography.body2,
                color = ChatTheme.colors.onBackground,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
            )
        }
    )
}
