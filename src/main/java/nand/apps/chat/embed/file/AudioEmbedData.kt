/*
 * Preview payload pairing an audio URI with its parsed content type.
 */
package nand.apps.chat.embed.file

import io.ktor.http.ContentType

import nand.apps.chat.embed.EmbedPreviewData

data class AudioEmbedData(
    val uri: String,
    val type: ContentType
) : EmbedPreviewData
