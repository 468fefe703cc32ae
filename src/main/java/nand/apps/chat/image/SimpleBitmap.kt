/*
 * Holds an image's width, height and RGBA bytes, four per pixel.
 */
package nand.apps.chat.image

class SimpleBitmap(val width: Int, val height: Int, val pixels: ByteArray)
