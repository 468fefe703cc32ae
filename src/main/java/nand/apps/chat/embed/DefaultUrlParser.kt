/*
 * Builds a fallback preview for any URL by fetching it and branching on the response content type.
 * An HTML page is fetched again as a document and summarised from its Twitter and Open Graph meta
 * tags. Image and supported audio responses become file embeds that point at the URL itself.
 * Failed or untyped responses, and any other type, give no preview.
 */
package nand.apps.chat.embed

import com.fleeksoft.ksoup.nodes.Document

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

import nand.apps.chat.embed.file.AudioEmbedData
import nand.apps.chat.embed.file.ImageEmbedData
import nand.apps.chat.embed.web.WebPageEmbedData
import nand.apps.chat.model.file.contentTypeFromFileName
import nand.apps.chat.model.file.isSupportedAudioFormat
import nand.apps.chat.util.getHostName
import nand.apps.chat.util.getHtmlDocument
import nand.apps.chat.util.getUrlFileName
import nand.apps.chat.util.takeIfNotBlank

internal class DefaultUrlParser : EmbedUrlParser {
    /**
     * Accepts every URL, so this parser acts as the catch-all and has to come after the more
     * specific parsers in any ordered list of them.
     */
    override fun matches(url: String): Boolean {
        return true
    }

    override suspend fun parse(url: String, client: HttpClient): EmbedPreviewData? {
        val response = client.get { url(url) }
        val urlFile = url.getUrlFileName()

        // A generic binary type is refined from the file name in the URL
        var contentType = response.contentType()?.let {
            if (it == ContentType.Application.OctetStream) contentTypeFromFileName(urlFile) else it
        }

        // A missing content type, or any status of 400 or above such as 404, yields no preview
        // before the body is looked at.
        if (contentType == null || response.status.value >= 400) {
            return null
        }

        // Parameters such as charset are dropped first, so text/html; charset=utf-8 still counts
        // as HTML.
        if (contentType.withoutParameters() == ContentType.Text.Html) {
            return parseHtml(url, client)
        }

        return when {
            // Any image subtype is accepted; the subtype, e.g. "png" for image/png, becomes the
            // type.
            contentType.contentType == "image" -> {
                ImageEmbedData(
                    uri = url,
                    type = contentType.contentSubtype
                )
            }

            contentType.isSupportedAudioFormat() -> {
                AudioEmbedData(uri = url, type = contentType)
            }

            else -> null
        }
    }

    private suspend fun parseHtml(url: String, client: HttpClient): WebPageEmbedData? {
        // The page is requested a second time here as a parsed document; each field below takes
        // the first non-null source in its chain.
        val html = client.getHtmlDocument(url) ?: return null
        val domain = html.getTwitterMeta("domain") ?: url.getHostName() ?: return null
        val title = html.getTwitterMeta("title")
            ?: html.getOpenGraphMeta("title")
            ?: html.title().takeIfNotBlank()
            ?: return null

        // Unlike the image, the description has no last resort, so a page with neither meta
        // description gives no preview at all.
        val description = html.getTwitterMeta("description")
            ?: html.getOpenGraphMeta("description")
            ?: return null

        val imageUrl = html.getTwitterMeta("image")
            ?: html.getOpenGraphMeta("image")
            ?: html.selectFirst("link[rel*=\"icon\"]")?.attr("href")
            ?: url.getFavIconUrl()

        return WebPageEmbedData(
            url = url,
            domain = domain,
            title = title,
            description = description,
            imageUrl = imageUrl
        )
    }

    private fun Document.getTwitterMeta(name: String): String? {
        return this.selectFirst("meta[name=\"twitter:$name\"]")?.attr("content")
    }

    private fun Document.getOpenGraphMeta(property: String): String? {
        return this.selectFirst("meta[property=\"og:$property\"]")?.attr("content")
    }

    private fun String.getFavIconUrl(): String = buildString {
        append(this@getFavIconUrl.substringBefore(":"))
        append("://")
        append(this@getFavIconUrl.getHostName())
        append("/favicon.ico")
    }
}
