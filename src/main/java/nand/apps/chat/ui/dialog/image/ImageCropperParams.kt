package nand.apps.chat.ui.dialog.image

import androidx.compose.ui.geometry.Rect

import nand.apps.chat.image.ImageCompressionParams

// Parameters for cropping an image.
class ImageCropperParams(
    val inPath: String,
    // Rectangle of the image displayed on the screen.
    val srcRect: Rect,
    // Rectangle of the crop selection on the screen.
    val cropRect: Rect,
    // Image compression parameters. Optional.
    val compressionParams: ImageCompressionParams? = null,
)
