package nand.apps.chat.image

import android.content.Context
import androidx.compose.ui.unit.IntRect
import coil3.Image
import coil3.request.ImageRequest

interface ImagePixelReader {
    /**
     * Override to tweak requests so the decoded image can be read pixel by pixel.
     */
    fun createImageRequestBuilder(context: Context): ImageRequest.Builder {
        return ImageRequest.Builder(context)
    }

    /**
     * Returns the pixel bytes inside rect of the decoded image, or null when they cannot be read.
     */
    fun readPixels(image: Image, rect: IntRect): ByteArray?
}
