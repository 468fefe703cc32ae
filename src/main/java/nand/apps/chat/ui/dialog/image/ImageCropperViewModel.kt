/*
 * Crops a region of an on-screen image into a SimpleBitmap and optionally writes it to a file as
 * PNG or JPEG. cropImage sets a busy state, then derives a scale from the on-screen source and
 * crop rectangles and the requested size. It decodes the image through Coil at that scaled size
 * and maps the crop rectangle onto the decoded pixels, removing the letterbox offset. The pixels
 * are read on the IO dispatcher, and any file write happens there before onFinish runs. The state
 * flow then reports busy false and whether the crop failed.
 */
package nand.apps.chat.ui.dialog.image

import android.content.Context

import androidx.compose.ui.geometry.Rect

import coil3.Image
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult

import com.hoc081098.kmp.viewmodel.ViewModel

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

import nand.apps.chat.image.ImageCompressionParams
import nand.apps.chat.image.ImageFormat
import nand.apps.chat.image.ImagePixelReader
import nand.apps.chat.image.SimpleBitmap
import nand.apps.chat.image.toJpegByteArray
import nand.apps.chat.image.toPngByteArray

import okio.FileSystem
import okio.buffer
import okio.Path.Companion.toPath
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.roundToIntRect

class ImageCropperViewModel(
    private val pixelReader: ImagePixelReader,
    private val fileSystem: FileSystem,
) : ViewModel() {
    val stateData: MutableStateFlow<ImageCropperState> = MutableStateFlow(ImageCropperState())

    fun cropImage(context: Context, params: ImageCropperParams, size: Int, onFinish: (SimpleBitmap) -> Unit): Job {
        return viewModelScope.launch {
            stateData.emit(ImageCropperState(isBusy = true))
            // The combined scale works out to size divided by the crop's longer side, so the
            // crop's longer side becomes size pixels. For example, a source with longer side 1000,
            // a crop with longer side 500 and size 256 give factor 2 and scale 0.512, so the
            // source is requested at about 512 along its longer side.
            val factor: Float = params.srcRect.maxDimension / params.cropRect.maxDimension
            val scale: Float = (size / params.srcRect.maxDimension) * factor
            val scaledSrcRect: Rect = params.srcRect.scale(scale)
            val scaledBmpRect: Rect = params.cropRect.scale(scale)
            val imageRequest: ImageRequest = pixelReader.createImageRequestBuilder(context)
                .data(params.inPath)
                .size(width = scaledSrcRect.width.roundToInt(), height = scaledSrcRect.height.roundToInt())
                .build()
            val bmp: SimpleBitmap? = withContext(Dispatchers.IO) {
                val imageResult: SuccessResult = SingletonImageLoader.get(context).execute(imageRequest) as? SuccessResult
                    ?: return@withContext null
                val image: Image = imageResult.image ?: return@withContext null
                val screenRatio: Float = image.width / image.height.toFloat()
                val bitmapRatio: Float = scaledSrcRect.width / scaledSrcRect.height
                val screenSize: Float
                val bitmapSize: Float
                // Compares aspect ratios to choose which side ties the decoded image to the
                // requested rectangle. If the rectangle is relatively wider, the heights are
                // compared; otherwise the widths are.
                if (bitmapRatio >= screenRatio) {
                    screenSize = image.height.toFloat()
                    bitmapSize = scaledSrcRect.height
                } else {
                    screenSize = image.width.toFloat()
                    bitmapSize = scaledSrcRect.width
                }
                val scale: Float = screenSize / bitmapSize // The actual scale between the image and the bitmap.
                val letterboxOffsetX: Float
                val letterboxOffsetY: Float
                // The offset is half the gap along the unmatched side. For example, a 400x200
                // rectangle with a 300x200 image gives scale 1 and an X offset of (400 - 300) / 2
                // = 50.
                if (bitmapRatio >= screenRatio) { // Vertical letterbox.
                    letterboxOffsetX = ((scaledSrcRect.width * scale) - image.width) / 2
                    letterboxOffsetY = 0f
                } else { // Horizontal letterbox.
                    letterboxOffsetX = 0f
                    letterboxOffsetY = ((scaledSrcRect.height * scale) - image.height) / 2
                }
                // Image rect of the scaled image.
                val imageRect: IntRect = scaledBmpRect
                    .scale(scale)
                    .translate(translateX = -letterboxOffsetX, translateY = -letterboxOffsetY)
                    .roundToIntRect()
                // A failed read, like a failed decode, makes bmp null, so onFinish is skipped and
                // the state reports an error.
                val pixelData: ByteArray = pixelReader.readPixels(image, imageRect)
                    ?: return@withContext null
                SimpleBitmap(imageRect.width, imageRect.height, pixelData).also {
                    params.compressionParams?.let { compressionParams: ImageCompressionParams ->
                        write(compressionParams, it)
                    }
                }
            }
            bmp?.let {
                onFinish(it)
            }
            stateData.emit(ImageCropperState(isBusy = false, isError = bmp == null))
        }
    }

    /**
     * Replaces the state with not busy and in error.
     */
    fun onError() {
        stateData.tryEmit(ImageCropperState(false, true))
    }

    private fun write(compressionParams: ImageCompressionParams, bitmap: SimpleBitmap) {
        val pixelData: ByteArray = when (compressionParams.format) {
            ImageFormat.PNG -> bitmap.toPngByteArray()
            ImageFormat.JPEG -> bitmap.toJpegByteArray(compressionParams.quality)
        }
        // An empty encoding leaves the output file untouched.
        if (pixelData.isEmpty()) {
            return
        }
        try {
            // With mustCreate false, an existing file is overwritten. Write exceptions are
            // discarded and do not change the bitmap or the error state.
            fileSystem.sink(compressionParams.outPath.toPath(), false).buffer().use {
                it.write(pixelData)
            }
        } catch (_: Exception) {}
    }

    /**
     * Multiplies each edge about the origin, so both position and size scale.
     */
    private fun Rect.scale(scale: Float): Rect {
        return Rect(left * scale, top * scale, right * scale, bottom * scale)
    }
}
