/*
 * Renders wiki page metadata as a clickable embed row with an optional thumbnail, a one-line title
 * and an optional HTML summary shown as styled text clipped to four lines. Clicking the row opens
 * the page URL through the current URI handler.
 */
package nand.apps.chat.ui.embed.mediawiki

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextOverflow
import nand.apps.chat.embed.mediawiki.MediaWikiPageMetadata
import nand.apps.chat.ui.embed.EmbedThumbnailRow
import nand.apps.chat.ui.text.rememberHtmlAnnotatedString
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme

@Composable
internal fun MediaWikiPageMetadata.Renderer(modifier: Modifier = Modifier) {
    val uriHandler = LocalUriHandler.current

    // A thumbnail flagged shouldCrop is cropped to fill its box, and any other is fitted. The
    // click lambda is remembered per metadata and handler, so recomposition reuses it.
    EmbedThumbnailRow(
        thumbnailUrl = thumbnail?.url,
        thumbnailContentDescription = title,
        modifier = modifier,
        thumbnailScale = if (thumbnail?.shouldCrop == true) ContentScale.Crop else ContentScale.Fit,
        onClick = remember(this, uriHandler) { { uriHandler.openUri(url) } },
    ) {
        TextLine(
            text = title,
            style = ChatTheme.typography.h5,
        )

        // With a null summary only the title is shown.
        summary?.let {
            Text(
                text = rememberHtmlAnnotatedString(it),
                color = ChatTheme.colors.onBackground,
                style = ChatTheme.typography.body2,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
                modifier = Modifier.padding(top = ChatTheme.dimens.spacingSmall),
            )
        }
    }
}
