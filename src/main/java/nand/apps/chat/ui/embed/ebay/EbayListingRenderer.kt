/*
 * Draws a listing's metadata as a clickable thumbnail row, and a click opens the listing's url
 * through the platform URI handler. The name and price always appear. The condition line and the
 * seller block appear only when those fields are non-null. The seller block puts an optional
 * circular avatar beside a column holding the seller name, an optional review count and an
 * optional rating.
 */
package nand.apps.chat.ui.embed.ebay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import coil3.compose.AsyncImage

import nand.apps.chat.embed.ebay.EbayListingMetadata
import nand.apps.chat.ui.embed.EmbedThumbnailRow
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun EbayListingMetadata.Renderer(modifier: Modifier = Modifier) {
    // The handler is read during composition because the onClick lambda runs outside composable
    // scope, where composition locals cannot be read.
    val uriHandler = LocalUriHandler.current
    // imageUrl is the thumbnail, and the listing name doubles as its accessibility description;
    // the trailing lambda supplies the text stacked beside it.
    EmbedThumbnailRow(
        thumbnailUrl = imageUrl,
        thumbnailContentDescription = name,
        modifier = modifier,
        onClick = {
            uriHandler.openUri(url)
        }
    ) {
        TextLine(
            text = name,
            style = ChatTheme.typography.h6,
        )
        // The price string is shown as given, in a fixed warm tint rather than a theme color.
        TextLine(
            text = price,
            style = ChatTheme.typography.body1,
            color = Color(0xFFFFEECC),
        )

        // Qualifying with the extension receiver ties condition to the listing itself; a null
        // condition leaves out the whole line.
        this@Renderer.condition?.let { cond ->
            TextLine(
                text = buildAnnotatedString {
                    // Only the value is bold while the label keeps normal weight, so a condition
                    // of Used reads "Condition: " followed by a bold "Used".
                    append("Condition: ")
                    withStyle(
                        SpanStyle(
                            fontWeight = FontWeight.Bold,
                        )
                    ) {
                        append(cond)
                    }
                },
                style = ChatTheme.typography.body2,
                color = ChatTheme.colors.onBackground,
            )
        }

        // A null seller draws nothing; otherwise the row sits spacingLarge below the listing text.
        this@Renderer.seller?.let { seller ->
            Row(
                modifier = Modifier.padding(
                    top = ChatTheme.dimens.spacingLarge
                ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Without a thumbnail URL no avatar is drawn, and the column starts at the row
                // edge with only its spacingSmall padding. The surface3 background fills any gap
                // left by Fit scaling inside the circle.
                seller.thumbnailUrl?.let { sellerUrl ->
                    AsyncImage(
                        model = sellerUrl,
                        contentDescription = seller.name,
                        modifier = Modifier
                            .size(ChatTheme.dimens.avatarMedium)
                            .clip(CircleShape)
                            .background(ChatTheme.colors.surface3),
                        contentScale = ContentScale.Fit,
                        filterQuality = FilterQuality.High
                    )
                }
                Column(
                    modifier = Modifier.padding(
                        start = ChatTheme.dimens.spacingSmall
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    TextLine(
                        text = buildAnnotatedString {
                            append(seller.name)
                            // The count goes after a space in parentheses and in the muted color,
                            // so a seller named shop with 120 reviews reads "shop (120)".
                            seller.reviewCount?.let { reviewCount ->
                                append(" ")
                                withStyle(SpanStyle(color = ChatTheme.colors.onBackground)) {
                                    append("($reviewCount)")
                                }
                            }
                        },
                        style = ChatTheme.typography.caption,
                    )
                    // The rating is interpolated as-is before the word positive, so a rating of
                    // 99.8 reads "99.8 positive".
                    seller.rating?.let { rating ->
                        TextLine(
                            text = "$rating positive",
                            style = ChatTheme.typography.caption,
                            color = ChatTheme.colors.onBackground,
                        )
                    }
                }
            }
        }
    }
}
