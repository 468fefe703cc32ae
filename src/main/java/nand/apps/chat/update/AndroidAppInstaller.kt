/*
 * Reports installation as unsupported and makes install a no-op, while still naming apk as the
 * package file extension.
 */
package nand.apps.chat.update

import nand.apps.chat.model.update.AppReleaseInfo
import okio.Path

internal class AndroidAppInstaller : AppInstaller {

    override fun isSupported(): Boolean = false

    override val packageFileExtension: String
        get() = "apk"

    override suspend fun install(
        release: AppReleaseInfo,
        packagePath: Path,
    ) = Unit
}
