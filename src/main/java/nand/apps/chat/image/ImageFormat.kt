/*
 * Enumerates the two image encodings, PNG and JPEG, the code supports.
 */
package nand.apps.chat.image

enum class ImageFormat {
    PNG,
    JPEG
}
