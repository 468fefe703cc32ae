/*
 * Packs a directory tree into a zip archive and unpacks an archive back into a directory, and both
 * report the outcome as a Boolean rather than throwing. Zipping walks every non-directory path
 * under the root and stores it under its path relative to that root. Unzipping resolves each entry
 * under the target and rejects any entry that lands on the target itself or outside it. It then
 * creates the entry's parent folders and streams the contents into a file.
 */
package nand.apps.chat.io

import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import nand.apps.chat.log.getLogger
import okio.Path

private val logger = getLogger("ZipUtil")

fun zipDirectory(directory: Path, zipPath: Path) = try {
    ZipOutputStream(FileOutputStream(zipPath.toFile())).use { zipOutputStream ->
        val directoryPath = Paths.get(directory.toString())
        Files.walk(directoryPath)
            .filter { Files.isDirectory(it).not() }
            .forEach { path ->
                val entry = ZipEntry(directoryPath.relativize(path).toString())
                try {
                    zipOutputStream.putNextEntry(entry)
                    Files.copy(path, zipOutputStream)
                    zipOutputStream.closeEntry()
                } catch (exception: IOException) {
                    // A failure on one file is logged and the walk moves on to the next file, so
                    // the archive can come out partial.
                    logger.error("Failed to zip directory: $directory -> $zipPath", exception)
                }
            }
    }
    // The result only checks that the archive file exists after the stream is closed.
    zipPath.toFile().exists()
} catch (exception: Exception) {
    // Any exception escaping the walk or the stream setup gives false here, and it is not logged.
    false
}

fun unzipDirectory(zipPath: Path, directory: Path) = try {
    ZipInputStream(FileInputStream(zipPath.toFile())).use { zipInputStream ->
        val targetDirectory = directory.toFile().canonicalFile.toPath()
        var zipEntry = zipInputStream.nextEntry
        while (zipEntry != null) {
            val entryName = zipEntry.name
            // Drop parent references so entries stay inside the target directory
            val sanitizedZipEntryName = directory.resolve(entryName.replace("../", "/").trimStart('/'), false)
            // The canonical form resolves symlinks and any remaining dot segments, so the
            // containment check below compares real locations.
            val entryTarget = sanitizedZipEntryName.toFile().canonicalFile.toPath()
            // An entry that resolves to the target root or outside it stops the whole extraction
            // with false, and files already written are left in place.
            if (entryTarget == targetDirectory || entryTarget.startsWith(targetDirectory).not()) return@use false

            // An entry with no parent path makes the extraction fail, as does a parent folder that
            // cannot be created.
            val parentDirectoryExists = sanitizedZipEntryName.parent?.toFile()?.run {
                exists() || mkdirs()
            } ?: return@use false
            if (parentDirectoryExists.not()) return@use false

            // Directory entries are only created, the result of mkdirs is ignored, and nothing is
            // read from the stream for them.
            if (zipEntry.isDirectory) {
                sanitizedZipEntryName.toFile().mkdirs()
                zipEntry = zipInputStream.nextEntry
                continue
            }

            // Any existing file at this location is overwritten.
            val outputStream = FileOutputStream(sanitizedZipEntryName.toFile())
            outputStream.use { stream ->
                zipInputStream.copyTo(stream)
            }
            zipEntry = zipInputStream.nextEntry
        }
        // True is reached only when every entry has passed the checks.
        true
    }
} catch (exception: Exception) {
    logger.error("Failed to unzip directory: $zipPath -> $directory", exception)
    false
}
