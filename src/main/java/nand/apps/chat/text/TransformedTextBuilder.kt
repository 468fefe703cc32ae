/*
 * Builds a new annotated string from pieces of a source TransformedText and records, for each
 * source index, where it lands in the output, so positions can be mapped between raw and displayed
 * text. Source ranges must be appended in increasing order. Skipped source characters all map to
 * the output position where the skip happened. Inserted text is tracked through indexOffset.
 * build() completes the index list, wraps it in an IndexOffsetMapping given the source's mapping
 * as the next mapping, and hands the index map to copyStyles along with the source text.
 */
package nand.apps.chat.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.TransformedText
import nand.apps.chat.util.copyStyles

class TransformedTextBuilder(private val source: TransformedText) {

	private val stringBuilder = AnnotatedString.Builder()
	/**
	 * Pairs of source index and output index. A key can appear more than once, and the map made in
	 * build() keeps the last pair.
	 */
	private val indices = mutableListOf<Pair<Int, Int>>()
	private var lastSourceIndex = 0
	/**
	 * Every append keeps stringBuilder.length equal to lastSourceIndex + indexOffset.
	 */
	var indexOffset = 0
		private set

	val length: Int
		get() = stringBuilder.length

	fun appendSource(start: Int, end: Int) {
		stringBuilder.append(source.text.text, start, end)
		appendIndices(start, end)
	}

	/**
	 * Replaced source characters map one-to-one from the start of the replacement. indexOffset
	 * then moves by the length difference, so replacing 2 characters with 5 adds 3.
	 */
	fun appendReplacement(replacement: String, start: Int, end: Int) {
		stringBuilder.append(replacement)
		appendIndices(start, end)
		indexOffset += replacement.length - (end - start)
	}

	fun appendOther(text: String) {
		stringBuilder.append(text)
		for (i in text.indices)
			// Every inserted character is keyed to the current source index, so in the map that
			// index points past the inserted text.
			indices.add(lastSourceIndex to indexOffset + i + lastSourceIndex)
		indexOffset += text.length
	}

	fun pushStyle(style: SpanStyle) {
		stringBuilder.pushStyle(style)
	}

	fun pushFontAnnotation(font: UnicodeFont) {
		stringBuilder.pushStringAnnotation("ufont", font.name)
	}

	fun pushMentionAnnotation(uid: String) {
		stringBuilder.pushStringAnnotation(MENTION_TAG, uid)
	}

	fun pop() {
		stringBuilder.pop()
	}

	fun addStyle(style: SpanStyle, start: Int, end: Int) {
		stringBuilder.addStyle(style, start, end)
	}

	fun addStringAnnotation(tag: String, annotation: String, start: Int, end: Int) {
		stringBuilder.addStringAnnotation(tag, annotation, start, end)
	}

	fun appendTagPreview(previewStyle: SpanStyle, start: Int, end: Int) {
		pushStyle(previewStyle)
		pushFontAnnotation(UnicodeFont.DEFAULT)
		appendSource(start, end)
		pop()
		pop()
	}

	fun build(): TransformedText {
		// Source indices not yet covered, including the position one past the end, map to the end
		// of the output, so trailing source text that was never appended is dropped.
		for (i in lastSourceIndex..source.text.length)
			indices.add(i to stringBuilder.length)
		val indicesMap = indices.toMap()
		val offsetMapping = IndexOffsetMapping(
			offsets = indices,
			offsetsMap = indicesMap,
			nextOffsetMapping = source.offsetMapping
		)
		stringBuilder.copyStyles(source.text, indicesMap)
		return TransformedText(stringBuilder.toAnnotatedString(), offsetMapping)
	}

	private fun appendIndices(start: Int, end: Int) {
		// Example: after copying 0..4, a call to appendSource(7, 7) maps indices 4, 5 and 6 to the
		// current output end and lowers indexOffset by 3.
		check(start >= lastSourceIndex) { "Must add source text linearly" }
		for (i in lastSourceIndex until start)
			indices.add(i to indexOffset + lastSourceIndex)
		indexOffset -= (start - lastSourceIndex)
		for (i in start until end)
			indices.add(i to indexOffset + i)
		lastSourceIndex = end
	}

}
