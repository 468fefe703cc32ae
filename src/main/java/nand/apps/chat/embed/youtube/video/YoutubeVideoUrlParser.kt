/*
 * Builds preview metadata for a video link by fetching its watch page and reading it in three
 * ways. The first is the page title and meta tags. The second is the schema.org VideoObject
 * microdata block. The third is the inline "var yt…" JSON scripts. The JSON result wins, then the
 * microdata, then the meta-tag default, which is kept only if its title is non-empty. Failures in
 * the microdata or JSON parsing are logged and fall through to the next source rather than
 * propagating. The JSON helpers all walk paths with find and the jsonObjectSafe/getString helpers,
 * so a missing node yields null or a default rather than stopping the walk.
 */
package nand.apps.chat.embed.youtube.video

import com.fleeksoft.ksoup.nodes.DataNode
import com.fleeksoft.ksoup.nodes.Document
import com.fleeksoft.ksoup.nodes.Element

import io.ktor.client.HttpClient

import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

import nand.apps.chat.embed.EmbedUrlParser
import nand.apps.chat.embed.youtube.channel.YoutubeChannelMetadata
import nand.apps.chat.log.getLogger
import nand.apps.chat.util.find
import nand.apps.chat.util.getBoolean
import nand.apps.chat.util.getHtmlDocument
import nand.apps.chat.util.getInt
import nand.apps.chat.util.getLong
import nand.apps.chat.util.getString
import nand.apps.chat.util.jsonArraySafe
import nand.apps.chat.util.jsonObjectSafe
import nand.apps.chat.util.toIntOrZero
import nand.apps.chat.util.toLongOrZero

class YoutubeVideoUrlParser : EmbedUrlParser {

    private val logger = getLogger("Youtube")

    override fun matches(url: String): Boolean {
        return YOUTUBE_URL_REGEX.matches(url)
    }

    override suspend fun parse(url: String, client: HttpClient): YoutubeVideoMetadata? {
        val match = YOUTUBE_URL_REGEX.matchEntire(url) ?: return null
        // groupValues[0] is the whole match, which always includes a required host prefix and so
        // is longer than 11 characters. This picks the captured id, but only when it is exactly 11
        // characters long. For example, "youtu.be/abcdefghijk" gives the id "abcdefghijk", while a
        // 10-character capture returns null.
        val id = match.groupValues.firstOrNull { it.length == 11 } ?: return null
        // The id replaces the "$1" placeholder in the watch-page template, and the method returns
        // null when no document comes back.
        val document = client.getHtmlDocument(VIDEO_URL.replace("$1", id)) ?: return null

        // substringBeforeLast returns the whole title when the suffix is absent, so titles without
        // it pass through unchanged.
        val title = document.title()
            .substringBeforeLast(" - YouTube")

        // This is the last-resort result, built only from the title and meta tags; a meta
        // name="title" tag overrides the document title.
        val defaultMetadata = YoutubeVideoMetadata(
            url = url,
            id = id,
            title = getMetaContent(document, "title") ?: title,
            description = getMetaContent(document, "description"),
            thumbnailUrl = getDefaultThumbnail(id)
        )

        val videoObjectMetadata = document.selectFirst("body > div[itemtype=\"http://schema.org/VideoObject\"]")
            ?.let { div ->
                try {
                    parseVideoObject(url, div)
                } catch (e: Exception) {
                    logger.error("Failed to parse VideoObject metadata", e)
                    null
                }
            }

        val jsonDataMap = findJsonData(document)
        // Scripts are keyed by the text after "var yt", so this reads "var
        // ytInitialPlayerResponse". The player response is required, while the initial data may be
        // missing and is passed as null.
        val jsonMetadata = jsonDataMap["InitialPlayerResponse"]
            ?.let { playerResponse ->
                jsonDataMap["InitialData"].let { initialData ->
                    try {
                        parseJson(url, id, playerResponse, initialData)
                    } catch (e: Exception) {
                        logger.error("Failed to parse JSON metadata: " + url, e)
                        null
                    }
                }
            }


        // The JSON result takes precedence over the microdata result, which takes precedence over
        // the default.
        return jsonMetadata ?: videoObjectMetadata ?: defaultMetadata.takeIf { it.title.isNotEmpty() }
    }

