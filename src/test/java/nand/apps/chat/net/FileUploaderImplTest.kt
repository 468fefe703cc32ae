/*
 * Tests the uploader's checks before sending and how it handles the server's reply. A mock HTTP
 * client records each request URL and answers with the current value of answer. uploadTo writes a
 * PUT upload config into a stub settings repository and runs one upload. The stub throws from
 * every member the uploader is not expected to touch. Four bad cases must end before any request;
 * then a fitting file is sent twice, once getting a link back and once a plain text reply.
 */
package nand.apps.chat.net

import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import nand.apps.chat.model.engine.ChatEngineType
import nand.apps.chat.model.settings.SettingsData
import nand.apps.chat.model.settings.filetransfer.FileTransferUploadConfig
import nand.apps.chat.model.settings.filetransfer.FileTransferUploadMethod
import nand.apps.chat.repo.SettingsRepo
import okio.FileSystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FileUploaderImplTest {

    /**
     * Mutable so a later upload can make the server reply with text that is not a link.
     */
    private var answer = "https://files.example/1"
    private val sent = mutableListOf<String>()
    private val client = HttpClient(MockEngine { request -> sent += request.url.toString(); respond(answer) })

    private val settings = object : SettingsRepo {
        // Writable so uploadTo can swap in a new upload config before each upload.
        override var settings = SettingsData()
        override val chatEngine get() = ChatEngineType.entries.first()
        override val observer: Flow<SettingsData> get() = error("not read")
        override val isLoaded = true
        override fun update(block: SettingsData.() -> Any?) = error("not called")
        override suspend fun load() = error("not called")
        override suspend fun save() = error("not called")
    }

    /**
     * Builds a new uploader on every call over the same client and the settings just written.
     */
    private fun uploadTo(url: String, maxFileSize: Long, file: String): String? {
        settings.settings = settings.settings.copy(
            fileSettings = settings.settings.fileSettings.copy(
                uploadConfig = FileTransferUploadConfig(url = url, method = FileTransferUploadMethod.PUT, maxFileSize = maxFileSize)
            )
        )
        return runBlocking { FileUploaderImpl(client, FileSystem.SYSTEM, settings).upload(file) }
    }

    @Test
    fun onlyAFileThatFitsGoesOutAndOnlyALinkComesBack() {
        val file = File.createTempFile("upload", ".txt").apply { writeText("hello"); deleteOnExit() }
        val empty = File.createTempFile("upload", ".txt").apply { deleteOnExit() }

        // No upload URL, a missing file, an empty file, and a 5-byte file against a 4-byte limit
        // each give null.
        assertNull(uploadTo("", 10, file.path))
        assertNull(uploadTo("https://up.example", 10, file.path + ".gone"))
        assertNull(uploadTo("https://up.example", 10, empty.path))
        assertNull(uploadTo("https://up.example", 4, file.path))
        // None of the four rejected cases reached the network.
        assertEquals(emptyList<String>(), sent)

        // The size limit is inclusive: the 5-byte file passes a limit of 5, and the reply text is
        // returned as the link.
        assertEquals("https://files.example/1", uploadTo("https://up.example", 5, file.path))
        answer = "quota exceeded"
        // A reply that is not a link gives null even though the request went out, so two requests
        // are recorded in total.
        assertNull(uploadTo("https://up.example", 5, file.path))
        assertEquals(2, sent.size)
    }
}
