/*
 * Checks the link preview parsers without network access. One test pairs each site parser with a
 * link it must match and a link it must not, then checks that the default parser takes an ordinary
 * page. Another uses a mock client that records every request, showing that some links yield null
 * with no fetch. The last serves a fixed thread JSON and checks which timestamp each post's
 * preview gets.
 */
package nand.apps.chat.embed

import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.engine.mock.respondError
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.runBlocking
import nand.apps.chat.embed.amazon.AmazonUrlParser
import nand.apps.chat.embed.ebay.EbayListingUrlParser
import nand.apps.chat.embed.fourchan.FourChanUrlParser
import nand.apps.chat.embed.mediawiki.MediaWikiUrlParser
import nand.apps.chat.embed.mediawiki.WikipediaUrlParser
import nand.apps.chat.embed.stackexchange.StackExchangeUrlParser
import nand.apps.chat.embed.youtube.channel.YoutubeChannelUrlParser
import nand.apps.chat.embed.youtube.video.YoutubeVideoUrlParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EmbedUrlParserTest {

    @Test
    fun eachSiteParserTakesItsOwnLinksAndRejectsOthers() {
        // In each pair the first URL must match its parser and the second must not; several
        // rejected URLs come from the same site.
        val cases = listOf(
            AmazonUrlParser() to listOf("https://www.amazon.de/Some-Thing/dp/B01ABCDEFG?ref=x", "https://amazon.com/dp/B01ABC"),
            EbayListingUrlParser() to listOf("https://www.ebay.co.uk/itm/123456789?hash=1", "https://www.ebay.com/sch/shoes"),
            FourChanUrlParser() to listOf("https://boards.4chan.org/g/thread/123#p456", "https://boards.4chan.org/g/catalog"),
            YoutubeVideoUrlParser() to listOf("https://youtu.be/dQw4w9WgXcQ", "https://www.youtube.com/@cats"),
            YoutubeChannelUrlParser() to listOf("https://www.youtube.com/@cats/videos", "https://www.youtube.com/watch?v=dQw4w9WgXcQ"),
            WikipediaUrlParser() to listOf("https://en.wikipedia.org/wiki/Cat#Diet", "https://en.wikipedia.org/w/index.php?title=Cat"),
            StackExchangeUrlParser() to listOf("https://stackoverflow.com/questions/123/how-to", "https://stackoverflow.com/users/123"),
            MediaWikiUrlParser() to listOf("https://wiki.archlinux.org/title/Pacman", "https://example.com/docs/Pacman"),
        )
        for ((parser, urls) in cases) {
            val (taken, rejected) = urls
            // The taken URL is the failure message, so a failing case names its link.
            assertEquals(taken, listOf(true, false), listOf(parser.matches(taken), parser.matches(rejected)))
        }
        // Any other page still gets the plain web page preview.
        assertEquals(true, DefaultUrlParser().matches("https://example.com/docs/Pacman"))
    }

    @Test
    fun linksTheSitesCannotPreviewGiveNothingWithoutAFetch() = runBlocking {
        val fetched = mutableListOf<String>()
        // Every request is logged and answered 404, so an empty log at the end proves both nulls
        // came before any fetch.
        val client = HttpClient(MockEngine { fetched += it.url.toString(); respondError(HttpStatusCode.NotFound) })
        // Only an eleven-character video id is a video.
        assertNull(YoutubeVideoUrlParser().parse("https://youtu.be/dQw4w9W", client))
        // A file's page has no summary.
        assertNull(WikipediaUrlParser().parse("https://en.wikipedia.org/wiki/File:Cat.jpg", client))
        assertEquals(emptyList<String>(), fetched)
    }

    @Test
    fun aFourChanPostIsDatedByItsPicturesUploadTimeOrElseItsOwn() = runBlocking {
        // Post 123 has both a millisecond tim and a seconds time; post 124 has only time.
        val thread = """{"posts":[{"no":123,"tim":1700000000123,"time":1700000000,"filename":"a","ext":".png"},{"no":124,"time":1700000100}]}"""
        val client = HttpClient(MockEngine { respond(thread) })
        // The picture's upload time is in milliseconds; the post's own time in seconds.
        assertEquals(1700000000123, FourChanUrlParser().parse("https://boards.4chan.org/g/thread/123", client)!!.timestampMs)
        // The #p124 fragment picks post 124, which has no tim, so its time 1700000100 s times 1000
        // gives 1700000100000 ms; without a fragment the thread's own post 123 is used.
        assertEquals(1700000100000, FourChanUrlParser().parse("https://boards.4chan.org/g/thread/123#p124", client)!!.timestampMs)
    }
}
