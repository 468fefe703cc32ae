/*
 * Draws a Stack Exchange page preview as a clickable row with the cropped page icon as thumbnail.
 * Beside it are the title, up to three ellipsized lines of the body rendered from HTML, and the
 * relative ask time when known. Tapping anywhere in the row opens the page URL through the
 * platform URI handler.
 */
package nand.apps.chat.ui.embed.stackexchange

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextOverflow
import nand.apps.chat.embed.stackexchange.StackExchangePageMetadata
import nand.apps.chat.time.formatRelativeDate
import nand.apps.chat.ui.embed.EmbedThumbnailRow
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.text.rememberHtmlAnnotatedString
import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun StackExchangePageMetadata.Renderer(modifier: Modifier = Modifier) {
    // Read during composition because the onClick lambda runs outside it, where a CompositionLocal
    // cannot be read.
    val uriHandler = LocalUriHandler.current
    EmbedThumbnailRow(
        thumbnailUrl = iconUrl,
        thumbnailContentDescription = title,
        modifier = modifier,
        thumbnailScale = ContentScale.Crop,
        onClick = { uriHandler.openUri(url) }
    ) {
        TextLine(title, ChatTheme.typography.h6, color = ChatTheme.colors.onSurface)

        // The body holds HTML markup, so it is converted to an annotated string rather than shown
        // raw.
        Text(
            text = rememberHtmlAnnotatedString(body),
            modifier = Modifier.padding(top = ChatTheme.dimens.spacingSmall),
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
            style = ChatTheme.typography.body2,
            color = ChatTheme.colors.onBackground
        )

        // When askTime is null the whole line is skipped, so no empty text or extra top padding
        // appears.
        askTime?.let {
            TextLine(
                it.formatRelativeDate(),
                ChatTheme.typography.body2,
                Modifier.padding(top = ChatTheme.dimens.spacingSmall),
                color = ChatTheme.colors.onSurface
            )
        }
    }
}
