/*
 * Helpers that edit a TextFieldValue and that copy or strip the styling of an AnnotatedString. The
 * edits are insertion at the selection, regex edits, case change, and length and digit checks.
 * copyStyles moves every span, paragraph style and annotation to new positions through an index
 * map. removeStyles keeps only the text, TTS, links and string annotations not tagged ufont.
 */
package nand.apps.chat.ui.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

import okio.utf8Size

import nand.apps.chat.util.REGEX_DIGITS

/**
 * Replaces the current selection with the given text and puts the caret at the end of the inserted
 * text.
 */
inline fun TextFieldValue.insert(text: String): TextFieldValue = TextFieldValue(
    text = this.text.substring(startIndex = 0, endIndex = selection.min) +
            text +
            this.text.substring(startIndex = selection.max, endIndex = this.text.length),
    selection = TextRange(selection.min + text.length)
)

/**
 * Goes through insert, so a selection is replaced by the newline; for example "abcd" with
 * selection 1..3 becomes "a\nd" with the caret at 2.
 */
inline fun TextFieldValue.insertNewline(): TextFieldValue = insert("\n")

/**
 * Like remove and uppercase, this changes only the text through copy and leaves the previous
 * selection as it was.
 */
inline fun TextFieldValue.replace(regex: Regex, replacement: String): TextFieldValue =
    copy(text = regex.replace(text, replacement))

inline fun TextFieldValue.remove(regex: Regex): TextFieldValue =
    copy(text = regex.replace(text, ""))

inline fun TextFieldValue.uppercase(): TextFieldValue =
    copy(text = text.uppercase())

/**
 * Each UTF-16 char takes at most 3 UTF-8 bytes, so when length*3 fits, the exact utf8Size count is
 * skipped. For example, with length 10, "abcd" gives 12 > 10, then utf8Size 4 <= 10 keeps this
 * value.
 */
inline fun TextFieldValue.takeIfUnderLength(length: Int, fallback: TextFieldValue): TextFieldValue =
    if (text.length * 3 <= length || text.utf8Size() <= length) this else fallback

/**
 * Empty text always passes. Otherwise the whole text must match REGEX_DIGITS and have at most
 * maxDigits chars, or fallback is returned.
 */
inline fun TextFieldValue.takeIfNumber(fallback: TextFieldValue, maxDigits: Int = Int.MAX_VALUE): TextFieldValue =
    if (text.isNotEmpty() && (!text.matches(REGEX_DIGITS) || text.length > maxDigits)) fallback else this

/**
 * Every endpoint must be a key of indexMap, or error throws IllegalStateException naming the
 * missing index. The copied styles are added on top of whatever this builder already holds.
 */
fun AnnotatedString.Builder.copyStyles(src: AnnotatedString, indexMap: Map<Int, Int>) {
    // Span styles
    for (i in src.spanStyles.indices) {
        val (item, start, end) = src.spanStyles[i]
        addStyle(
            style = item,
            start = indexMap[start] ?: error("Missing index: $start"),
            end = indexMap[end] ?: error("Missing index: $end")
        )
    }

    // Paragraph styles
    for (i in src.paragraphStyles.indices) {
        val (paragraph, start, end) = src.paragraphStyles[i]
        addStyle(
            style = paragraph,
            start = indexMap[start] ?: error("Missing index: $start"),
            end = indexMap[end] ?: error("Missing index: $end")
        )
    }

    // Tts pronunciations
    for (i in src.getTtsAnnotations(0, src.length).indices) {
        val (item, start, end) = src.getTtsAnnotations(0, src.length)[i]
        addTtsAnnotation(
            ttsAnnotation = item,
            start = indexMap[start] ?: error("Missing index: $start"),
            end = indexMap[end] ?: error("Missing index: $end")
        )
    }

    // Links
    for (i in src.getLinkAnnotations(0, src.length).indices) {
        val link = src.getLinkAnnotations(0, src.length)[i]
        addLink(
            link = link.item,
            start = indexMap[link.start] ?: error("Missing index: ${link.start}"),
            end = indexMap[link.end] ?: error("Missing index: ${link.end}")
        )
    }

    // String annotations
    for (i in src.getStringAnnotations(0, src.length).indices) {
        val annotation = src.getStringAnnotations(0, src.length)[i]
        addStringAnnotation(
            tag = annotation.tag,
            annotation = annotation.item,
            start = indexMap[annotation.start] ?: error("Missing index: ${annotation.start}"),
            end = indexMap[annotation.end] ?: error("Missing index: ${annotation.end}")
        )
    }
}

/**
 * Span and paragraph styles are dropped because they are never copied, and string annotations
 * tagged "ufont" are skipped. Every other annotation keeps its original positions, since the text
 * is appended unchanged.
 */
fun AnnotatedString.removeStyles(): AnnotatedString =
    buildAnnotatedString {
        // Text contents
        append(text)

        // Tts pronunciations
        for (i in getTtsAnnotations(0, length).indices) {
            val (item, start, end) = getTtsAnnotations(0, length)[i]
            addTtsAnnotation(
                ttsAnnotation = item,
                start = start,
                end = end
            )
        }

        // Links
        for (i in getLinkAnnotations(0, length).indices) {
            val link = getLinkAnnotations(0, length)[i]
            addLink(
                link = link.item,
                start = link.start,
                end = link.end
            )
        }

        // String annotations (except for ufont)
        for (i in getStringAnnotations(0, length).indices) {
            val annotation = getStringAnnotations(0, length)[i]

            if (annotation.tag != "ufont") addStringAnnotation(
                tag = annotation.tag,
                annotation = annotation.item,
                start = annotation.start,
                end = annotation.end
            )
        }
    }
