/*
 * Draws the text as a QR code image through ImageEmbedRenderer, tinted with the first span style's
 * color when it is set and not the theme primary, else onSurface, on the theme background.
 */
package nand.apps.chat.ui.embed.qrcode

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import nand.apps.chat.image.qrcode.QrCodeImageData
import nand.apps.chat.ui.embed.image.ImageEmbedRenderer
import nand.apps.chat.ui.theme.ChatTheme

@Composable
internal fun QrCodeEmbedRenderer(text: AnnotatedString, modifier: Modifier) {
    // The primary color marks a link span, so it is not used for the code itself
    val detectedColor = text.spanStyles.firstOrNull()?.item?.color
        .takeUnless { it == ChatTheme.colors.primary || it == Color.Unspecified }

    // Only the plain text is encoded; span styles affect nothing but the tint.
    ImageEmbedRenderer(
        QrCodeImageData(
            value = text.text,
            color = detectedColor ?: ChatTheme.colors.onSurface,
            background = ChatTheme.colors.background
        ),
        text.text,
        modifier
    )
}