    /**
     * Flattens every itemprop element into a key→value map. A property whose parent is not the div
     * gets the parent's itemprop as a prefix: a link itemprop="url" inside an itemprop="author"
     * element becomes "author.url". Only meta (content) and link (href) tags yield values. With
     * duplicate keys, associate keeps the last one.
     */
    private fun parseVideoObject(url: String, div: Element): YoutubeVideoMetadata? {
        val attributes = div.select("[itemprop]")
            .mapNotNull {
                val prefix = buildString {
                    if (it.parent() != div)
                        append(it.parent()?.attr("itemprop") + ".")
                }
                val key = prefix + it.attr("itemprop")
                val value = when (it.tagName()) {
                    "meta" -> it.attr("content")
                    "link" -> it.attr("href")
                    else -> null
                }

                if (key.isBlank() || value == null || value.isBlank()) {
                    return@mapNotNull null
                }

                key to value
            }
            .associate { it }

        // Without an identifier there is no id for the result, so the whole microdata source is
        // rejected.
        if (!attributes.containsKey("identifier")) return null

        return YoutubeVideoMetadata(
            url = url,
            id = attributes["identifier"] ?: return null,
            title = attributes["name"] ?: "",
            description = attributes["description"],
            lengthSecs = attributes["duration"]?.let(::parsePtDuration) ?: 0,
            viewCount = attributes["interactionCount"].toLongOrZero(),
            uploadDate = parseDate(attributes["uploadDate"]),
            publishDate = parseDate(attributes["datePublished"]),
            thumbnailUrl = getDefaultThumbnail(attributes["identifier"]),
            channel = YoutubeChannelMetadata(
                url = attributes["author.url"],
                name = attributes["author.name"]
            ),
            isFamilySafe = attributes["isFamilyFriendly"].toBoolean()
        )
    }

    /**
     * Decoding throws on malformed JSON; the caller catches this and falls back to the other
     * sources. contents is the watch-next results array from the initial data, and stays null when
     * that data or the path is absent.
     */
    private fun parseJson(
        url: String,
        id: String,
        initialPlayerResponse: String,
        initialData: String?
    ): YoutubeVideoMetadata {
        val response = Json.decodeFromString<JsonObject>(initialPlayerResponse)
        val contents = initialData?.let { json ->
            Json.decodeFromString<JsonObject?>(json)?.let { initialData ->
                find(initialData, "contents", "twoColumnWatchNextResults", "results", "results", "contents")
            }
        }
            ?.let { it as? JsonArray }
        val videoDetails = jsonObjectSafe(response["videoDetails"])
        val isLiveContent = getBoolean(videoDetails["isLiveContent"])
        val microformat = find(response, "microformat", "playerMicroformatRenderer")
            .let(::jsonObjectSafe)
        val playabilityStatus = jsonObjectSafe(response["playabilityStatus"])
        val status = YoutubeVideoStatus.get(getString(playabilityStatus["status"]))
        val error = parseError(playabilityStatus)
        // Broadcast details are discarded unless videoDetails marks the video as live content.
        val liveMetadata = parseLiveMetadata(microformat, contents)
            ?.takeIf { isLiveContent }
        // The channel-linked run from the page contents is preferred, and videoDetails "author" is
        // the fallback.
        val channelName = parseChannelName(contents) ?: getString(videoDetails["author"])

        return YoutubeVideoMetadata(
            error = error,
            url = url,
            id = id,
            title = getString(videoDetails["title"]) ?: "",
            description = getString(videoDetails["shortDescription"])?.replace("\r", ""),
            lengthSecs = getInt(videoDetails["lengthSeconds"]),
            viewCount = getLong(videoDetails["viewCount"]),
            uploadDate = parseDate(microformat["uploadDate"]),
            publishDate = parseDate(microformat["publishDate"]),
            thumbnailUrl = getDefaultThumbnail(id),
            status = status,
            isFamilySafe = getBoolean(microformat["isFamilySafe"]),
            isUnlisted = getBoolean(microformat["isUnlisted"]),
            isShortsEligible = getBoolean(microformat["isShortsEligible"]),
            isUpcoming = getBoolean(videoDetails["isUpcoming"]),
            isMembersOnly = parseMembersOnly(contents),
            liveBroadcast = liveMetadata,
            channel = YoutubeChannelMetadata(
                url = getString(microformat["ownerProfileUrl"]),
                name = channelName,
                id = getString(videoDetails["channelId"]),
                thumbnailUrl = parseChannelThumbnail(contents)
            )
        )
    }

