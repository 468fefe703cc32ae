/*
 * Assembles a new styled text from a source TransformedText piece by piece, recording the output
 * index each source index lands at. appendSource and appendReplacement must be called with
 * non-decreasing ranges. build maps the remaining source indices to the end, copies the source's
 * own styles through that map, and wraps the result with an IndexOffsetMapping chained to the
 * source mapping.
 */
package nand.apps.chat.ui.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.TransformedText

import nand.apps.chat.text.UnicodeFont

class TransformedTextBuilder(
    private val source: TransformedText
) {
    private val stringBuilder = AnnotatedString.Builder()
    private val indices = mutableListOf<Pair<Int, Int>>()
    private var lastSourceIndex = 0
    /**
     * Output index minus source index at lastSourceIndex. It falls for skipped or shortened source
     * text and grows for inserted text.
     */
    var indexOffset = 0
        private set

    val length: Int get() = stringBuilder.length

    fun appendSource(start: Int, end: Int) {
        stringBuilder.append(source.text.text, start, end)
        appendIndices(start, end)
    }

    fun appendReplacement(replacement: String, start: Int, end: Int) {
        stringBuilder.append(replacement)
        appendIndices(start, end)
        // For example, replacing range 1..3 with "X" adds -1, so later source text lands one
        // position earlier.
        indexOffset += (replacement.length - (end - start))
    }

    fun appendOther(text: String) {
        stringBuilder.append(text)

        // Each inserted char adds a pair keyed by the same lastSourceIndex. toMap keeps the last
        // pair for a duplicate key, so a later pair for that index wins.
        for (i in text.indices) indices += lastSourceIndex to lastSourceIndex + indexOffset + i

        indexOffset += text.length
    }

    fun pushStyle(style: SpanStyle) {
        stringBuilder.pushStyle(style)
    }

    fun pushFontAnnotation(font: UnicodeFont) {
        stringBuilder.pushStringAnnotation("ufont", font.name)
    }

    fun pushMentionAnnotation(uid: String) {
        stringBuilder.pushStringAnnotation("mention", uid)
    }

    fun pop() = stringBuilder.pop()

    fun addStyle(style: SpanStyle, start: Int, end: Int) =
        stringBuilder.addStyle(style, start, end)

    fun addStringAnnotation(tag: String, annotation: String, start: Int, end: Int) =
        stringBuilder.addStringAnnotation(tag = tag, annotation = annotation, start = start, end = end)

    fun appendTagPreview(previewStyle: SpanStyle, start: Int, end: Int) {
        // Add span style
        pushStyle(previewStyle)

        // Add font annotation
        pushFontAnnotation(UnicodeFont.DEFAULT)

        // Append content
        appendSource(start = start, end = end)

        // Pop style
        pop()

        // Pop annotation
        pop()
    }

    fun build(): TransformedText {
        var index = lastSourceIndex

        // Fill rest of indices
        while (index <= source.text.length) {
            indices += index to length

            if (index == source.text.length) break
            index++
        }

        // Generate index map
        val offsetMap = indices.toMap()

        // Make transform result
        val result = TransformedText(
            text = stringBuilder.also { it.copyStyles(source.text, offsetMap) }.toAnnotatedString(),
            offsetMapping = IndexOffsetMapping(
                indices = indices,
                indexMap = offsetMap,
                previousMapping = source.offsetMapping
            )
        )

        return result
    }

    // Constructs the transition indices list
    private fun appendIndices(start: Int, end: Int) {
        var index = lastSourceIndex

        // For example, with source "a*b", after appendSource(0,1) then appendSource(2,3), the
        // skipped index 1 maps to 1, the offset drops to -1, and index 2 maps to 1.
        if (start >= lastSourceIndex) {
            // Pre-range
            while (index < start) indices += index++ to lastSourceIndex + indexOffset
        } else error("Must add source text linearly")

        // Shift offset
        indexOffset -= start - lastSourceIndex

        // Range
        for (i in start until end) indices += i to indexOffset + i

        // Update state
        lastSourceIndex = end
    }
}
