/*
 * Turns a thread URL into a post preview. It checks the URL against one shared pattern, downloads
 * that thread's JSON with the given client, and picks the post named by the URL's anchor. If no
 * post matches, it falls back to the first post. Post fields are read from the chosen post, while
 * the thread subject and counts always come from the first post. Any URL or fetch that fails to
 * resolve gives null instead of a preview.
 */
package nand.apps.chat.embed.fourchan

import io.ktor.client.HttpClient

import kotlinx.serialization.json.JsonObject

import nand.apps.chat.embed.EmbedUrlParser
import nand.apps.chat.util.getInt
import nand.apps.chat.util.getJsonObject
import nand.apps.chat.util.getLong
import nand.apps.chat.util.getString
import nand.apps.chat.util.jsonArraySafe
import nand.apps.chat.util.jsonObjectSafe
import nand.apps.chat.util.takeIfNotBlank

/**
 * Group 1 is the board and group 2 the thread number; the optional group 3 captures a "#p" anchor.
 * The scheme and the www or boards prefix may be omitted.
 */
private val THREAD_URL_MATCHER =
    """(?:https?://)?(?:www\.|boards\.)?4chan(?:nel)?\.org/(\w+)/thread/(\d+)(#p\d+)?""".toRegex()

class FourChanUrlParser : EmbedUrlParser {

    override fun matches(url: String): Boolean {
        // Whole-string match, the same test matchEntire applies in parse, so extra text around a
        // URL rejects it.
        return THREAD_URL_MATCHER matches url
    }

    override suspend fun parse(url: String, client: HttpClient): FourChanPostMetadata? {
        val groupValues = THREAD_URL_MATCHER.matchEntire(url)?.groupValues ?: return null
        val board = groupValues[1]
        // A thread number beyond Int range makes toInt throw rather than return null.
        val thread = groupValues[2].toInt()
        // Post referenced by the "#p" anchor, or the thread's opening post
        val post = groupValues[3].takeIfNotBlank()?.substring(2)?.toIntOrNull() ?: thread
        val json = client.getJsonObject("https://a.4cdn.org/$board/thread/$thread.json")
            ?: return null
        val posts = jsonArraySafe(json["posts"])
        val original = jsonObjectSafe(posts.firstOrNull())
        // Entries that are not objects or whose "no" differs are skipped, so an anchor naming a
        // deleted or absent post shows the opening post.
        val data = posts
            .firstOrNull { getInt((it as? JsonObject)?.get("no")) == post }
            as? JsonObject
            ?: original

        val tim = getLong(data["tim"])
        return FourChanPostMetadata(
            id = getInt(data["no"]),
            timestampMs = tim.takeIf { it > 0 } ?: (getInt(data["time"]) * 1_000L),
            timestampMicro = tim,
            timestampString = getString(data["now"]).orEmpty(),
            name = getString(data["name"]) ?: "Anonymous",
            comment = getString(data["com"]).orEmpty(),
            image = resolveImage(data),
            thread = FourChanThreadMetadata(
                id = thread,
                board = board,
                subject = getString(original["sub"]),
                replyCount = getInt(original["replies"]),
                imageCount = getInt(original["images"])
            )
        )
    }

    private fun resolveImage(data: JsonObject): FourChanImageMetadata? {
        // Posts without a filename field carry no attachment, so no image metadata is built.
        val name = getString(data["filename"]) ?: return null
        return FourChanImageMetadata(
            baseName = name,
            extension = getString(data["ext"]).orEmpty(),
            size = getLong(data["fsize"]),
            width = getInt(data["w"]),
            height = getInt(data["h"]),
            isSpoiler = data.containsKey("spoiler")
        )
    }
}
