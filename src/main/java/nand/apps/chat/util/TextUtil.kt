/*
 * Extension helpers that edit Compose text-field values and rebuild annotated strings. The
 * TextFieldValue helpers return new values: insert splices text over the selection, the copy-based
 * ones transform the whole text while keeping the old selection, and the take-if ones return a
 * caller-supplied fallback when input is rejected. copyStyles moves styles and annotations onto
 * new offsets through a map and stops with an error at any unmapped offset. removeStyles keeps the
 * text and annotations but drops span and paragraph styles.
 */
package nand.apps.chat.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import okio.utf8Size

// Inserts text in the current selection and inserts the cursor at the end of the insertion.
fun TextFieldValue.insert(text: String): TextFieldValue {
	// min and max handle a backwards selection: with "abcd" and selection 3..1, inserting "X"
	// gives "aXd" with the cursor at 2.
	val left = this.text.substring(0, this.selection.min)
	val right = this.text.substring(this.selection.max, this.text.length)
	return TextFieldValue(text = left + text + right,
		selection = TextRange(index = this.selection.min + text.length))
}

fun TextFieldValue.insertNewline(): TextFieldValue =
	insert("\n")

/**
 * copy keeps the old selection and composition as they are.
 */
fun TextFieldValue.replace(regex: Regex, replacement: String): TextFieldValue =
	this.copy(text = regex.replace(this.text, replacement))

fun TextFieldValue.remove(regex: Regex): TextFieldValue =
	this.copy(text = regex.replace(this.text, ""))

fun TextFieldValue.uppercase(): TextFieldValue =
	this.copy(text = this.text.uppercase())

fun TextFieldValue.takeIfUnderLength(length: Int, fallback: TextFieldValue): TextFieldValue =
	this.takeIf { this.text.length * 3 <= length || this.text.utf8Size() <= length } ?: fallback

fun TextFieldValue.takeIfNumber(
	fallback: TextFieldValue,
	maxDigits: Int = Int.MAX_VALUE
): TextFieldValue =
	this.takeIf {
		// && binds tighter than ||, so empty text passes even when maxDigits is 0.
		it.text.isEmpty() || it.text.matches(REGEX_DIGITS) && it.text.length <= maxDigits
	} ?: fallback

/**
 * indexMap must hold both ends of every range, including src.length when a range reaches the end.
 */
fun AnnotatedString.Builder.copyStyles(src: AnnotatedString, indexMap: Map<Int, Int>) {
	for (span in src.spanStyles) {
		addStyle(
			span.item,
			indexMap[span.start] ?: indexError(span.start),
			indexMap[span.end] ?: indexError(span.end)
		)
	}
	for (span in src.paragraphStyles) {
		addStyle(
			span.item,
			indexMap[span.start] ?: indexError(span.start),
			indexMap[span.end] ?: indexError(span.end)
		)
	}
	for (annotation in src.getTtsAnnotations(0, src.length)) {
		addTtsAnnotation(
			annotation.item,
			indexMap[annotation.start] ?: indexError(annotation.start),
			indexMap[annotation.end] ?: indexError(annotation.end)
		)
	}
	for (annotation in src.getLinkAnnotations(0, src.length)) {
		addLink(
			annotation.item,
			indexMap[annotation.start] ?: indexError(annotation.start),
			indexMap[annotation.end] ?: indexError(annotation.end)
		)
	}
	for (annotation in src.getStringAnnotations(0, src.length)) {
		addStringAnnotation(
			annotation.tag,
			annotation.item,
			indexMap[annotation.start] ?: indexError(annotation.start),
			indexMap[annotation.end] ?: indexError(annotation.end)
		)
	}
}

fun AnnotatedString.removeStyles(): AnnotatedString {
	val builder = AnnotatedString.Builder()
	builder.append(this.text)
	for (annotation in this.getTtsAnnotations(0, builder.length)) {
		builder.addTtsAnnotation(annotation.item, annotation.start, annotation.end)
	}
	for (annotation in this.getLinkAnnotations(0, builder.length)) {
		builder.addLink(annotation.item, annotation.start, annotation.end)
	}
	for (annotation in this.getStringAnnotations(0, builder.length)) {
		// Annotations tagged "ufont" are dropped along with the styles.
		if (annotation.tag == "ufont")
			continue
		builder.addStringAnnotation(annotation.tag, annotation.item, annotation.start, annotation.end)
	}
	return builder.toAnnotatedString()
}

/**
 * Fails with IllegalStateException naming the unmapped offset.
 */
// AnnotatedString.Builder takes each kind of link through its own overload.
private fun AnnotatedString.Builder.addLink(link: LinkAnnotation, start: Int, end: Int) {
	// In each branch the smart cast makes the Builder member overload for that subtype win over
	// this extension, so the call does not recurse.
	when (link) {
		is LinkAnnotation.Url -> addLink(link, start, end)
		is LinkAnnotation.Clickable -> addLink(link, start, end)
	}
}

/**
 * Returning Nothing lets this sit after ?: while the argument's type stays Int.
 */
private fun indexError(index: Int): Nothing {
	error("Missing index: $index")
}
