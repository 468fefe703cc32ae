/*
 * Describes one release: its client version and where to download it.
 */
package nand.apps.chat.model.update

import nand.apps.chat.model.user.ChatClientVersion

data class AppReleaseInfo(
    val version: ChatClientVersion,
    val download: AppReleaseDownload
)
