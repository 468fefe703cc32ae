/*
 * Tests markdown rendering of message text with effect tags removed. Paired markers are dropped
 * and their content styled. Code, links, unpaired or empty markers, and the disabled setting all
 * leave the text as typed. render reaches through the stylized message to its annotated string,
 * whose span styles give the styled ranges.
 */
package nand.apps.chat.ui.chat.message

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import nand.apps.chat.model.settings.ChatSettingsData
import nand.apps.chat.ui.text.StylizedTextParameters
import nand.apps.chat.ui.theme.DarkChatColors
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The markdown rules as a message is rendered for the conversation.
 */
class StylizedMessageTest {

    /**
     * Uses the dark colour scheme; the colours don't affect these checks, which look only at the
     * text and the span ranges.
     */
    private fun render(text: String, settings: ChatSettingsData = ChatSettingsData()) =
        text.toStylizedMessage(StylizedTextParameters(settings, DarkChatColors), removeEffectTags = true).text.text

    @Test
    fun pairedTagsStyleWhatTheyEncloseAndDrop() {
        val bold = render("hello **bob**")
        assertEquals("hello bob", bold.text)
        // The four asterisks are removed, leaving a 9-character result, so the bold span covers
        // indices 6 to 9, end exclusive.
        assertEquals(listOf(Triple(FontWeight.Bold, 6, 9)), bold.spanStyles.map { Triple(it.item.fontWeight, it.start, it.end) })

        val italic = render("*one* _two_")
        assertEquals("one two", italic.text)
        // Both the single asterisk and the underscore mean italic. After the markers go, the two
        // words sit at 0 to 3 and 4 to 7.
        assertEquals(listOf(0 to 3, 4 to 7), italic.spanStyles.filter { it.item.fontStyle == FontStyle.Italic }.map { it.start to it.end })
    }

    @Test
    fun codeLinksUnpairedAndEmptyTagsStayText() {
        val code = render("`**not bold**`")
        assertEquals("**not bold**", code.text)
        // Inside backticks the asterisks stay as text, and the only span is the monospace one.
        assertEquals(listOf(FontFamily.Monospace), code.spanStyles.map { it.item.fontFamily })

        // A tag that closes nothing, or encloses nothing, is kept as typed.
        for (text in listOf("a **b", "****")) {
            assertEquals(text, render(text).text)
            // No span sets a font weight, so no bold was applied.
            assertEquals(emptyList<Any>(), render(text).spanStyles.filter { it.item.fontWeight != null })
        }

        // Inside a link the tags are part of the address.
        assertEquals("https://example.org/a**b**c", render("https://example.org/a**b**c").text)

        // With markdown disabled in the settings, the markers stay in the text.
        assertEquals("hello **bob**", render("hello **bob**", ChatSettingsData(isMarkdownEnabled = false)).text)
    }
}
