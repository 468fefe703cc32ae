/*
 * Tests the string helpers that split message text into emoji and text runs and decide whether a
 * message is emoji only. Emoji made of several code points, such as a tone modifier or a flag
 * pair, must stay whole.
 */
package nand.apps.chat.emoji

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EmojiUtilTest {
    @Test
    fun messageTextSplitsIntoEmojiAndTextRuns() {
        // A tone-modified emoji and a two-letter flag each stay in one run.
        val thumbsUpDark = "\uD83D\uDC4D\uD83C\uDFFF"
        val flagIt = "\uD83C\uDDEE\uD83C\uDDF9"
        assertEquals(
            listOf("hi ", thumbsUpDark, " and ", flagIt),
            "hi $thumbsUpDark and $flagIt".splitByEmoji()
        )
    }

    @Test
    fun onlyEmojiTextCountsAsEmojiMessage() {
        // Spaces between emoji are allowed. Any other text, or text that is only blank, makes it
        // not an emoji message.
        assertTrue("\uD83D\uDE00 \uD83D\uDE00".isEmojiString())
        assertFalse("\uD83D\uDE00 ok".isEmojiString())
        assertFalse("   ".isEmojiString())
    }
}
