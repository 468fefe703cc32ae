/*
 * Turns Amazon product URLs into previews. matches() filters URLs by pattern, and parse() fetches
 * the page with the given HttpClient and reads fields through CSS selectors. If no document comes
 * back, or the name, image, price symbol or whole price is missing, the result is null rather than
 * partial data.
 */
package nand.apps.chat.embed.amazon

import io.ktor.client.HttpClient
import nand.apps.chat.embed.EmbedUrlParser
import nand.apps.chat.util.getHtmlDocument

/**
 * Matches the whole string: optional scheme and www, amazon.<tld>, an optional path, then /dp/ and
 * a 10-character ID starting with B; e.g. amazon.co.uk/Name/dp/B0ABCDEFGH?ref=x matches.
 */
private val PRODUCT_URL_REGEX =
    Regex("(?:https?://)?(?:www\\.)?amazon\\.[a-z.]+(?:/.*)?/dp/B[A-Z0-9]{9}(?:[/?#].*)?")

class AmazonUrlParser : EmbedUrlParser {
    override fun matches(url: String) = PRODUCT_URL_REGEX.matches(url)
    override suspend fun parse(url: String, client: HttpClient): AmazonProductMetadata? {
        val document = client.getHtmlDocument(url) ?: return null

        val name = document.selectFirst("#productTitle")?.text()
        val imgUrl = document.selectFirst("#main-image-container #landingImage")?.attr("src")
        val priceElement = document.selectFirst("#corePriceDisplay_desktop_feature_div span.a-price")
        val priceSymbol = priceElement?.selectFirst("span.a-price-symbol")?.text()
        // ownText() takes only the element's direct text and leaves out its children's text.
        val priceWhole = priceElement?.selectFirst("span.a-price-whole")?.ownText()
        val priceFract = priceElement?.selectFirst("span.a-price-fraction")?.ownText()
        // Only the first feature bullet is kept.
        val features = document.selectFirst("#feature-bullets ul li")?.text()

        return if (name != null && imgUrl != null && priceSymbol != null && priceWhole != null) {
            AmazonProductMetadata(
                url = url,
                name = name,
                imageUrl = imgUrl,
                priceSymbol = priceSymbol,
                priceWhole = priceWhole,
                priceFraction = priceFract,
                features = features
            )
        } else null
    }
}
