/*
 * Builds embed previews for wiki-style page URLs. parse first asks the site's api.php parse action
 * and, if that yields nothing, downloads the page HTML and scrapes it. Both paths share
 * parseSummary and parseArticleImage on the rendered content. Both finish with fixUrl, which turns
 * a bare file name into a full image link. matches also accepts any host containing "wiki", so
 * URLs that miss PAGE_URL_REGEX reach only the HTML path.
 */
package nand.apps.chat.embed.mediawiki

import com.fleeksoft.ksoup.Ksoup
import com.fleeksoft.ksoup.nodes.Element
import com.fleeksoft.ksoup.nodes.TextNode

import io.ktor.client.HttpClient

import kotlinx.serialization.json.JsonObject

import nand.apps.chat.embed.EmbedUrlParser
import nand.apps.chat.util.find
import nand.apps.chat.util.getHostName
import nand.apps.chat.util.getHtmlDocument
import nand.apps.chat.util.getJsonObject
import nand.apps.chat.util.string
import nand.apps.chat.util.isUrl
import nand.apps.chat.util.jsonArraySafe
import nand.apps.chat.util.takeIfNotBlank

class MediaWikiUrlParser : EmbedUrlParser {

    override fun matches(url: String): Boolean {
        return url.matches(PAGE_URL_REGEX) || url.getHostName()?.contains("wiki") == true
    }

    // Tries the wiki's action API first and falls back to scraping the page HTML.
    override suspend fun parse(url: String, client: HttpClient): MediaWikiPageMetadata? {
        return parseActionApi(url, client) ?: parseRawHtml(url, client)
    }

    private suspend fun parseActionApi(url: String, client: HttpClient): MediaWikiPageMetadata? {
        val match = PAGE_URL_REGEX.matchEntire(url) ?: return null
        val (domain, title) = match.destructured

        // File and Special pages return null here, so they go straight to HTML scraping.
        if (title.startsWith("File:") || title.startsWith("Special:")) {
            return null
        }

        val apiUrl = "https://$domain/w/api.php?action=parse&format=json&page=$title"
        val response = client.getJsonObject(apiUrl) ?: return null
        val parse = response["parse"] as? JsonObject ?: return null

        val pageTitle = parse["title"]?.string ?: return null

        // This is a fallback built from the first image name in the API list. It has an empty link
        // and 1x1 placeholder size, so it is cropped unless the name has .png or .svg.
        var thumbnail = jsonArraySafe(parse["images"])
            .firstOrNull()
            ?.string
            ?.let { image -> MediaWikiImageMetadata("", image, 1, 1) }

        var summary: String? = null

        // The rendered HTML is parsed with the page URL as its base. Any failure leaves the
        // summary null and keeps the fallback thumbnail.
        parse.find("text", "*")?.string?.let { html ->
            try {
                val jsoup = Ksoup.parse(html, url)
                summary = parseSummary(jsoup)
                parseArticleImage(jsoup)?.let { thumbnail = it }
            } catch (_: Exception) { }
        }

        return MediaWikiPageMetadata(url, pageTitle, summary, thumbnail?.fixUrl(url))
    }

    private suspend fun parseRawHtml(url: String, client: HttpClient): MediaWikiPageMetadata? {
        val doc = client.getHtmlDocument(url) ?: return null
        val mainContent = doc.selectFirst("#mw-content-text") ?: return null

        val ogTitle = doc.selectFirst("meta[property=\"og:title\"]")?.attr("content")
        val mainTitle = doc.selectFirst(".mw-page-title-main")?.text()?.takeIfNotBlank()
        val firstHeading = doc.selectFirst(".mw-first-heading")?.text()?.takeIfNotBlank()

        // The title is taken from the main title, then og:title, then the first heading. Without
        // any of them the page is rejected.
        val title = mainTitle ?: ogTitle ?: firstHeading ?: return null
        val summary = parseSummary(mainContent)
        val thumbnail = parseArticleImage(mainContent)?.fixUrl(url)

        return MediaWikiPageMetadata(url, title, summary, thumbnail)
    }

