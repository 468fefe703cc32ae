/*
 * Turns eBay listing URLs into previews. parse() fetches the page and reads the title, price,
 * condition and active carousel image. It tries the seller card before the about-this-seller
 * section. Either helper returns null when it finds no seller name, which leaves the seller null
 * without failing the listing.
 */
package nand.apps.chat.embed.ebay

import com.fleeksoft.ksoup.nodes.Document
import io.ktor.client.HttpClient
import nand.apps.chat.embed.EmbedUrlParser
import nand.apps.chat.util.getHtmlDocument

/**
 * Matches the whole string: optional scheme and www, ebay.<tld>, an optional path, then /itm/ and
 * digits with an optional query; e.g. ebay.com/itm/123456?var=1 matches.
 */
private val LISTING_URL_REGEX = Regex(
    "(?:https?://)?(?:www\\.)?ebay\\.[a-z.]+(?:/.*)?/itm/[0-9]+(?:\\?.*)?"
)

class EbayListingUrlParser : EmbedUrlParser {
    override fun matches(url: String) = LISTING_URL_REGEX.matches(url)

    override suspend fun parse(
        url: String,
        client: HttpClient
    ): EbayListingMetadata? {
        val document = client.getHtmlDocument(url) ?: return null
        // Without #mainContent the result is null, even if the picture panel exists, because the
        // title and price are read only inside it.
        val mainContent = document.selectFirst("#mainContent") ?: return null

        val name =
            mainContent.selectFirst(".x-item-title__mainTitle")?.text()
        val price =
            mainContent.selectFirst(".x-price-primary")?.text()
        val condition =
            mainContent.selectFirst(".x-item-condition-text .ux-textspans")?.text()
        val image =
            document.selectFirst("#PicturePanel div.ux-image-carousel-item.active.image img")
                ?.attr("src")

        // Fall back to the "about this seller" section when there is no seller card
        val seller =
            parseSellerCard(document) ?: parseSellerSection(document)

        // A missing title, price or image means no preview, while the condition and seller stay
        // optional.
        return if (name != null && price != null && image != null) {
            EbayListingMetadata(
                url = url,
                name = name,
                price = price,
                condition = condition,
                imageUrl = image,
                seller = seller
            )
        } else null
    }

    // Returns null if the card, its about-seller block or the seller link is absent; the other
    // fields may still be null.
    private fun parseSellerCard(document: Document): EbaySellerMetadata? {
        val sellerCard =
            document.selectFirst("#mainContent .x-sellercard-atf") ?: return null
        val aboutSellerElem =
            sellerCard.selectFirst(".x-sellercard-atf__info__about-seller")
                ?: return null

        val name = aboutSellerElem.selectFirst("a")?.text() ?: return null
        // Strips the surrounding parentheses, e.g. '(1234)' becomes '1234'.
        val reviewCount =
            aboutSellerElem
                .selectFirst(".x-sellercard-atf__about-seller")
                ?.text()
                ?.trim('(', ')')
        // Keeps the text up to the first space, e.g. '99.5% positive' becomes '99.5%'; text
        // without a space is kept whole.
        val rating =
            sellerCard
                .selectFirst("ul.x-sellercard-atf__data-item-wrapper > li > a")
                ?.text()
                ?.substringBefore(' ')
        val image =
            sellerCard
                .selectFirst(".x-sellercard-atf__image img")
                ?.attr("src")

        return EbaySellerMetadata(
            name = name,
            reviewCount = reviewCount,
            rating = rating,
            thumbnailUrl = image
        )
    }

    // In the first list item, the action links give the name and then the review count, and the
    // second item gives the rating.
    private fun parseSellerSection(document: Document): EbaySellerMetadata? {
        val sellerSectionItems =
            document.select(".x-about-this-seller ul.ux-seller-section__content li")

        val sellerName =
            sellerSectionItems.firstOrNull()
                ?.select(".ux-seller-section__item--seller a.ux-action") ?: return null

        val name = sellerName.firstOrNull()?.text() ?: return null
        val reviewCount = sellerName.getOrNull(1)?.text()
        val rating      =
            sellerSectionItems.getOrNull(1)?.text()?.substringBefore(' ')
        // The thumbnail comes from a store info block elsewhere in the page, not from the seller
        // list.
        val image =
            document.selectFirst(".d-stores-info-categories__container__info__image img")
                ?.attr("src")

        return EbaySellerMetadata(
            name = name,
            reviewCount = reviewCount,
            rating = rating,
            thumbnailUrl = image
        )
    }
}
