/*
 * Wraps one directory on an injected okio file system and gives byte, line and byte-range access
 * to files named relative to it. Writes create the directory first. In safe mode they go through a
 * hidden temp file that is checked and then copied over the target. An optional ChatFileEncryption
 * is applied on write and undone on read only when the bytes test as encrypted, so encryptFile and
 * encrypt can run over a mix of plain and encrypted files. Failures are logged and returned as
 * false or null rather than thrown.
 */
package nand.apps.chat.io

import nand.apps.chat.log.getLogger
import okio.Buffer
import okio.FileSystem
import okio.Path
import okio.buffer
import okio.use

class ChatDirectory(val path: Path, private val fileSystem: FileSystem) {

    private val logger = getLogger("ChatDirectory")

    fun exists(): Boolean = fileSystem.tryExists(path)

    /**
     * A missing directory counts as empty, and listFiles gives an empty list when listing returns
     * null, so both cases read as empty here.
     */
    fun isEmpty(): Boolean = !exists() || listFiles().isEmpty()

    fun getSubDirectory(subPath: String): ChatDirectory = ChatDirectory(path / subPath, fileSystem)

    fun getFilePath(fileName: String): Path = path / fileName

    /**
     * Returns 0 when the file is missing or has no size in its metadata, so callers cannot tell
     * that apart from an empty file.
     */
    fun getFileSize(fileName: String): Long = fileSystem.metadataOrNull(getFilePath(fileName))?.size ?: 0L

    fun getLastModified(fileName: String): Long = fileSystem.metadataOrNull(getFilePath(fileName))?.lastModifiedAtMillis ?: 0L

    operator fun contains(fileName: String): Boolean = fileSystem.tryExists(getFilePath(fileName))

    /**
     * A string prefix test with no file system access: with path "chat", "chat/a.txt" matches, but
     * "chat" itself and "chat2/a.txt" do not, because the separator must follow the prefix.
     */
    operator fun contains(subPath: Path): Boolean =
        subPath.toString().startsWith("$path${Path.DIRECTORY_SEPARATOR}")

    fun listFiles(): List<Path> = fileSystem.listOrNull(path) ?: emptyList()

    fun writeToFile(
        fileName: String,
        data: ByteArray,
        safe: Boolean = true,
        encryption: ChatFileEncryption? = null,
        overwrite: Boolean = true
    ): Boolean {
        // With overwrite off, an existing file is left untouched and still reported as success.
        if (!overwrite && contains(fileName)) return true
        val tempPath = getTempPath(fileName)
        val filePath = getFilePath(fileName)
        return try {
            createPathIfNeeded()
            // Falls back to the plain bytes when encryption is unsupported or encryptData returns
            // null, so the write goes ahead without ciphering.
            val encodedData = if (encryption != null) {
                val ciphered = if (encryption.isEncryptionSupported()) {
                    encryption.encryptData(data)
                } else { null }
                ciphered ?: data
            } else { data }
            if (safe) {
                fileSystem.sink(tempPath, false).buffer().use { sink ->
                    sink.write(encodedData)
                }
                check(fileSystem.exists(tempPath)) {
                    "Failed to write to temp file $tempPath"
                }
                val tempMetadata = fileSystem.metadata(tempPath)
                // A size mismatch throws, is caught below and returns false before the target file
                // is touched.
                check(tempMetadata.size == encodedData.size.toLong()) {
                    "Failed to write to temp file $tempPath"
                }
                // Copy then delete instead of a rename; the target is replaced only after the temp
                // content passed both checks.
                fileSystem.copy(tempPath, filePath)
                fileSystem.delete(tempPath)
            } else {
                fileSystem.sink(filePath, false).buffer().use { sink ->
                    sink.write(encodedData)
                }
            }
            // Success means the target exists after the write; its content is not read back.
            fileSystem.exists(filePath)
        } catch (e: Exception) {
            logger.error("Failed to write data to file: $filePath", e)
            false
        }
    }

