/*
 * A Coil fetcher that loads avatar images from the app's own directories. Factory turns a Uri into
 * a file path and accepts it only when it lies in the avatar cache or the profile directory. The
 * fetcher then reads the whole file through ChatDirectory, passing the encryption, and hands the
 * bytes to Coil from an in-memory buffer.
 */
package nand.apps.chat.image

import coil3.ImageLoader
import coil3.Uri
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import nand.apps.chat.io.ChatDirectory
import nand.apps.chat.io.ChatEngineEncryption
import nand.apps.chat.io.ChatFileEncryption
import nand.apps.chat.io.ChatFileSystem
import okio.Buffer
import okio.Path
import org.koin.core.Koin

class ChatAvatarImageFetcher(
    private val path: Path,
    private val options: Options,
    private val directory: ChatDirectory,
    private val encryption: ChatFileEncryption?
): Fetcher {

    /**
     * mimeType is left null, so the decoder works out the format from the bytes.
     */
    override suspend fun fetch(): FetchResult? {
        val data = directory.readFromFile(path.name, encryption) ?: return null
        return SourceFetchResult(
            source = ImageSource(Buffer().apply { write(data) }, options.fileSystem),
            mimeType = null,
            dataSource = DataSource.MEMORY
        )
    }

    class Factory(koin: Koin): Fetcher.Factory<Uri> {

        private val encryption by koin.inject<ChatEngineEncryption>()
        private val fileSystem by koin.inject<ChatFileSystem>()
        /**
         * Both directories are resolved lazily, on the first create call that needs them.
         */
        private val profilesDirectory by lazy { fileSystem.getProfileDirectory() }
        private val avatarDirectory by lazy { fileSystem.getCacheDirectory("avatars") }

        /**
         * Returning null leaves the Uri to other fetchers: this happens for a Uri with no file
         * path, a path outside both directories, or a file whose directory cannot be found.
         */
        override fun create(
            data: Uri,
            options: Options,
            imageLoader: ImageLoader
        ): Fetcher? {
            var path = data.toFilePath()
            if (path != null) {
                // Check whitelisted directories.
                path = when {
                    path in avatarDirectory -> path
                    path in profilesDirectory -> path
                    else -> null
                }
                if (path != null) {
                    val directory = fileSystem.getDirectoryForFile(
                        filePath = path.toString()
                    ) ?: return null
                    return ChatAvatarImageFetcher(
                        path = path,
                        options = options,
                        directory = directory,
                        encryption = encryption
                    )
                }
            }
            return null
        }
    }
}
