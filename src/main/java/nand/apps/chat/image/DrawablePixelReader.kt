/*
 * Reads a rectangle of an image as RGBA bytes, four per pixel, row by row.
 */
package nand.apps.chat.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.unit.IntRect
import coil3.Image
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.allowHardware

class DrawablePixelReader(private val context: Context) : ImagePixelReader {

    /**
     * Hardware bitmaps cannot be drawn onto a software Canvas, so requests are built with them
     * disabled.
     */
    override fun createImageRequestBuilder(context: Context): ImageRequest.Builder
        = ImageRequest.Builder(context).allowHardware(false)


    override fun readPixels(image: Image, rect: IntRect): ByteArray? {
        val drawable = (image
            .asDrawable(context.resources) as? BitmapDrawable)
            ?.bitmap ?: return null
        val drawableBitmap = Bitmap.createBitmap(rect.width, rect.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(drawableBitmap)
        // The negative offset moves the rect's top-left corner to (0, 0), which crops the source
        // to rect.
        canvas.drawBitmap(drawable, -rect.left.toFloat(), -rect.top.toFloat(), null)
        val pixels = IntArray(rect.width * rect.height)
        drawableBitmap.getPixels(pixels, 0, rect.width, 0, 0, rect.width, rect.height)
        val buffer = ByteArray(rect.width * rect.height * 4)
        var index = 0
        // getPixels yields ARGB ints; each one is written as R, G, B, A. For example, 0x80FF0000
        // becomes the bytes -1, 0, 0, -128.
        pixels.forEach { pixel ->
            buffer[index++] = pixel.toSignedByte(16)
            buffer[index++] = pixel.toSignedByte(8)
            buffer[index++] = pixel.toSignedByte(0)
            buffer[index++] = pixel.toSignedByte(24)
        }
        return buffer
    }

    /**
     * Masks 8 bits at the shift; converting through UByte keeps the bit pattern, so 0xFF becomes
     * -1.
     */
    private fun Int.toSignedByte(shift: Int): Byte = (this shr shift and 0xff).toUByte().toByte()
}
