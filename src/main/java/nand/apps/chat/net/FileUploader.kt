/*
 * Uploads a file by path, returning a string result or null.
 */
package nand.apps.chat.net

interface FileUploader {
    suspend fun upload(filePath: String): String?
}
