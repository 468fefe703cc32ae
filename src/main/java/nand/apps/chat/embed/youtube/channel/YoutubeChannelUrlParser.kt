/*
 * Builds a YouTube channel preview from the channel page's HTML. Once matches accepts a URL, parse
 * fetches the page through the given client, picks the first script that starts by assigning
 * ytInitialData, and passes it to parseJs. parseJs cuts the JSON object out of that script,
 * decodes it, and reads fields from the metadata, microformat and header subtrees. Where both have
 * a value, it prefers metadata over microformat. Exceptions during extraction are logged and
 * become a null result.
 */
package nand.apps.chat.embed.youtube.channel

import io.ktor.client.HttpClient

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

import nand.apps.chat.embed.EmbedUrlParser
import nand.apps.chat.log.getLogger
import nand.apps.chat.util.find
import nand.apps.chat.util.getHtmlDocument
import nand.apps.chat.util.getString
import nand.apps.chat.util.jsonArraySafe
import nand.apps.chat.util.jsonObjectSafe

class YoutubeChannelUrlParser : EmbedUrlParser {

    private val logger = getLogger("Youtube")

    override fun matches(url: String): Boolean = YOUTUBE_URL_REGEX.matches(url)

    /**
     * Returns null when no document comes back, when no script has the expected prefix, or when
     * parseJs throws.
     */
    override suspend fun parse(url: String, client: HttpClient): YoutubeChannelMetadata? {
        return client.getHtmlDocument(url)?.let { document ->
            document.select("script").map { it.data() }
                .find { it.startsWith("var ytInitialData = {") }
                ?.let { jsonCode ->
                    try {
                        parseJs(url, jsonCode)
                    } catch (e: Exception) {
                        logger.error("Failed to parse JSON metadata: $url", e)
                        null
                    }
                }
        }
    }

    private fun parseJs(url: String, jsCode: String): YoutubeChannelMetadata {
        // Cut the object literal out of the "var ytInitialData = {...};" assignment
        val start = jsCode.indexOf('{')
        // Takes the first "};" and adds 1 to keep the closing brace. For example, in var
        // ytInitialData = {"a":1}; the start is 20 and the end is 27, which gives {"a":1}.
        val end = jsCode.indexOf("};") + 1
        val jsonObject = jsCode.substring(start, end)

        // Malformed JSON throws here and is caught in parse.
        val jsonRoot = Json.decodeFromString<JsonObject>(jsonObject)
        val metadata = jsonObjectSafe(jsonRoot.find("metadata", "channelMetadataRenderer"))
        val microformat = jsonObjectSafe(jsonRoot.find("microformat", "microformatDataRenderer"))

        // Prefers the metadata avatar. If neither source has thumbnails, an empty array leaves
        // thumbnailUrl null.
        val thumbnails = jsonObjectSafe(metadata["avatar"] ?: microformat["thumbnail"])
            ?.get("thumbnails")?.jsonArray ?: JsonArray(emptyList())
        // The header alone supplies the handle, the subscriber count and the video count.
        val header = jsonObjectSafe(jsonRoot.find("header", "c4TabbedHeaderRenderer"))

        val id = getString(metadata["externalId"])
        val name = getString(metadata["title"] ?: microformat["title"])
        val handle = parseRunningText(
            jsonObjectSafe(header["channelHandleText"])
        )
        val description = getString(metadata["description"] ?: microformat["description"])
        val thumbnailUrl = getString(thumbnails.firstOrNull()?.jsonObject?.get("url"))
        val subscriberCount = header.find("subscriberCountText", "simpleText")?.let { getString(it) }
        val videoCount = parseRunningText(
            jsonObjectSafe(header["videosCountText"])
        )

        return YoutubeChannelMetadata(
            url = url,
            name = name,
            id = id,
            handle = handle,
            description = description,
            thumbnailUrl = thumbnailUrl,
            subscriberCount = subscriberCount,
            videoCount = videoCount
        )
    }

    private fun parseRunningText(obj: JsonObject): String? {
        // Joins the text of each run, so [{"text":"12"},{"text":" videos"}] gives "12 videos". A
        // run without text adds nothing, and a missing runs array gives null.
        return obj["runs"]?.let { jsonArraySafe(it) }?.joinToString("") { segment ->
            getString(segment.jsonObject["text"]) ?: ""
        }
    }

}
