/*
 * Preview payload holding an image URI with its type kept as plain text.
 */
package nand.apps.chat.embed.file

import nand.apps.chat.embed.EmbedPreviewData

data class ImageEmbedData(
    val uri: String,
    val type: String
) : EmbedPreviewData
