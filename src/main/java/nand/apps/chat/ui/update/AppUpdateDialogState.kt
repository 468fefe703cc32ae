/*
 * Holds one immutable snapshot of the update dialog: the release, download progress, downloaded
 * package path and failure flags.
 */
package nand.apps.chat.ui.update

import nand.apps.chat.model.update.AppReleaseInfo

data class AppUpdateDialogState(
    val release: AppReleaseInfo,
    val isDownloading: Boolean = false,
    val packagePath: String? = null,
    val downloadProgress: Int = 0,
    val isDownloadFailure: Boolean = false,
    val isInstallFailure: Boolean = false
)
