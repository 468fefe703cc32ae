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
 * Group 1 is the board, group 2 the thread number, group 3 the optional "#p" post anchor.
 */
private val THREAD_URL_MATCHER =
    """(?:https?://)?(?:www\.|boards\.)?4chan(?:nel)?\.org/(\w+)/thread/(\d+)(#p\d+)?""".toRegex()

class FourChanUrlParser : EmbedUrlParser {

    override fun matches(url: String): Boolean {
        return THREAD_URL_MATCHER matches url
    }

    override suspend fun parse(url: String, client: HttpClient): FourChanPostMetadata? {
        val groupValues = THREAD_URL_MATCHER.matchEntire(url)?.groupValues ?: return null
        val board = groupValues[1]
        val thread = groupValues[2].toInt()
        // Post referenced by the "#p" anchor, or the thread's opening post
        val post = groupValues[3].takeIfNotBlank()?.substring(2)?.toIntOrNull() ?: thread
        val json = client.getJsonObject("https://a.4cdn.org/$board/thread/$thread.json")
            ?: return null
        val posts = json["posts"].jsonArraySafe()
        val original = posts.firstOrNull().jsonObjectSafe()
        // Falls back to the first post when the anchored post is not in the thread.
        val data = posts
            .firstOrNull { (it as? JsonObject)?.get("no").getInt() == post }
            as? JsonObject
            ?: original

        val tim = data["tim"].getLong()
        return FourChanPostMetadata(
            id = data["no"].getInt(),
            timestampMs = (tim / 1_000).takeIf { it > 0 } ?: (data["time"].getInt() * 1_000L),
            timestampMicro = tim,
            timestampString = data["now"].getString().orEmpty(),
            name = data["name"].getString() ?: "Anonymous",
            comment = data["com"].getString().orEmpty(),
            image = resolveImage(data),
            thread = FourChanThreadMetadata(
                id = thread,
                board = board,
                subject = original["sub"].getString(),
                replyCount = original["replies"].getInt(),
                imageCount = original["images"].getInt()
            )
        )
    }

    private fun resolveImage(data: JsonObject): FourChanImageMetadata? {
        // A post without "filename" has no attachment, so no image is returned.
        val name = data["filename"].getString() ?: return null
        return FourChanImageMetadata(
            baseName = name,
            extension = data["ext"].getString().orEmpty(),
            size = data["fsize"].getLong(),
            width = data["w"].getInt(),
            height = data["h"].getInt(),
            isSpoiler = data.containsKey("spoiler")
        )
    }
}
