/*
 * Converts a SimpleBitmap of RGBA bytes into a Compose ImageBitmap or into PNG or JPEG bytes. Each
 * public conversion first repacks the pixels into an Android Bitmap through the private
 * toAndroidBitmap.
 */
package nand.apps.chat.image

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.ByteArrayOutputStream
import kotlin.math.roundToInt

fun SimpleBitmap.toComposeBitmap(): ImageBitmap {
    return toAndroidBitmap().asImageBitmap()
}

fun SimpleBitmap.toPngByteArray(): ByteArray {
    val androidBitmap = toAndroidBitmap()
    return ByteArrayOutputStream().use {
        // PNG is lossless, so Android ignores the quality value 100.
        androidBitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        it.toByteArray()
    }
}

fun SimpleBitmap.toJpegByteArray(quality: Float): ByteArray {
    val androidBitmap = toAndroidBitmap()
    return ByteArrayOutputStream().use {
        // Quality on a 0 to 1 scale maps to Android's 0 to 100, so 0.856 becomes 86.
        androidBitmap.compress(Bitmap.CompressFormat.JPEG, (quality * 100).roundToInt(), it)
        it.toByteArray()
    }
}

// Packs RGBA bytes into ARGB ints
private fun SimpleBitmap.toAndroidBitmap(): Bitmap {
    // Four bytes per pixel, and any trailing bytes short of a full pixel are dropped.
    val intArray = IntArray(pixels.size / 4)
    var j = 0
    // R, G, B, A become 0xAARRGGBB, so bytes 10, 20, 30, 255 give 0xFF0A141E. The 0xFF mask stops
    // bytes above 127 from sign-extending.
    repeat(intArray.size) { i ->
        val argb = (0xFF and pixels[j + 3].toInt() shl 24) or
                (0xFF and pixels[j].toInt() shl 16) or
                (0xFF and pixels[j + 1].toInt() shl 8) or
                (0xFF and pixels[j + 2].toInt())
        intArray[i] = argb
        j += 4
    }

    return Bitmap.createBitmap(
        intArray,
        width,
        height,
        Bitmap.Config.ARGB_8888
    )
}
