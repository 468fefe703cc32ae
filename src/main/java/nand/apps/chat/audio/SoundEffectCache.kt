/*
 * Turns a sound effect name into a file path on disk. On the first call for a name it reads the
 * bundled bytes, writes them into the temp "sounds" directory and remembers that path in memory.
 * Later calls for the same name return the remembered path.
 */
package nand.apps.chat.audio

import kotlinx.coroutines.runBlocking
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.log.getLogger
import okio.Path
import org.jetbrains.compose.resources.ExperimentalResourceApi
import seers.composeapp.generated.resources.Res

class SoundEffectCache(fileSystem: ChatFileSystem) {
    private val fileCache = mutableMapOf<String, Path>()
    private val tmpDir = fileSystem.getTempDirectory("sounds")
    private val logger = getLogger("SoundEffectCache")

    @OptIn(ExperimentalResourceApi::class)
    fun getSoundEffectPath(name: String): Path? {
        val cachePath = fileCache[name]

        if (cachePath != null) {
            return cachePath
        }

        // runBlocking blocks the calling thread until the resource read finishes. Any exception is
        // logged and yields null, and a null is not cached, so the next call for that name tries
        // again.
        val path = runBlocking {
            val fileName = "$name.opus"
            try {
                val bytes = Res.readBytes("files/sounds/$fileName")
                tmpDir.writeToFile(fileName, bytes, overwrite = false).let {
                    tmpDir.getFilePath(fileName)
                }
            } catch (_: Exception) {
                logger.error("Failed to find sound effect: " + fileName)
                null
            }
        }

        if (path != null) {
            fileCache[name] = path
        }

        return path
    }
}
