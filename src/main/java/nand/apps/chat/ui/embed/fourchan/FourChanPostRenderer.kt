/*
 * Renders a 4chan post preview as a dark card. The card has a header line with an optional thread
 * subject, the poster name, the timestamp and the post number, then an optional file-info line,
 * then a row holding a thumbnail and the HTML comment converted to styled text. One saved boolean
 * links the thumbnail's click handler to the full-size viewer drawn after the card. That viewer is
 * the GIF player for ".gif" files and the static image dialog for other image extensions. Image
 * URLs are built from the thread's board and the post's microsecond timestamp, not from the file
 * name.
 */
package nand.apps.chat.ui.embed.fourchan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import nand.apps.chat.embed.fourchan.FourChanPostMetadata
import nand.apps.chat.io.IMAGE_EXTENSIONS
import nand.apps.chat.ui.dialog.image.StaticImagePreviewDialog
import nand.apps.chat.ui.embed.image.GifEmbedRenderer
import nand.apps.chat.ui.modifier.onClick
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.text.rememberHtmlAnnotatedString
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.util.formatFileSize

/**
 * Longest thumbnail side in dp; the other side shrinks according to the image's aspect ratio.
 */
private const val MAX_THUMB_SIZE = 125

private val COLOR_SUBJECT = Color(0xFFB294BB)
private val COLOR_TEXT = Color(0xFFC5C8C6)
private val COLOR_LINK = Color(0xFF5F89AC)
private val COLOR_BACKGROUND = Color(0xFF282A2E)


@Composable
fun FourChanPostMetadata.Renderer(
    modifier: Modifier = Modifier
) {
    val image = this.image
    // The leading dot is stripped before the lookup, so ".png" is checked as "png". This flag
    // gates both the thumbnail click and the full-size viewer.
    val imageModal = image != null && image.extension.trimStart('.') in IMAGE_EXTENSIONS

    // Despite its name, this flag opens both the GIF player and the static image dialog.
    // rememberSaveable keeps it across recomposition and saved-state restoration.
    var isGifPlayerOpen by rememberSaveable { mutableStateOf(false) }

    Column(
        modifier = modifier
            .background(COLOR_BACKGROUND)
            .padding(ChatTheme.dimens.spacingSmall),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header
        TextLine(
            text = buildAnnotatedString {
                // The subject is shown only on the original post and only when non-null. The
                // trailing space separates it from the bold name.
                if (isOriginalPost) {
                    thread.subject?.let { subject ->
                        withStyle(SpanStyle(color = COLOR_SUBJECT, fontWeight = FontWeight.Bold)) {
                            append("$subject ")
                        }
                    }
                }
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(name)
                }
                append(" $timestampString No.$id")
            },
            style = ChatTheme.typography.caption,
            color = COLOR_TEXT,
        )

        if (image != null) {
            TextLine(
                text = buildAnnotatedString {
                    append("File: ")
                    // Spoilered files hide their real name behind a fixed label.
                    val name = if (image.isSpoiler) {
                        "Spoiler Image"
                    } else {
                        // Base names longer than 25 characters keep their first 25 and get "(...)"
                        // before the extension. For example, a 30-character name with ".jpg" shows
                        // as 25 characters followed by "(...).jpg".
                        image.baseName.let {
                            val trail = "(...)"
                            if (it.length > 25) "${it.substring(0, 25)}${trail}" else it
                        } + image.extension
                    }

                    withStyle(SpanStyle(color = COLOR_LINK, textDecoration = TextDecoration.Underline)) {
                        append(name)
                    }
                    // The size is formatted with a base of 1024, followed by the pixel dimensions.
                    append(" (${image.size.formatFileSize(1024)}, ${image.width}x${image.height})")
                },
                style = ChatTheme.typography.caption,
                color = COLOR_TEXT
            )
        }

        // Content (Image + Comment)
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(start = ChatTheme.dimens.spacingXLarge)
        ) {
            if (image != null) {
                // Width uses the ratio capped at 1, and height divides by the ratio only when it
                // exceeds 1. So a ratio of 2 gives 125 x 62.5 dp, and 0.5 gives 62.5 x 125 dp.
                val dimensionScale = image.aspectRatio.coerceAtMost(1f)

                // Spoilered posts load the board's generic spoiler image. Otherwise the thumbnail
                // URL is the timestamp plus "s.jpg", whatever the file's own extension.
                AsyncImage(
                    model = if (image.isSpoiler) {
                        "https://s.4cdn.org/image/spoiler-${thread.board}1.png"
                    } else {
                        "https://i.4cdn.org/${thread.board}/${timestampMicro}s.jpg"
                    },
                    contentDescription = image.fileName,
                    modifier = Modifier
                        .padding(vertical = ChatTheme.dimens.spacingSmall)
                        .size(
                            width = (MAX_THUMB_SIZE * dimensionScale).dp,
                            height = (MAX_THUMB_SIZE / (image.aspectRatio.takeIf { it > 1 } ?: 1f)).dp
                        )
                        .onClick(
                            imageModal
                        ) {
                            // The click is only enabled when imageModal is true. Setting the flag
                            // shows the viewer at the end of this function.
                            isGifPlayerOpen = true
                        },
                    filterQuality = FilterQuality.High
                )
            }

            // Comment text
            val annotatedString = rememberHtmlAnnotatedString(
                htmlString = comment,
                onElement = { element ->
                    return@rememberHtmlAnnotatedString when {
                        // Text inside an s tag becomes transparent on black, hiding it. Other
                        // elements are styled by class, and null leaves them unstyled.
                        element.tagName() == "s" -> SpanStyle(color = Color.Transparent, background = Color.Black)
                        else -> when (element.className()) {
                            "deadlink" -> SpanStyle(color = COLOR_LINK, textDecoration = TextDecoration.LineThrough)
                            "quotelink" -> SpanStyle(color = COLOR_LINK, textDecoration = TextDecoration.Underline)
                            "quote" -> SpanStyle(color = colors.quote)
                            else -> null
                        }
                    }
                }
            )

            // The comment is capped at five lines and ellipsized beyond that.
            Text(
                text = annotatedString,
                modifier = Modifier.padding(
                    start = ChatTheme.dimens.spacingXLarge,
                    end = ChatTheme.dimens.spacingXLarge,
                    top = ChatTheme.dimens.spacingLarge,
                    bottom = ChatTheme.dimens.spacingLarge
                ),
                style = ChatTheme.typography.caption,
                color = COLOR_TEXT,
                maxLines = 5,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
    if (isGifPlayerOpen && image != null && imageModal) {
        // Unlike the thumbnail, the full-size URL uses the file's real extension.
        val modalUrl = "https://i.4cdn.org/${thread.board}/${timestampMicro}${image.extension}"
        // Only the exact extension ".gif" goes to the GIF player. Both close callbacks reset the
        // shared flag.
        if (image.extension == ".gif") {
            GifEmbedRenderer(
                url = modalUrl,
                onClose = { isGifPlayerOpen = false }
            )
        } else {
            StaticImagePreviewDialog(
                model = modalUrl,
                contentDescription = image.fileName,
                onDismiss = { isGifPlayerOpen = false }
            )
        }
    }
}
