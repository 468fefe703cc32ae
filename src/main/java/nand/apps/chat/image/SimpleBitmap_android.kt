/*
 * Converts SimpleBitmap into Android and Compose image forms and encodes it to PNG or JPEG bytes.
 * Every public extension first builds an ARGB_8888 Android Bitmap through toAndroidBitmap, which
 * repacks the byte pixel buffer into colour ints.
 */
package nand.apps.chat.image

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.ByteArrayOutputStream
import kotlin.math.roundToInt

internal fun SimpleBitmap.toComposeBitmap(): ImageBitmap {
    val bitmap = this.toAndroidBitmap()
    return bitmap.asImageBitmap()
}

/**
 * The quality argument of 100 has no effect on PNG output, because PNG compression is lossless.
 */
internal fun SimpleBitmap.toPngByteArray(): ByteArray {
    val bitmap = this.toAndroidBitmap()
    return ByteArrayOutputStream().use { out ->
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        out.toByteArray()
    }
}

/**
 * The quality is scaled from a fraction to the 0 to 100 range compress expects, for example 0.85
 * becomes 85.
 */
internal fun SimpleBitmap.toJpegByteArray(quality: Float): ByteArray {
    val bitmap = this.toAndroidBitmap()
    return ByteArrayOutputStream().use { out ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, (quality * 100).roundToInt(), out)
        out.toByteArray()
    }
}

// Packs RGBA byte quadruples into ARGB ints
private fun SimpleBitmap.toAndroidBitmap(): Bitmap {
    // Four bytes make one pixel, so leftover bytes beyond a multiple of four are ignored.
    val convertedPixels = IntArray(pixels.size / 4).also { colors ->
        var offset = 0
        repeat(colors.size) {
            // Masking undoes sign extension of Kotlin's signed Byte, so byte -1 becomes 255, not
            // -1.
            val r = pixels[offset++].toInt() and 0xFF
            val g = pixels[offset++].toInt() and 0xFF
            val b = pixels[offset++].toInt() and 0xFF
            val a = pixels[offset++].toInt() and 0xFF
            // Example: r=255, g=0, b=0, a=128 packs to 0x80FF0000.
            colors[it] = (a shl 24) or (r shl 16) or (g shl 8) or b
        }
    }
    // The length of convertedPixels must be at least width times height, or createBitmap throws.
    return Bitmap.createBitmap(convertedPixels, width, height, Bitmap.Config.ARGB_8888)
}
