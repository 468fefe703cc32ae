/*
 * Turns paired markdown delimiters into span styles and drops the delimiter characters, working on
 * a TransformedText. The TAGS groups run in order, and each pass reads the output of the one
 * before it. Each pass first pairs up delimiters, then rebuilds the text through
 * buildTransformedText.
 */
package nand.apps.chat.ui.text

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.style.TextDecoration

const val MARKDOWN_STOP_TAG = "MarkdownStop"

/**
 * Order matters. The two-character tags run before the single ones, so "**" is taken as bold
 * before the italic pass can read it as two "*" markers.
 */
private val TAGS: List<Map<String, SpanStyle>> = listOf(
    // Stop
    mapOf("`" to SpanStyle(fontFamily = FontFamily.Monospace)),
    // Bold, underline, strikethrough
    mapOf(
        "**" to SpanStyle(fontWeight = FontWeight.Bold),
        "__" to SpanStyle(textDecoration = TextDecoration.Underline),
        "~~" to SpanStyle(textDecoration = TextDecoration.LineThrough)
    ),
    // Italic
    mapOf(
        "*" to SpanStyle(fontStyle = FontStyle.Italic),
        "_" to SpanStyle(fontStyle = FontStyle.Italic)
    )
)

fun TransformedText.addMarkdownStyles(): TransformedText {
    var text = this
    for (tags in TAGS) {
        text = text.applyMarkdown(tags)
    }
    return text
}

private fun TransformedText.applyMarkdown(tags: Map<String, SpanStyle>): TransformedText {
    val tagStart = mutableMapOf<String, Int>()
    val markdownTags = mutableListOf<MarkdownTag>()
    var startIndex = 0

    while (startIndex < text.length) {
        val markdownFound = text.findAnyOf(tags.keys, startIndex) ?: break
        val tag = markdownFound.second

        // Each tag keeps at most one open position, and the next hit of that tag closes it. The
        // pair leaves tagStart whether or not it is accepted.
        val indexOfTag = tagStart.remove(tag)
        if (indexOfTag == null) {
            tagStart[tag] = markdownFound.first
        } else {
            // An empty pair is rejected. For "****", the close at 2 minus the open at 0 is 2,
            // which is not more than the tag length.
            val isNotMarkdown = markdownFound.first - indexOfTag <= tag.length
            val isUrl = text.hasUrlAnnotations(indexOfTag, markdownFound.first)
            val isStop = text.hasStringAnnotations(MARKDOWN_STOP_TAG, indexOfTag, markdownFound.first)
            if (!isNotMarkdown && !isUrl && !isStop) {
                markdownTags.add(MarkdownTag(tag, indexOfTag))
                markdownTags.add(MarkdownTag(tag, markdownFound.first))
            }
        }
        // Scanning resumes after the whole delimiter, so "**" is not matched again at its second
        // character.
        startIndex = markdownFound.first + tag.length
    }

    // Unclosed openings are discarded, and the map is reused to track openings while building.
    tagStart.clear()
    startIndex = 0

    return buildTransformedText(this) {
        markdownTags.sortedBy { it.index }.forEach { markdownTag ->
            val style = tags[markdownTag.value] ?: return@forEach

            // Copying up to the delimiter and resuming after it leaves the delimiter out, so
            // "**hi**" becomes bold "hi".
            appendSource(startIndex, markdownTag.index)

            val styleIndex = tagStart.remove(markdownTag.value)
            if (styleIndex != null) {
                addStyle(style, styleIndex, markdownTag.index + indexOffset)
                // Code spans also get a stop annotation, so later passes reject pairs that overlap
                // them.
                if (markdownTag.value == "`") {
                    addStringAnnotation(
                        MARKDOWN_STOP_TAG,
                        markdownTag.value,
                        styleIndex,
                        markdownTag.index + indexOffset
                    )
                }
            } else {
                tagStart[markdownTag.value] = markdownTag.index + indexOffset
            }

            startIndex = markdownTag.index + markdownTag.value.length
        }
        appendSource(startIndex, this@applyMarkdown.text.length)
    }
}
