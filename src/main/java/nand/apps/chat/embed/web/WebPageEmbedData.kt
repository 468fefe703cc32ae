/*
 * Immutable link-preview data for a generic web page, shown as an embed.
 */
package nand.apps.chat.embed.web

import nand.apps.chat.embed.EmbedPreviewData

data class WebPageEmbedData(
    val url: String,
    val domain: String,
    val title: String,
    val description: String,
    val imageUrl: String
) : EmbedPreviewData
