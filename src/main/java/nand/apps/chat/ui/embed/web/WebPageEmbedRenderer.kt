/*
 * Renders a web page link preview as a clickable thumbnail row: the cropped page image beside the
 * title, up to three lines of description and the domain, with a tap opening the page URL through
 * the platform URI handler.
 */
package nand.apps.chat.ui.embed.web

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextOverflow
import nand.apps.chat.embed.web.WebPageEmbedData
import nand.apps.chat.ui.embed.EmbedThumbnailRow
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun WebPageEmbedData.Renderer(
    modifier: Modifier = Modifier,
) {
    // Read here during composition because a CompositionLocal can only be read from composable
    // code, not from the onClick lambda that later uses it.
    val handler = LocalUriHandler.current

    // The title doubles as the image's content description, and a description longer than three
    // lines is cut off with an ellipsis.
    EmbedThumbnailRow(
        modifier = modifier,
        thumbnailUrl = imageUrl,
        thumbnailContentDescription = title,
        enableThumbnailPreview = true,
        thumbnailScale = ContentScale.Crop,
        onClick = { handler.openUri(url) },
        content = {
            TextLine(
                text = title,
                style = ChatTheme.typography.h6,
                color = ChatTheme.colors.onSurface
            )
            Text(
                modifier = Modifier.padding(top = ChatTheme.dimens.spacingSmall),
                text = description,
                style = ChatTheme.typography.body2,
                color = ChatTheme.colors.onBackground,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
            )
            TextLine(
                modifier = Modifier.padding(top = ChatTheme.dimens.spacingSmall),
                text = domain,
                style = ChatTheme.typography.body2,
            )
        }
    )
}
