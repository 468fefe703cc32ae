/*
 * Carries a wiki page's URL, title, optional summary HTML and thumbnail as embed preview data.
 */
package nand.apps.chat.embed.mediawiki

import nand.apps.chat.embed.EmbedPreviewData

data class MediaWikiPageMetadata(
    val url: String,
    val title: String,
    val summary: String?,
    val thumbnail: MediaWikiImageMetadata?
) : EmbedPreviewData
