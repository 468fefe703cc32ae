/*
 * Base for Opus readers and writers that own a native handle; close frees it once and resets ptr,
 * and finalize also closes the stream when it is collected.
 */
package nand.apps.opus

abstract class OpusFileStream {

    protected var ptr: Long = NULL_PTR

    val isOpen: Boolean
        get() = ptr != NULL_PTR

    abstract val channels: Int

    fun close() {
        if (isOpen) {
            closeImpl()
            ptr = NULL_PTR
        }
    }

    fun finalize() {
        close()
    }

    protected abstract fun closeImpl()

}
