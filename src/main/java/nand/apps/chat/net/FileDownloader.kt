/*
 * Declares downloading a URL to a file path, returning success, plus a directory.
 */
package nand.apps.chat.net

interface FileDownloader {
    val directory: String
    suspend fun download(url: String, filePath: String): Boolean
}
