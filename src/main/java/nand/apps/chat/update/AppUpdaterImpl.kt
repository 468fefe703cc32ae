/*
 * Polls for the newest published release, compares its version with the running client and, when
 * it is newer, posts an update-ready event. A separate call streams the chosen package into a
 * temporary directory. checkLoop calls getLatestReleaseInfo on a timer gated by the user's
 * settings, while download takes the AppReleaseDownload carried inside the release info. Network
 * and file work run on the background worker's dispatcher. The only mutable state is the
 * last-check timestamp, which only the loop reads and writes.
 */
package nand.apps.chat.update

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.prepareGet
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.io.readByteArray
import kotlinx.serialization.json.jsonObject
import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.io.ChatBackgroundWorker
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.log.getLogger
import nand.apps.chat.model.event.AppUpdateReadyEvent
import nand.apps.chat.model.settings.update.AppUpdateSettingsData
import nand.apps.chat.model.update.AppReleaseDownload
import nand.apps.chat.model.update.AppReleaseInfo
import nand.apps.chat.model.user.ChatClientVersion
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.time.currentTimeMillis
import nand.apps.chat.util.LOCAL_CLIENT_VERSION
import nand.apps.chat.util.find
import nand.apps.chat.util.getJsonObject
import nand.apps.chat.util.getString
import nand.apps.chat.util.jsonArraySafe
import nand.apps.chat.util.jsonObjectSafe
import nand.apps.chat.util.toIntOrZero
import okio.Path
import kotlin.math.roundToInt

/**
 * Wake-up period of checkLoop; the settings interval is only tested at these wake-ups, so a
 * shorter configured interval still waits at least this long between checks.
 */
private const val CHECK_INTERVAL = 30L * 60L * 1000L // 30 minutes

/**
 * Upper bound on the bytes read from the channel per iteration, which also sets how often the file
 * is appended to and progress is recomputed.
 */
private const val DOWNLOAD_PACKET_SIZE = 64L * 1024

private const val URL_LATEST_RELEASE =
    "https://gitlab.com/api/v4/projects/example-group%2Fexample-app/releases/permalink/latest"