    private fun parseSummary(element: Element): String? {
        val content = element.selectFirst("div.mw-parser-output") ?: return null
        val firstParagraph = content.findFirstParagraph()
            ?: element.selectNonEmpty("div.mw-parser-output p")
            ?: return null

        // This edits the paragraph in place so the summary HTML loses reference markers, their
        // links and a leading line break.
        firstParagraph.forEachNode { node ->
            if (node !is Element) return@forEachNode

            val tag = node.tagName()
            when {
                tag == "sup" && node.hasClass("reference") -> node.remove()
                tag == "a" && node.parent()?.tagName() == "sup" -> node.remove()
                tag == "br" && (node.siblingIndex() == 0 && node.parentNode() == firstParagraph) -> node.remove()
            }
        }

        return firstParagraph.html()
    }

    // Collects leading inline content up to the first block element, or returns the first non-empty <p>.
    private fun Element.findFirstParagraph(): Element? {
        // A detached <p> that gathers loose text and inline nodes from the top of the content.
        val summary = Element("p")

        for (child in childNodes()) {
            when {
                child is TextNode -> summary.addChildren(child)
                child is Element -> when {
                    // If no loose text came before it, this returns the first <p> that has text.
                    // Otherwise it returns the gathered inline text.
                    child.tagName() == "p" && child.hasText() ->
                        return if (!summary.hasText()) child else summary

                    // Block elements are skipped until some text has been gathered. After that,
                    // the next block ends the summary.
                    child.isBlock() && summary.hasText() ->
                        return summary

                    !child.isBlock() ->
                        summary.addChildren(child)
                }
            }
        }

        return if (!summary.hasText()) null else summary
    }

    private fun parseArticleImage(container: Element): MediaWikiImageMetadata? {
        // Selectors run from the newer file-element markup to older a.image links.
        val image = container.selectFirst(".mw-parser-output a.mw-file-description img.mw-file-element")
            ?: container.selectFirst(".mw-parser-output a.image img")
            ?: container.selectFirst("a.image[href*=\"File:\"] img")
            ?: return null

        // The href comes from the image's direct parent, which is expected to be the file link.
        val link = image.parentNode() as? Element ?: return null
        val href = link.attr("href")

        // The name is everything after "File:". If the href has no "File:", the whole href is
        // kept.
        val fileUrl = href.substringAfter("File:")

        return MediaWikiImageMetadata(
            url = fileUrl,
            fileName = fileUrl,
            width = image.attr("width").toIntOrNull() ?: 1,
            height = image.attr("height").toIntOrNull() ?: 1
        )
    }

    private fun Element.selectNonEmpty(cssQuery: String): Element? {
        return select(cssQuery).firstOrNull { it.text().isNotBlank() }
    }

    private fun MediaWikiImageMetadata.fixUrl(pageUrl: String): MediaWikiImageMetadata {
        val fileName = fileName

        // Non-URL names are resolved under the page's directory at 128px. For example, "Cat.jpg"
        // on ".../wiki/Cat" becomes ".../wiki/Special:Filepath/Cat.jpg?width=128&height=128".
        val fullUrl = if (fileName.isUrl()) {
            fileName
        } else {
            val baseUrl = pageUrl.substringBeforeLast('/')
            "$baseUrl/Special:Filepath/$fileName?width=$THUMBNAIL_SIZE&height=$THUMBNAIL_SIZE"
        }

        return copy(url = fullUrl)
    }
}

/**
 * Group 1 is the host with an optional single subdomain. Group 2 is the page title after /wiki/ or
 * /w/, stopping at /, #, ? or &.
 */
private val PAGE_URL_REGEX = Regex("(?:https?://)?((?:[\\w-]+\\.)?[\\w-]+\\.[a-z]{1,32})/(?:wiki|w)/([^/#?&]+)(?:[#?&].*)?")

private const val THUMBNAIL_SIZE = 128
