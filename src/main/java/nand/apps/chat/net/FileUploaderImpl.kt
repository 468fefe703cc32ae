/*
 * Uploads a local file to the endpoint set in the settings repository and returns the server's
 * reply when that reply passes `isUrl`. `upload` reads the current upload config, checks the URL,
 * existence and file metadata on the caller's context, then switches to the IO dispatcher to read
 * the whole file into memory. It sends the bytes as a multipart form, a raw POST body or a raw PUT
 * body. Failed checks and request errors yield null rather than an exception.
 */
package nand.apps.chat.net

import io.ktor.client.HttpClient
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.append
import io.ktor.http.defaultForFilePath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nand.apps.chat.io.tryExists
import nand.apps.chat.log.getLogger
import nand.apps.chat.model.settings.filetransfer.FileTransferSettingsData
import nand.apps.chat.model.settings.filetransfer.FileTransferUploadMethod
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.util.isUrl
import okio.FileSystem
import okio.buffer
import okio.Path.Companion.toPath

class FileUploaderImpl(
    private val client: HttpClient,
    private val fileSystem: FileSystem,
    private val settingsRepo: SettingsRepo
): FileUploader {

    private val logger = getLogger("FileUploader")

    /**
     * Re-read from the repository on every access, so a settings change applies to the next upload
     * without rebuilding this object.
     */
    private val fileSettings: FileTransferSettingsData
        get() = settingsRepo.settings.fileSettings

    override suspend fun upload(filePath: String): String? {
        // Captured once so the checks and the request below all use the same config, even if
        // settings change during the upload.
        val uploadConfig = fileSettings.uploadConfig
        val path = filePath.toPath()
        // First let's perform some checks
        if (uploadConfig.url.isBlank()) return null
        if (!fileSystem.tryExists(path)) return null

        try {
            // Check file length and that we're not uploading directories
            val metadata = fileSystem.metadata(path)
            val length = metadata.size
            // `check` throws IllegalStateException, which the catch turns into null; with
            // maxFileSize 1000, a 1000-byte file passes while an empty or 1001-byte file, a
            // directory or an unknown size is rejected.
            check(!metadata.isDirectory
                    && length != null
                    && length > 0L
                    && length <= uploadConfig.maxFileSize
            )

        } catch (e: Exception) {
            // Metadata errors and failed size checks are treated alike and are not logged.
            return null
        }


        return withContext(Dispatchers.IO) {
            return@withContext try {
                // The whole file is held in memory, bounded by the size check above; `use` closes
                // the source even when reading fails.
                val content = fileSystem.source(path).buffer().use { source -> source.readByteArray() }
                val response = when (uploadConfig.method) {
                    FileTransferUploadMethod.FORM -> {
                        val formData = formData {
                            // Configured extra fields go into the form before the file part.
                            uploadConfig.formFields.forEach { append(it.key, it.value) }
                            append(
                                key = uploadConfig.formFileNameKey,
                                value = content,
                                headers = Headers.build {
                                    append(HttpHeaders.ContentType, ContentType.defaultForFilePath(filePath))
                                    // Only the base name is sent, never the local directory.
                                    append(HttpHeaders.ContentDisposition, "filename=\"${path.name}\"")
                                }
                            )
                        }

                        client.prepareRequest {
                            method = HttpMethod.Post
                            setBody(MultiPartFormDataContent(formData))
                            url(uploadConfig.url)
                        }.execute()
                    }
                    FileTransferUploadMethod.POST -> {
                        client.prepareRequest {
                            url(uploadConfig.url)
                            setBody(content)
                            method = HttpMethod.Post
                        }.execute()
                    }
                    FileTransferUploadMethod.PUT -> {
                        client.prepareRequest {
                            url(uploadConfig.url)
                            setBody(content)
                            method = HttpMethod.Put
                        }.execute()
                    }
                }

                // The HTTP status is not checked; any body that `isUrl` rejects becomes null.
                response.bodyAsText().takeIf { body -> body.isUrl() }
            } catch (e: Exception) {
                logger.error("Error uploading file: $filePath", e)
                null
            }

        }
    }
}
