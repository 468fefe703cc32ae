/*
 * Archives a directory tree into a zip file and extracts one back on Android, using java.util.zip
 * over files that okio paths point to. Both functions report success as a Boolean and send
 * failures to the logger rather than throwing.
 */
package nand.apps.chat.io

import androidx.compose.ui.draganddrop.DragAndDropEvent
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.Path as NioPath
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlin.io.copyTo
import kotlin.io.use
import kotlin.text.replace
import nand.apps.chat.log.getLogger
import okio.Path

private val logger = getLogger("ChatFileUtil")

fun zipDirectory(directory: Path, zipPath: Path): Boolean {
    val success = try {
        zipPath.toFile().outputStream().let(::ZipOutputStream)
            .use { zipOutputStream ->
                val sourceDirPath: NioPath = Paths.get(directory.toString())
                // Only regular files are stored, so empty directories are not kept in the archive.
                Files.walk(sourceDirPath)
                    .filter { !Files.isDirectory(it) }
                    .forEach { path: NioPath ->
                        val entry = ZipEntry(sourceDirPath.relativize(path).toString())
                        // A failure on one file is only logged, and walking continues, so the
                        // result can still be true with entries missing.
                        try {
                            zipOutputStream.putNextEntry(entry)
                            Files.copy(path, zipOutputStream)
                            zipOutputStream.closeEntry()
                        } catch (e: IOException) {
                            logger.error("Failed to zip directory: $directory -> $zipPath", e)
                        }
                    }
            }
        // Success only means the zip file exists afterwards, not that every file was added.
        zipPath.toFile().exists()
    } catch (e: Exception) {
        false
    }
    return success
}

fun unzipDirectory(zipPath: Path, directory: Path): Boolean {
    try {
        ZipInputStream(FileInputStream(zipPath.toFile())).use { zis ->
            var ze = zis.nextEntry
            while (ze != null) {
                // Keep entries inside the target directory
                val filePath = directory.resolve(ze.name.replace("../", "/").trimStart('/'))
                val baseDir = directory.toFile().canonicalFile.toPath()
                // The canonical form resolves links and remaining dot segments before the prefix
                // check.
                if (!filePath.toFile().canonicalFile.toPath().startsWith(baseDir)) {
                    logger.error("Zip entry outside target directory: ${ze.name}")
                    return false
                }
                filePath.parent?.toFile()?.let { file ->
                    if (!file.exists()) {
                        if (!file.mkdirs())
                            return false
                    }
                } ?: return false
                if (ze.isDirectory) {
                    filePath.toFile().mkdirs()
                } else {
                    val fos = FileOutputStream(filePath.toFile())
                    // copyTo reads only up to the end of the current entry.
                    fos.use { zis.copyTo(it) }
                }
                ze = zis.nextEntry
            }
        }
    } catch (e: Exception) {
        logger.error("Failed to unzip directory: $zipPath -> $directory", e)
        return false
    }
    return true
}

/**
 * Always returns null, so no file path is ever taken from a drop event.
 */
fun DragAndDropEvent.getFilePath(): String? = null