class AppUpdaterImpl(
    private val client: HttpClient,
    private val installer: AppInstaller,
    private val fileSystem: ChatFileSystem,
    private val settingsRepo: SettingsRepo,
    private val eventHandler: ChatEventHandler,
    private val backgroundWorker: ChatBackgroundWorker
) : AppUpdater {

    /**
     * Zero means the first loop pass always satisfies the interval test, so a check runs at once
     * when auto-update is enabled.
     */
    private var lastCheckTime = 0L

    private val logger = getLogger("AppUpdater")

    private val settings: AppUpdateSettingsData
        get() = settingsRepo.settings.appUpdateSettings

    override suspend fun checkLoop() {
        while (true) {
            // Tested on every pass; when the installer reports no support, the loop ends for good
            // instead of sleeping.
            if (!installer.isSupported()) {
                return
            }
            val now = currentTimeMillis()
            if (settings.isAutoUpdateEnabled &&
                (now - lastCheckTime) > settings.updateCheckInterval
            ) {
                // Stamped before the request, so a failed lookup still waits a full interval
                // before the next try.
                lastCheckTime = now
                getLatestReleaseInfo()?.let {
                    // Only strictly newer versions are announced; an equal version or a null
                    // result posts nothing, and the same newer release is announced again on each
                    // later check.
                    if (it.version > LOCAL_CLIENT_VERSION) {
                        eventHandler += AppUpdateReadyEvent(it)
                    }
                }
            }
            delay(CHECK_INTERVAL)
        }
    }

    /**
     * Returns the path of the finished file, or null for a rejected name or any exception; a
     * partly written file may then remain in the temp directory.
     */
    override suspend fun download(request: AppReleaseDownload, onProgress: (Int) -> Unit): Path? {
        if (!isPlainFileName(request.fileName)) {
            logger.error("Invalid download file name: ${request.fileName}")
            return null
        }
        // Any leftover file with this name is removed first because the loop below appends, so
        // stale bytes would otherwise come before the new download.
        val tempDir = fileSystem.getTempDirectory("install").also { dir ->
            dir.removeFile(request.fileName)
        }
        return try {
            withContext(backgroundWorker.dispatcher) {
                val response = client.prepareGet(request.url).execute()
                // A missing or non-numeric length header aborts through the catch block, since
                // progress needs the total.
                val contentLength = response.headers[HttpHeaders.ContentLength]
                    ?.toLongOrNull()
                    ?: error("Failed to read content length")
                check(response.status.isSuccess()) { "Check failed." }
                val channel: ByteReadChannel = response.call.body()
                var written = 0L
                var lastProgress = 0
                while (!channel.isClosedForRead) {
                    val packet = channel.readRemaining(DOWNLOAD_PACKET_SIZE)
                    val bytes = packet.readByteArray()
                    if (!tempDir.appendToFile(request.fileName, bytes)) {
                        error("Failed to write data to ${request.fileName}")
                    }
                    written += bytes.size
                    // Percent rounded to the nearest integer; for example, 32768 of 131072 bytes
                    // gives 25, and the callback fires only when this value changes.
                    val progress = ((written.toDouble() / contentLength) * 100).roundToInt()
                    if (progress != lastProgress) {
                        onProgress(progress)
                        lastProgress = progress
                    }
                }
            }
            tempDir.getFilePath(request.fileName)
        } catch (cause: Exception) {
            logger.error("Failed to download ${request.url}", cause)
            null
        }
    }

    /**
     * Reads the release name as a three-part dotted version and picks the first asset link whose
     * name ends with the installer's package extension; any missing piece is logged and yields
     * null.
     */
    override suspend fun getLatestReleaseInfo(): AppReleaseInfo? {
        val json = withContext(backgroundWorker.dispatcher) {
            client.getJsonObject(URL_LATEST_RELEASE)
        }
        if (json == null) {
            logger.warn("Failed to query for latest app version")
            return null
        }
        val name = getString(json["name"]) ?: run {
            logger.error("Release metadata is missing \"name\"")
            return null
        }
        val items = name.split('.')
        if (items.size != 3) {
            logger.error("Release name isn't formatted properly: $name")
            return null
        }
        val links = json.find("assets", "links")?.let(::jsonArraySafe)
            ?: run {
                logger.error("Release links not found")
                return null
            }
        val extension = installer.packageFileExtension
        // Link entries whose name is absent or not a string are skipped instead of failing the
        // search.
        val download = links.firstOrNull {
            val fileValue = jsonObjectSafe(it).find("name") ?: return@firstOrNull false
            val fileName = getString(fileValue) ?: return@firstOrNull false
            fileName.endsWith(".$extension")
        }?.jsonObject ?: run {
            logger.error("Failed to find download for release $name")
            return null
        }
        val fileName = getString(download["name"]) ?: run {
            logger.error("Failed to get download file name")
            return null
        }
        val downloadUrl = getString(download["direct_asset_url"]) ?: run {
            logger.error("Failed to get download URL")
            return null
        }
        val downloadInfo = AppReleaseDownload(
            fileName = fileName,
            url = downloadUrl
        )
        // Each part goes through toIntOrZero before this version is compared in checkLoop.
        val version = ChatClientVersion(
            name = "Seers Lodge",
            major = items[0].toIntOrZero(),
            minor = items[1].toIntOrZero(),
            patch = items[2].toIntOrZero()
        )
        return AppReleaseInfo(version, downloadInfo)
    }

    /**
     * Accepts only a bare name with no separators or NUL that is not "." or "..", so the later
     * remove, append and path calls stay within the temp directory.
     */
    private fun isPlainFileName(name: String): Boolean =
        name.isNotEmpty() && name != "." && name != ".." &&
            '/' !in name && '\\' !in name && '\u0000' !in name
}
