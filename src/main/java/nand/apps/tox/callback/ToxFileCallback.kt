/*
 * Receives file transfer events keyed by friendNum and fileNum; chunk requests give a position and
 * length for sendFileChunk, and received chunks carry their position.
 */
package nand.apps.tox.callback

interface ToxFileCallback {

    fun onFileReceived(
            friendNum: Int, fileNum: Int, fileUid: ByteArray, fileType: Int, fileSize: Long,
            fileName: ByteArray)

    fun onFileChunkRequest(friendNum: Int, fileNum: Int, position: Long, length: Long)

    fun onFileControl(friendNum: Int, fileNum: Int, control: Int)

    fun onFileChunkReceived(friendNum: Int, fileNum: Int, position: Long, data: ByteArray)

}