    /**
     * Returns null when there is no errorScreen. Each field tries the playerErrorMessageRenderer
     * text first and then the legacy offer renderer's plain strings.
     */
    private fun parseError(playabilityStatus: JsonObject): YoutubeVideoErrorMetadata? {
        val errorScreen = playabilityStatus["errorScreen"]?.jsonObject ?: return null
        val playerErrorMessageRenderer = errorScreen["playerErrorMessageRenderer"]?.jsonObject
        val playerLegacyDesktopYpcOfferRenderer = errorScreen["playerLegacyDesktopYpcOfferRenderer"]?.jsonObject

        return YoutubeVideoErrorMetadata(
            reason = parseErrorText(jsonObjectSafe(playerErrorMessageRenderer?.get("reason")))
                ?: getString(playerLegacyDesktopYpcOfferRenderer?.get("itemTitle")),
            description = parseErrorText(jsonObjectSafe(playerErrorMessageRenderer?.get("subreason")))
                ?: getString(playerLegacyDesktopYpcOfferRenderer?.get("offerDescription"))
        )
    }

    private fun parseLiveMetadata(microFormat: JsonObject, contentsJson: JsonArray?): YoutubeLiveMetadata? {
        val liveBroadcastDetails = microFormat["liveBroadcastDetails"]?.jsonObject ?: return null
        // The live viewer count is read from originalViewCount under videoPrimaryInfoRenderer; a
        // missing value becomes 0.
        val viewCountText = contentsJson?.let { contents ->
            find(contents, "videoPrimaryInfoRenderer", "viewCount", "videoViewCountRenderer", "originalViewCount")
        }
            ?.let(::getString)

        return YoutubeLiveMetadata(
            isLiveNow = getBoolean(liveBroadcastDetails["isLiveNow"]),
            viewers = viewCountText?.toLongOrZero() ?: 0,
            startDate = parseDate(liveBroadcastDetails["startTimestamp"]),
            endDate = parseDate(liveBroadcastDetails["endTimestamp"])
        )
    }

    /**
     * Returns true only when the badge style equals the members-only constant. A null contents
     * array makes the comparison null == "…", which is false.
     */
    private fun parseMembersOnly(contentsJson: JsonArray?): Boolean {
        return contentsJson
            ?.let {
                find(
                    it,
                    "videoPrimaryInfoRenderer",
                    "badges",
                    "metadataBadgeRenderer",
                    "style"
                )
            }
            ?.let(::getString) == "BADGE_STYLE_TYPE_MEMBERS_ONLY"
    }

    /**
     * Takes the url of the first entry in the owner's thumbnail list; any missing step yields
     * null.
     */
    private fun parseChannelThumbnail(contentsJson: JsonArray?): String? {
        return contentsJson
            ?.let {
                find(
                    it,
                    "videoSecondaryInfoRenderer",
                    "owner",
                    "videoOwnerRenderer",
                    "thumbnail",
                    "thumbnails"
                )
            }
            ?.let { jsonArraySafe(it) }
            ?.firstOrNull()
            ?.let { jsonObjectSafe(it) }
            ?.get("url")
            ?.let(::getString)
    }

