/*
 * Describes a post's attached file; fileName and aspectRatio are recomputed from the stored fields
 * on every read.
 */
package nand.apps.chat.embed.fourchan

data class FourChanImageMetadata(
    val baseName: String,
    val extension: String,
    val size: Long,
    val width: Int,
    val height: Int,
    val isSpoiler: Boolean = false
) {
    val fileName: String get() = "$baseName$extension"
    /**
     * Float division, so 1920 by 1080 gives about 1.78, and a height of 0 yields Infinity or NaN.
     */
    val aspectRatio: Float get() = width.toFloat() / height
}
