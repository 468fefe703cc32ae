/*
 * Turns Wikipedia article links into page metadata using the REST summary endpoint of the link's
 * language edition. `parse` re-applies the regex used by `matches` to get the subdomain and title,
 * then fetches the summary JSON. It needs both a title and an HTML extract before building the
 * result. When the JSON has no thumbnail source, the image falls back to that edition's logo.
 */
package nand.apps.chat.embed.mediawiki

import io.ktor.client.HttpClient

import nand.apps.chat.embed.EmbedUrlParser
import nand.apps.chat.util.getInt
import nand.apps.chat.util.getJsonObject
import nand.apps.chat.util.getString
import nand.apps.chat.util.jsonObjectSafe

/**
 * Group 1 is the all-letter subdomain and group 2 is the title up to any /, #, ? or &. For
 * example, en.wikipedia.org/wiki/Main_Page#x yields en and Main_Page.
 */
private val PAGE_URL_REGEX = Regex("(?:https?://)?([a-z]+)\\.wikipedia\\.org/wiki/([^/#?&]+)(?:[#?&].*)?")

class WikipediaUrlParser: EmbedUrlParser {
//    https://en.wikipedia.org/wiki/Main_Page

    override fun matches(url: String): Boolean {
        return PAGE_URL_REGEX.matches(url)
    }

    override suspend fun parse(url: String, client: HttpClient): MediaWikiPageMetadata? {
        val match = PAGE_URL_REGEX.matchEntire(url) ?: return null
        val (language, title) = match.destructured

        // File and special pages are skipped
        if (title.startsWith("File:") || title.startsWith("Special:")) return null

        // The title goes into the API path exactly as it appeared in the link.
        val apiUrl = "https://$language.wikipedia.org/api/rest_v1/page/summary/$title"

        val jsonObject = client.getJsonObject(apiUrl) ?: return null

        val pageTitle = getString(jsonObject["title"])
        val extract = getString(jsonObject["extract_html"])

        val thumbnailObject = jsonObjectSafe(jsonObject["thumbnail"])

        val imageUrl = getString(thumbnailObject["source"]) ?: "https://$language.wikipedia.org/static/images/project-logos/${language}wiki.png"

        val imageWidth = getInt(thumbnailObject["width"])
        val imageHeight = getInt(thumbnailObject["height"])

        // This check runs after the thumbnail reads, so a missing title or extract discards all of
        // them.
        if (pageTitle == null || extract == null) return null

        return MediaWikiPageMetadata(
            url = url,
            title = pageTitle,
            summary = extract.replace("<p>", "").replace("</p>", ""),
            thumbnail = MediaWikiImageMetadata(
                url = imageUrl,
                fileName = imageUrl.substringAfterLast('/'),
                width = imageWidth,
                height = imageHeight
            )
        )
    }
}
