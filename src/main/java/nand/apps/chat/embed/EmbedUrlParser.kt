/*
 * matches decides whether parse is tried; parse returns a preview or null.
 */
package nand.apps.chat.embed

import io.ktor.client.HttpClient

public interface EmbedUrlParser {
    public fun matches(url: String): Boolean
    public suspend fun parse(url: String, client: HttpClient): EmbedPreviewData?
}