    fun writeLines(fileName: String, lines: List<String>, safe: Boolean = true): Boolean {
        val filePath = getFilePath(fileName)
        return try {
            createPathIfNeeded()
            if (safe) {
                val tmpPath = getTempPath(fileName)
                // Unlike writeToFile, this safe path checks only that the temp file exists, not
                // its size.
                writeLines(tmpPath, lines)
                check(fileSystem.exists(tmpPath)) {
                    "Failed to write lines to temp file $tmpPath"
                }
                fileSystem.copy(tmpPath, filePath)
                fileSystem.delete(tmpPath)
            } else {
                writeLines(filePath, lines)
            }
            fileSystem.exists(filePath)
        } catch (e: Exception) {
            logger.error("Failed to write lines to file: $filePath", e)
            false
        }
    }

    /**
     * Each line is encoded as UTF-8 and followed by "\n", so the last line also ends with a
     * newline.
     */
    private fun writeLines(path: Path, lines: List<String>) {
        fileSystem.sink(path).buffer().use { sink ->
            lines.forEach {
                sink.write("$it\n".encodeToByteArray())
            }
        }
    }

    fun appendToFile(fileName: String, data: ByteArray): Boolean {
        val filePath = getFilePath(fileName)
        return try {
            createPathIfNeeded()
            fileSystem.appendingSink(filePath).buffer().use { sink ->
                sink.write(data)
            }
            fileSystem.exists(filePath)
        } catch (e: Exception) {
            logger.error("Failed to append data to file: $filePath", e)
            false
        }
    }

    fun readFromFile(
        fileName: String,
        encryption: ChatFileEncryption? = null
    ): ByteArray? {
        val filePath = getFilePath(fileName)
        return try {
            val source = fileSystem.source(filePath).buffer()
            val encodedData = source.use {
                it.readByteArray()
            }
            // Decrypts only when decryption is supported and the bytes test as encrypted.
            // Otherwise, or when decryptData returns null, the raw bytes come back, so plain files
            // load through the same call.
            if (encryption != null) {
                val decrypted = if (
                    encryption.isDecryptionSupported() &&
                    encryption.isEncrypted(encodedData)) {
                        encryption.decryptData(encodedData)
                    } else { encodedData }
                decrypted ?: encodedData
            } else { encodedData }
        } catch (e: Exception) {
            logger.error("Failed to read data from file: $filePath", e)
            null
        }
    }

    fun readFromFile(
        fileName: String,
        position: Long,
        length: Long,
    ): ByteArray? {
        val filePath = getFilePath(fileName)
        return try {
            val handle = fileSystem.openReadOnly(filePath)
            val buffer = Buffer()
            // Reads up to length bytes from position; near the end of the file fewer bytes come
            // back, and past the end the array is empty.
            handle.use { it.read(position, buffer, length) }
            buffer.readByteArray()
        } catch (e: Exception) {
            logger.error("Failed to read data from file: $filePath", e)
            null
        }
    }

    /**
     * Calls block once per line in order, and a false return stops reading; an exception is only
     * logged, so the caller may have seen part of the file.
     */
    fun readLines(fileName: String, block: (String) -> Boolean) {
        val filePath = getFilePath(fileName)
        try {
            val source = fileSystem.source(filePath).buffer()
            var line: String?
            var blockResult = true
            source.use {
                while (blockResult) {
                    line = source.readUtf8Line() ?: break
                    blockResult = block(line!!)
                }
            }
        } catch (e: Exception) {
            logger.error("Failed to read lines from file: $filePath", e)
        }
    }

    /**
     * block maps each line to its replacement, or to null to drop it. Kept lines go to the temp
     * file with a trailing "\n" and are then copied over the original, so an exception while
     * reading leaves the original unchanged.
     */
    fun editLines(fileName: String, block: (String) -> String?) {
        val filePath = getFilePath(fileName)
        val tmpPath = getTempPath(fileName)
        try {
            fileSystem.source(filePath).buffer().use { source ->
                fileSystem.sink(tmpPath).buffer().use { sink ->
                    var line: String?
                    while (true) {
                        line = source.readUtf8Line() ?: break
                        val editedLine = block(line!!)
                        if (editedLine == null) { continue }
                        sink.writeUtf8("$editedLine\n")
                    }
                }
            }
            fileSystem.copy(tmpPath, filePath)
            fileSystem.delete(tmpPath)
        } catch (e: Exception) {
            logger.error("Failed to edit lines for file: $filePath", e)
        }
    }

