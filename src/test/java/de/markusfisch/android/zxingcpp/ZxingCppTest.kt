package de.markusfisch.android.zxingcpp

import android.app.Application
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.Color
import nand.apps.chat.image.qrcode.QrCodeImageData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ZxingCppTest {
    private val options = ZxingCpp.ReaderOptions(tryRotate = true, tryInvert = true, maxNumberOfSymbols = 1)

    @Test
    fun addressQrCodeDecodesAsTheScannerReadsIt() {
        val address = "76518406F6A9F2217E8DC487CC783C25CC16A15EB36FF32E335A235342C48A39218F515C39A6"
        val png = QrCodeImageData(address, Color.Black, Color.White).toQrCode().renderToBytes()
        val bitmap = BitmapFactory.decodeByteArray(png, 0, png.size)

        val result = ZxingCpp.readBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, 0, options)
            ?.firstOrNull { it.format == ZxingCpp.BarcodeFormat.QR_CODE }

        assertEquals(address, result?.text)
    }

    @Test
    fun blankImageHasNoCode() {
        val png = QrCodeImageData("x", Color.White, Color.White).toQrCode().renderToBytes()
        val bitmap = BitmapFactory.decodeByteArray(png, 0, png.size)
        assertNull(ZxingCpp.readBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, 0, options))
    }
}
