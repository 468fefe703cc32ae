/*
 * Wraps a native GIF handle together with its size and frame count; frames are decoded into caller
 * buffers until close releases the handle.
 */
package nand.apps.gif

import java.io.Closeable

class GifImage(
    private val ptr: Long,
    val width: Int,
    val height: Int,
    val bytesPerPixel: Int,
    val frameCount: Int
) : Closeable {

    fun readFrame(frameNum: Int, buffer: ByteArray): Long {
        return GifNative.getFrame(ptr, frameNum, buffer)
    }

    override fun close() {
        GifNative.closeGif(ptr)
    }

}
