package nand.apps.chat.update

import nand.apps.chat.model.update.AppReleaseDownload
import nand.apps.chat.model.update.AppReleaseInfo
import okio.Path

/**
 * Platform update flow: check, fetch metadata, download, then hand the path to an AppInstaller.
 */
interface AppUpdater {
    /**
     * Runs the update check loop for the current platform.
     */
    suspend fun checkLoop()

    /**
     * Returns metadata of the latest release.
     */
    suspend fun getLatestReleaseInfo(): AppReleaseInfo?

    /**
     * Downloads the selected release package and returns the path it was written to.
     *
     * - Reports progress through [onProgress].
     */
    suspend fun download(
        request: AppReleaseDownload,
        onProgress: (Int) -> Unit,
    ): Path?
}
