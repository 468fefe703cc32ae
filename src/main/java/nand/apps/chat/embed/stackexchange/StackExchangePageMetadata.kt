/*
 * Carries a question preview: link, title, body HTML, optional icon link and optional ask time.
 */
package nand.apps.chat.embed.stackexchange

import nand.apps.chat.embed.EmbedPreviewData

data class StackExchangePageMetadata(
    val url: String,
    val title: String,
    val body: String,
    val iconUrl: String?,
    val askTime: Long?,
): EmbedPreviewData