    /**
     * Copies an outside file into this directory under its own name and returns the new path; null
     * when the source is missing or the copy throws.
     */
    fun copyFromFile(path: Path): Path? {
        if (!fileSystem.exists(path)) { return null }
        return try {
            val currentFilePath = getFilePath(path.name)
            createPathIfNeeded()
            fileSystem.copy(path, currentFilePath)
            currentFilePath
        } catch (e: Exception) {
            logger.error("Failed to copy from file: $path", e)
            null
        }
    }

    /**
     * Subdirectories are copied with deleteOutputOnFailure off and a failure there fails this copy,
     * so only this level can trigger cleanup.
     */
    fun copyTo(outputDir: ChatDirectory, deleteOutputOnFailure: Boolean = false): Boolean {
        return try {
            outputDir.createPathIfNeeded()
            listFiles().forEach {
                // If the file is a subdirectory, use recursion
                if (fileSystem.isValidDirectory("$it")) {
                    // check turns a failed nested copy into an exception, which skips the
                    // remaining entries and lands in the catch below.
                    check(getSubDirectory(it.name).copyTo(
                        outputDir.getSubDirectory(it.name),
                        deleteOutputOnFailure = false
                    )) { "Failed to copy subdirectory: $it" }
                } else {
                    fileSystem.copy(it, outputDir.getFilePath(it.name))
                }
            }
            true
        } catch (e: Exception) {
            logger.error("Error while copying directory $path to ${outputDir.path}", e)
            if (deleteOutputOnFailure) {
                outputDir.deleteRecursively()
            }
            false
        }
    }

    /**
     * Deletes the source only after the whole copy succeeded; if the delete fails, the copy stays
     * and false is returned.
     */
    fun moveTo(outputDir: ChatDirectory, deleteOutputOnFailure: Boolean = false) =
        copyTo(outputDir, deleteOutputOnFailure) && deleteRecursively()

    /**
     * Reading with the same encryption first decrypts content that is already encrypted, so a
     * second run does not layer another cipher. The result is written back through the safe
     * temp-file path.
     */
    fun encryptFile(fileName: String, encryption: ChatFileEncryption): Boolean {
        val encrypted = readFromFile(fileName, encryption) ?: return false
        return writeToFile(fileName, encrypted, encryption = encryption)
    }

    /**
     * Recurses into subdirectories; the first failing entry stops the walk and returns false, and
     * entries already done stay encrypted.
     */
    fun encrypt(encryption: ChatFileEncryption): Boolean {
        return try {
            listFiles().forEach { file ->
                if (fileSystem.isValidDirectory("$file")) {
                    if (!getSubDirectory(file.name).encrypt(encryption)) {
                        error("Failed to encrypt directory: $file")
                    }
                } else if (!encryptFile(file.name, encryption)) {
                    error("Failed to encrypt file: $file")
                }
            }
            true
        } catch (e: Exception) {
            logger.error("Failed to encrypt directory: $path", e)
            false
        }
    }

    fun removeFile(fileName: String): Boolean = try {
        fileSystem.delete(getFilePath(fileName))
        true
    } catch (e: Exception) {
        logger.error("Failed to remove file: $fileName", e)
        false
    }

    fun deleteRecursively(): Boolean = try {
        fileSystem.deleteRecursively(path)
        true
    } catch (e: Exception) {
        logger.error("Failed to delete directory: $path", e)
        false
    }

    /**
     * Also creates missing parent directories; the write and copy methods call this before opening
     * a sink.
     */
    fun createPathIfNeeded() {
        if (!fileSystem.exists(path)) {
            fileSystem.createDirectories(path)
        }
    }

    /**
     * The temp file sits next to the target with a leading dot, so "log.txt" becomes
     * ".log.txt.tmp" in the same directory.
     */
    private fun getTempPath(fileName: String): Path = getFilePath(".$fileName.tmp")

    override fun toString(): String = path.toString()
}
