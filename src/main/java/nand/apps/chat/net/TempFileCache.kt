/*
 * Downloads remote files over HTTP into a temp directory named "remote" and caches them on disk,
 * so repeat requests for a URL are served from the cached file. Each file is named with the URL's
 * sha256() hash plus the extension from the URL. The first readFromUrl call runs cleanCache, which
 * removes files older than CACHE_RETENTION_MS. After that, a cached file is read back directly.
 * Otherwise the URL is downloaded at most once per instance, and the body is kept only if it fits
 * within the configured maxDownloadSize; any failure yields null.
 */
package nand.apps.chat.net

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.prepareGet
import io.ktor.client.request.url
import io.ktor.http.isSuccess
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.availableForRead
import io.ktor.utils.io.cancel
import io.ktor.utils.io.readRemaining

import kotlinx.io.readByteArray

import nand.apps.chat.io.ChatDirectory
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.time.currentTimeMillis
import nand.apps.chat.util.getUrlFileName
import nand.apps.chat.util.sha256

class TempFileCache(
    private val client: HttpClient,
    fileSystem: ChatFileSystem,
    private val settingsRepo: SettingsRepo,
) {
    /**
     * Cleanup is deferred to the first readFromUrl call instead of the constructor, and then runs
     * only once per instance.
     */
    private var isCacheCleaned = false

    private val dir: ChatDirectory = fileSystem.getTempDirectory("remote")
    /**
     * Holds the URLs tried by this instance, whether the download succeeded or not; it lives only
     * in memory.
     */
    private val queried = mutableSetOf<String>()

    suspend fun readFromUrl(url: String): TempFile? {
        if (!isCacheCleaned) {
            cleanCache()
            isCacheCleaned = true
        }
        // For example, "photo.png" gives the extension "png" and the name "<hash>.png"; if the
        // extension is blank, the bare hash is used.
        var fileName = url.getUrlFileName().substringAfterLast('.')
        fileName =
            if (fileName.isNotBlank()) "${url.sha256()}.$fileName" else url.sha256()
        if (dir.contains(fileName)) {
            val bytes = dir.readFromFile(fileName)
            // A cache hit never touches queried, so a file written earlier is served even after
            // the URL has been marked.
            return if (bytes != null) TempFile(dir.getFilePath(fileName), bytes) else null
        } else {
            // Each URL is only fetched once per session
            if (queried.contains(url)) {
                return null
            } else {
                // The URL is marked before the request, so a failed, rejected or oversize download
                // is not retried by this instance.
                queried.add(url)
            }

            try {
                // The limit is read on every call, so a settings change applies to the next
                // download.
                val maxSize = settingsRepo.settings.embedSettings.maxDownloadSize
                val response = client.prepareGet {
                    url(url)
                }.execute()
                if (response.status.isSuccess().not()) return null
                val channel = response.body<ByteReadChannel>()
                // Rejects early when the bytes already buffered exceed the limit, before anything
                // is read.
                if (channel.availableForRead > maxSize) {
                    channel.cancel()
                    return null
                }
                val rbuf = channel.readRemaining(maxSize)
                // Anything still left in the channel means the download exceeded the size limit
                if (channel.isClosedForRead) {
                    val buffer = rbuf.readByteArray()

                    dir.writeToFile(fileName, buffer)
                    return TempFile(dir.getFilePath(fileName), buffer)
                } else {
                    channel.cancel()
                    return null
                }
            } catch (e: Exception) {
                return null
            }
        }
    }

    /**
     * Age is measured from each file's last-modified time; a file modified 25 hours ago is
     * 90,000,000 ms old, which is at least 86,400,000, so it is removed.
     */
    private fun cleanCache() {
        val now = currentTimeMillis()
        val files = dir.listFiles()
        for (file in files) {
            val lastModified = dir.getLastModified(file.name)
            if (now - lastModified >= CACHE_RETENTION_MS) {
                dir.removeFile(file.name)
            }
        }
    }
}
