/*
 * Holds where to write a compressed image, its format and quality.
 */
package nand.apps.chat.image

data class ImageCompressionParams(
    val outPath: String,
    val format: ImageFormat,
    val quality: Float
)
