// Stand-in for zxing-cpp's Android binding, which no registry here serves: the QR codes in a
// bitmap are decoded by ZXing's Java core library.
package de.markusfisch.android.zxingcpp

import android.graphics.Bitmap
import android.graphics.Matrix
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

object ZxingCpp {
    enum class BarcodeFormat { QR_CODE }

    data class Result(val format: BarcodeFormat, val text: String)

    /**
     * tryRotate, tryDownscale, maxNumberOfSymbols and returnCodabarStartEnd are ignored in this
     * stub, and at most one QR code is returned. zxing-cpp, by contrast, can report up to
     * maxNumberOfSymbols codes in one bitmap.
     */
    data class ReaderOptions(
        val tryHarder: Boolean = false,
        val tryRotate: Boolean = true,
        val tryInvert: Boolean = true,
        val tryDownscale: Boolean = true,
        val maxNumberOfSymbols: Int = 255,
        val returnCodabarStartEnd: Boolean = false,
    )

    /**
     * Decodes the QR code in the given crop of [bitmap] (clipped to the bitmap, the whole bitmap
     * when the crop is empty), turned by [rotation] degrees; null when none is found.
     */
    fun readBitmap(
        bitmap: Bitmap,
        left: Int,
        top: Int,
        width: Int,
        height: Int,
        rotation: Int,
        options: ReaderOptions,
    ): List<Result>? {
        val turned = if (rotation.mod(360) == 0) bitmap else Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(rotation.toFloat()) }, false
        )
        return decode(turned, left, top, width, height, options)
    }

    private fun decode(bitmap: Bitmap, left: Int, top: Int, width: Int, height: Int, options: ReaderOptions): List<Result>? {
        val x = left.coerceIn(0, bitmap.width)
        val y = top.coerceIn(0, bitmap.height)
        val w = width.coerceIn(0, bitmap.width - x).takeIf { it > 0 } ?: (bitmap.width - x)
        val h = height.coerceIn(0, bitmap.height - y).takeIf { it > 0 } ?: (bitmap.height - y)
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, x, y, w, h)
        val source = RGBLuminanceSource(w, h, pixels)

        val hints = buildMap<DecodeHintType, Any> {
            if (options.tryHarder) put(DecodeHintType.TRY_HARDER, true)
            if (options.tryInvert) put(DecodeHintType.ALSO_INVERTED, true)
        }
        return try {
            val result = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), hints)
            listOf(Result(BarcodeFormat.QR_CODE, result.text))
        } catch (e: NotFoundException) {
            null
        } catch (e: com.google.zxing.ReaderException) {
            null
        }
    }
}
