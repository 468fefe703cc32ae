/*
 * Turns chat URLs into embed previews by trying an ordered list of site-specific parsers and
 * remembering results per URL. getEmbedData checks the cache first, then the user's host allow
 * list, and only then runs the parsers, storing whatever they return.
 */
package nand.apps.chat.embed

import io.ktor.client.HttpClient

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import nand.apps.chat.embed.amazon.AmazonUrlParser
import nand.apps.chat.embed.ebay.EbayListingUrlParser
import nand.apps.chat.embed.fourchan.FourChanUrlParser
import nand.apps.chat.embed.mediawiki.MediaWikiUrlParser
import nand.apps.chat.embed.mediawiki.WikipediaUrlParser
import nand.apps.chat.embed.stackexchange.StackExchangeUrlParser
import nand.apps.chat.embed.youtube.channel.YoutubeChannelUrlParser
import nand.apps.chat.embed.youtube.video.YoutubeVideoUrlParser
import nand.apps.chat.log.getLogger
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.util.getHostName

public class EmbedPreviewFactory(
    public val client: HttpClient,
    private val settingsRepo: SettingsRepo
) {
    /**
     * Tried in this order, and the first non-null result wins; DefaultUrlParser matches every URL,
     * so a parser placed after it would only run when it returns null.
     */
    private val parsers: List<EmbedUrlParser> = listOf(
        AmazonUrlParser(),
        EbayListingUrlParser(),
        FourChanUrlParser(),
        YoutubeVideoUrlParser(),
        YoutubeChannelUrlParser(),
        WikipediaUrlParser(),
        StackExchangeUrlParser(),
        MediaWikiUrlParser(),
        DefaultUrlParser(),
    )

    private val cache: MutableMap<String, EmbedPreviewData?> = mutableMapOf()
    private val logger = getLogger("EmbedPreviewFactory")

    public fun isHostAllowed(url: String): Boolean {
        val enabledHosts = settingsRepo.settings.embedSettings.enabledHosts
        // An empty allow list permits every host.
        return enabledHosts.isEmpty() || url.getHostName() in enabledHosts
    }

    /**
     * Reads the cache without fetching, returning null both for unseen URLs and for ones that gave
     * no preview.
     */
    public fun getCachedEmbedData(url: String): EmbedPreviewData? {
        return cache[url]
    }

    public suspend fun getEmbedData(url: String): EmbedPreviewData? {
        // A stored null reads the same as a missing entry, so URLs that gave no preview are parsed
        // again on each call.
        cache[url]?.let { return it }

        if (!isHostAllowed(url)) {
            return null
        }

        val embedData = generateEmbedData(url)
        cache[url] = embedData
        return embedData
    }

    private suspend fun generateEmbedData(url: String): EmbedPreviewData? {
        try {
            // The sequence is lazy, so parsing stops at the first parser that returns a preview;
            // an exception from any parser ends the whole search with null instead of trying the
            // next.
            return parsers
                .asSequence()
                .filter { parser -> parser.matches(url) }
                .firstNotNullOfOrNull { parser ->
                    withContext(Dispatchers.IO) {
                        parser.parse(url, client)
                    }
                }
        } catch (_: CancellationException) {
            // A cancelled request simply yields no preview
        } catch (e: Exception) {
            logger.error("Exception when generating embed preview for $url", e)
        }
        return null
    }
}
