/*
 * Shows an Amazon product as a thumbnail row: the product image, described by the product name,
 * beside the name, a price line and, when features are present, a features paragraph limited to
 * three lines.
 */
package nand.apps.chat.ui.embed.amazon

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

import nand.apps.chat.embed.amazon.AmazonProductMetadata
import nand.apps.chat.ui.embed.EmbedThumbnailRow
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun AmazonProductMetadata.Renderer(
    modifier: Modifier = Modifier
) {
    EmbedThumbnailRow(
        modifier = modifier,
        thumbnailUrl = imageUrl,
        thumbnailContentDescription = name,
    ) {
        TextLine(
            text = name,
            style = ChatTheme.typography.h5
        )

        TextLine(
            text = buildAnnotatedString {
                // Symbol and fraction are set at 12sp and raised as superscript around the whole
                // part at the line's 14sp, so symbol "$", whole "19" and fraction "99" read as a
                // small raised $, then 19, then a small raised 99.
                withStyle(SpanStyle(fontSize = 12.sp, baselineShift = BaselineShift.Superscript)) {
                    append(priceSymbol)
                }
                append(priceWhole)
                // A null fraction leaves only the symbol and the whole part.
                priceFraction?.let {
                    withStyle(SpanStyle(fontSize = 12.sp, baselineShift = BaselineShift.Superscript)) {
                        append(it)
                    }
                }
            },
            style = ChatTheme.typography.h6.copy(fontSize = 14.sp)
        )

        // Without features, nothing is added below the price.
        if (features != null) {
            Text(
                modifier = Modifier.padding(top = ChatTheme.dimens.spacingSmall),
                text = features,
                color = ChatTheme.colors.onBackground,
                style = ChatTheme.typography.body2,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
