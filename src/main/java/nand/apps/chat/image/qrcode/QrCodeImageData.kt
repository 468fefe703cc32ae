/*
 * Describes a QR code's text and colours. It builds the matching QRCode with square modules, no
 * inner spacing and the given module size in pixels.
 */
package nand.apps.chat.image.qrcode

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import qrcode.QRCode

data class QrCodeImageData(
    val value: String,
    val color: Color = Color.Black,
    val background: Color = Color.Transparent
) {
    fun toQrCode(squareSize: Int = 25): QRCode {
        return QRCode.ofSquares()
            .withColor(color.toArgb())
            .withSize(squareSize)
            .withBackgroundColor(background.toArgb())
            .withInnerSpacing(0)
            .build(value)
    }
}