    /**
     * Reads the first run of the owner title.
     */
    private fun parseChannelName(contentsJson: JsonArray?): String? {
        return contentsJson
            ?.let {
                find(
                    it,
                    "videoSecondaryInfoRenderer",
                    "owner",
                    "videoOwnerRenderer",
                    "title",
                    "runs"
                )
            }
            ?.let { jsonArraySafe(it) }
            ?.firstOrNull()
            ?.let { jsonObjectSafe(it) }
            ?.let {
                val pageType = find(
                    it,
                    "navigationEndpoint",
                    "commandMetadata",
                    "webCommandMetadata",
                    "webPageType"
                )?.let(::getString)

                // Only a run that links to a channel page carries the channel name
                getString(it["text"]).takeIf { pageType == "WEB_PAGE_TYPE_CHANNEL" }
            }
    }

    /**
     * Returns null when no meta tag with that name exists.
     */
    private fun getMetaContent(document: Document, name: String): String? {
        return document.selectFirst("meta[name=\"$name\"]")
            ?.attr("content")
    }

    // Collects inline "var ytXxx = {...};" scripts, keyed by the name after "var yt"
    private fun findJsonData(document: Document): Map<String, String> {
        return document.select("body > script")
            .mapNotNull {
                // Only scripts whose single child is a DataNode are considered, which rules out
                // empty or mixed-content script tags.
                if (it.childNodeSize() != 1 || it.childNode(0) !is DataNode) return@mapNotNull null
                val text = it.data()
                if (!text.startsWith("var yt")) return@mapNotNull null
                val key = text.substringBefore(" = {")
                    .substringAfter("var yt")
                // The JSON spans from the first '{' to the first "};", with + 1 keeping the
                // closing brace. For example, "var ytInitialData = {"a":1};" yields the key
                // "InitialData" and the data {"a":1}.
                val data = text.substring(
                    text.indexOf('{'),
                    text.indexOf("};")
                            + 1
                )

                key to data
            }
            .associate { it }
    }

    /**
     * simpleText is preferred over runs. Runs are concatenated without separators, so
     * [{text:"Video "},{text:"unavailable"}] gives "Video unavailable". An empty runs array gives
     * "".
     */
    private fun parseErrorText(obj: JsonObject): String? {
        if (obj.containsKey("simpleText")) {
            return getString(obj["simpleText"])
        }
        return if (obj.containsKey("runs")) {
            val runs = obj["runs"]?.jsonArray ?: return null
            runs.mapNotNull { getString((it as? JsonObject)?.get("text")) }
                .joinToString("")
        } else {
            null
        }
    }

    private fun parseDate(element: JsonElement?): Long {
        return parseDate(getString(element))
    }

    /**
     * Returns epoch milliseconds, parsing with an explicit offset: "2020-01-02T03:04:05+00:00"
     * becomes 1577934245000. A null or unparsable value gives 0 instead of throwing.
     */
    private fun parseDate(value: String?): Long {
        return value?.let {
            try {
                Instant.parse(it, DATE_FORMAT).toEpochMilliseconds()
            } catch (e: Exception) {
                null
            }
        }
            ?: 0
    }

    /**
     * A null id falls back to a fixed static image URL, so the result is never null.
     */
    private fun getDefaultThumbnail(id: String?): String {
        return id?.let { THUMBNAIL_URL.replace("$1", it) }
            ?: "http://s.ytimg.com/yts/img/meh7-vflGevej7.png"
    }

    // Accepts "PT{minutes}M{seconds}S" or a plain number of seconds
    private fun parsePtDuration(value: String): Int {
        // For "PT4M13S", the text after "PT" is split on 'M' into ["4","13S"], giving 4*60 + 13 =
        // 253.
        return if (value.startsWith("PT")) {
            val mSplit = value.substring(2).split('M')
            val minutes = mSplit[0]
            val seconds = mSplit[1]

            minutes.toIntOrZero() * 60 + seconds.substringBefore('S').toIntOrZero()
        } else {
            value.toIntOrZero()
        }
    }


}
