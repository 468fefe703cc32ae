/*
 * Tests link extraction from message text. Only links written with an http or https scheme count,
 * returned in text order with their query strings and ports kept.
 */
package nand.apps.chat.model.message

import nand.apps.chat.model.uid.UserUid
import org.junit.Assert.assertEquals
import org.junit.Test

class ChatMessageTest {
    private fun message(text: String) = ChatMessage(UserUid("A"), UserUid("B"), text)

    @Test
    fun linksInTheTextAreFound() {
        assertEquals(
            listOf("https://example.com/a?b=1", "http://127.0.0.1:8080/x"),
            message("see https://example.com/a?b=1 and http://127.0.0.1:8080/x here").urls
        )
        // A bare host, or a link with another scheme, gives an empty list rather than null.
        assertEquals(emptyList<String>(), message("no link, example.com or ftp://host").urls)
    }
}
