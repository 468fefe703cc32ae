/*
 * JNI entry points that open GIF data, decode single frames and free handles.
 */
package nand.apps.gif

object GifNative {

    external fun openGif(data: ByteArray): GifImage

    external fun closeGif(ptr: Long)

    external fun getFrame(ptr: Long, frameNum: Int, buffer: ByteArray): Long

}
