/*
 * Downloads a URL with a Ktor HttpClient and writes the whole body into the directory for the
 * target path. Inputs are checked first, then the request runs on the IO dispatcher, and any
 * exception is logged and turned into false.
 */
package nand.apps.chat.net

import io.ktor.client.HttpClient
import io.ktor.client.request.prepareGet
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsBytes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.io.isFilePath
import nand.apps.chat.log.getLogger
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.util.isUrl
import okio.Path.Companion.toPath

class FileDownloaderImpl(
    private val client: HttpClient,
    private val fileSystem: ChatFileSystem,
    private val settingsRepo: SettingsRepo
) : FileDownloader {
    private val logger = getLogger("FileDownloader")

    /**
     * Read on every access, so a changed setting applies at once; with no setting, the file
     * system's download path is used.
     */
    override val directory: String
        get() = settingsRepo.settings.fileSettings.downloadDirectory ?: fileSystem.paths.downloadPath.toString()

    override suspend fun download(url: String, filePath: String): Boolean {
        if (!url.isUrl() || !filePath.isFilePath()) return false

        val directory = fileSystem.getDirectoryForFile(filePath) ?: return false

        val file = filePath.toPath()

        return withContext(Dispatchers.IO) {
            try {
                val statement = client.prepareGet { url(url) }

                val bytes = statement.execute().bodyAsBytes()

                // Only the path's last segment is used as the name, inside the directory resolved
                // above.
                directory.writeToFile(file.name, bytes)

                true
            } catch (e: Exception) {
                logger.error("Error uploading file: $filePath", e)
                false
            }
        }
    }
}
