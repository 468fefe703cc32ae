/*
 * Holds one upload target's settings, with every field defaulted so missing serialized fields
 * still decode.
 */
package nand.apps.chat.model.settings.filetransfer

import kotlinx.serialization.Serializable

/**
 * The default maxFileSize works out to 10,000,000, computed as an Int and then widened to Long.
 */
@Serializable
data class FileTransferUploadConfig(
    val label: String = "",
    val url: String = "",
    val method: FileTransferUploadMethod = FileTransferUploadMethod.FORM,
    val maxFileSize: Long = 10 * 1000 * 1000,
    val formFileNameKey: String = "file",
    val formFields: Map<String, String> = mapOf()
)
