/*
 * Holds an embed image's link, file name and pixel size, and decides by default whether the
 * preview should crop it.
 */
package nand.apps.chat.embed.mediawiki

private val TRANSPARENT_IMAGE_EXTENSIONS =
    listOf(".png", ".svg")

private fun shouldCropImage(filename: String, width: Int, height: Int): Boolean {
    // Crops only when height/width is under 1.5 and the name contains no ".png" or ".svg"
    // anywhere. For example, "a.jpg" at 200x100 (ratio 0.5) is cropped, but 100x300 (ratio 3) is
    // not.
    val ratio = if (width <= 0) 0f else height.toFloat() / width

    return (ratio < 1.5f) && filename.findAnyOf(TRANSPARENT_IMAGE_EXTENSIONS, ignoreCase = true) == null
}

data class MediaWikiImageMetadata(
    val url: String,
    val fileName: String,
    val width: Int,
    val height: Int,
    val shouldCrop: Boolean = shouldCropImage(fileName, width, height)
)
