package nand.apps.chat.update

import nand.apps.chat.model.update.AppReleaseInfo
import okio.Path

interface AppInstaller {
    /**
     * When false, install should not be called.
     */
    fun isSupported(): Boolean
    /**
     * Extension without a leading dot, used to name the downloaded package.
     */
    val packageFileExtension: String

    /**
     * Installs the downloaded package of the given release.
     */
    suspend fun install(
        release: AppReleaseInfo,
        packagePath: Path,
    )
}
