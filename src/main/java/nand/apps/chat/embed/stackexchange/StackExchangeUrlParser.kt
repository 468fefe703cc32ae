/*
 * Builds question previews by scraping the page HTML rather than calling an API. `parse` returns
 * null without a header title and a body paragraph, while the icon and ask time stay optional.
 */
package nand.apps.chat.embed.stackexchange

import io.ktor.client.HttpClient

import kotlinx.datetime.Instant
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.byUnicodePattern

import nand.apps.chat.embed.EmbedUrlParser
import nand.apps.chat.util.getHtmlDocument

/**
 * Any host with a 1–3 letter top-level domain and a /questions/<digits>/ path matches, whatever
 * the site.
 */
private val PAGE_URL_REGEX = Regex("(?:https?://)?(?:[\\w-]+\\.)?[\\w-]+\\.[a-z]{1,3}/questions/[0-9]+/[\\w\\-?&=#]*")
@OptIn(FormatStringsInDatetimeFormats::class)
private val DATE_FORMAT = DateTimeComponents.Format {
    // Reads timestamps with no offset or fraction, such as 2020-01-31T12:00:00.
    byUnicodePattern("yyyy-MM-dd'T'HH:mm:ss")
}

class StackExchangeUrlParser: EmbedUrlParser {
    override fun matches(url: String): Boolean {
        return PAGE_URL_REGEX.matches(url)
    }

    override suspend fun parse(url: String, client: HttpClient): StackExchangePageMetadata? {
        val document = client.getHtmlDocument(url) ?: return null
        val title = document.selectFirst("#question-header h1")?.text() ?: return null
        val iconUrl = document.selectFirst("head link[rel=\"image_src\"]")?.attr("href")
        // Only the first paragraph directly inside the question's post body is kept, as HTML.
        val body = document.selectFirst("#question")?.selectFirst(".postcell .js-post-body > p")?.html() ?: return null

        val askTime =
            document
                .selectFirst("#question-header + div time")
                ?.attr("datetime")
                ?.let { Instant.parse(it, format = DATE_FORMAT).toEpochMilliseconds() }

        return StackExchangePageMetadata(
            url = url,
            title = title,
            body = body,
            iconUrl = iconUrl,
            askTime = askTime
        )
    }
}
