/*
 * Ktor helpers for fetching pages and JSON. The default client uses the CIO engine and turns
 * statuses outside 2xx into exceptions. The two fetch helpers read the body as text, parse it, and
 * map any exception to null, so a caller has only null to check.
 */
package nand.apps.chat.util

import io.ktor.client.HttpClient
import com.fleeksoft.ksoup.Ksoup
import com.fleeksoft.ksoup.nodes.Document
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * expectSuccess makes a response outside 2xx throw, which the helpers below catch, so a 404 from
 * this client gives null and not an error page.
 */
fun createDefaultHttpClient(): HttpClient = HttpClient(CIO) { expectSuccess = true }

/**
 * Fetches [url] and parses it as HTML, or null when the request fails.
 */
suspend fun HttpClient.getHtmlDocument(url: String): Document? = try {
    // The URL goes in as base URI, so relative links in the page resolve against it.
    Ksoup.parse(get(url).bodyAsText(), url)
} catch (e: Exception) {
    null
}

/**
 * Fetches [url] and parses it as a JSON object, or null when the request or the parse fails.
 */
suspend fun HttpClient.getJsonObject(url: String): JsonObject? = try {
    // A body whose top level is an array or a primitive also gives null, through the safe cast.
    Json.parseToJsonElement(get(url).bodyAsText()) as? JsonObject
} catch (e: Exception) {
    null
}
