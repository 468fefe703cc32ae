/*
 * Maps an available width to a maximum image size by testing three width thresholds from largest
 * to smallest.
 */
package nand.apps.chat.ui.embed.image

import androidx.compose.runtime.Immutable

@Immutable
internal data class ImageSizes(
    val density: Float,
    val xLargeThreshold: Float,
    val largeThreshold: Float,
    val mediumThreshold: Float,
    val xLargeImageSize: Float,
    val largeImageSize: Float,
    val mediumImageSize: Float,
    val smallImageSize: Float,
) {
    /**
     * Comparisons are strict, so a width of 600 with largeThreshold 600 fails that test and, if
     * above mediumThreshold, yields mediumImageSize.
     */
    fun getMaxImageSize(maxWidth: Float): Float =
        when {
            maxWidth > xLargeThreshold -> xLargeImageSize
            maxWidth > largeThreshold -> largeImageSize
            maxWidth > mediumThreshold -> mediumImageSize
            else -> smallImageSize
        }
}
