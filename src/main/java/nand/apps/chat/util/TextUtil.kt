package nand.apps.chat.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.runBlocking
import okio.ByteString.Companion.toByteString
import okio.utf8Size
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.uuid.Uuid

const val CHARACTER_RANGE_HEX =
	"0-9A-Fa-f"

val REGEX_DIGITS = Regex("\\d+")

val REGEX_NON_DIGITS = Regex("\\D+")

fun randomUid(): String =
	Uuid.random().toString()

// Inserts text in the current selection and inserts the cursor at the end of the insertion.
fun TextFieldValue.insert(text: String): TextFieldValue {
	val left = this.text.substring(0, this.selection.start)
	val right = this.text.substring(this.selection.end, this.text.length)
	return TextFieldValue(text = left + text + right,
		selection = TextRange(index = this.selection.start + text.length))
}

fun TextFieldValue.insertNewline(): TextFieldValue =
	insert("\n")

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
		// Empty text passes so a numeric field can be cleared; maxDigits counts characters, not
		// numeric value.
		it.text.isEmpty() || it.text.matches(REGEX_DIGITS) && it.text.length <= maxDigits
	} ?: fallback

fun String.takeIfNotBlank(): String? {
	return takeIf { it.isNotBlank() }
}

fun String.trimToLength(length: Int): String {
	return if (this.length > length) substring(0, length) else this
}

fun String.sha256(): String {
	return encodeToByteArray().toByteString().sha256().hex().uppercase()
}

fun String?.toIntOrZero(): Int {
	return this?.toIntOrNull() ?: 0
}

fun String?.toLongOrZero(): Long {
	return this?.toLongOrNull() ?: 0
}

fun String.decodeHex(): ByteArray? {
	return try { hexToByteArray() } catch (_: Exception) { null }
}

fun getStringBlocking(resource: StringResource, vararg formatArgs: Any): String {
	return runBlocking { getString(resource, *formatArgs) }
}

fun Double.roundToDecimal(decimalPlaces: Int): Float {
	val factor = 10.0.pow(decimalPlaces)
	// Scaling goes through Int, so this * factor must stay within Int range or the result is
	// clamped.
	return ((this * factor).roundToInt().toFloat() / factor.toFloat())
}

fun Double.roundToDecimalString(decimalPlaces: Int): String {
	// Trailing dots and zeros are stripped, so 2.50 becomes "2.5" and 3.0 becomes "3"; a whole
	// number with a zero in the ones place such as 10.0 also loses that digit and prints "1".
	return roundToDecimal(decimalPlaces).toString().trimEnd('.', '0')
}

private const val THOUSAND = 1000

private const val MILLION = 1_000_000

private const val BILLION = 1_000_000_000

private const val TEN_THOUSAND = 10_000

private const val TEN_MILLION = 10_000_000

private const val TEN_BILLION = 10_000_000_000L

fun formatFileSize(sizeBytes: Long, kbSize: Int = THOUSAND): String {
	val kbSizeDouble = kbSize.toDouble()
	val kb = sizeBytes / kbSizeDouble
	val mb = kb / kbSizeDouble
	val gb = mb / kbSizeDouble
	return when {
		// Sizes are decimal by default; pass 1024 for binary units. E.g. 1_500_000 bytes gives 1.5
		// MB.
		sizeBytes < kbSize -> "$sizeBytes B"
		kb < kbSizeDouble -> "${kb.roundToInt()} KB"
		mb < kbSizeDouble ->
			"${mb.roundToDecimalString(if (mb >= 100.0) 1 else 2)} MB"
		else -> "${gb.roundToDecimalString(if (gb >= 100.0) 1 else 2)} GB"
	}
}

fun formatViewCount(count: Long): String = when {
	count < THOUSAND -> count.toString()
	count < MILLION -> (count / THOUSAND.toDouble())
		.roundToDecimalString(if (count < TEN_THOUSAND) 1 else 0) + "K"
	count < BILLION -> (count / MILLION.toDouble())
		.roundToDecimalString(if (count < TEN_MILLION) 1 else 0) + "M"
	else -> (count / BILLION.toDouble())
		.roundToDecimalString(if (count < TEN_BILLION) 1 else 0) + "B"
}

fun formatPlural(word: String, quantity: Int): String {
	return if (quantity != 1) "${word}s" else word
}

fun formatPlural(word: String, quantity: Long): String {
	return if (quantity != 1L) "${word}s" else word
}

fun Int.toDurationString(): String {
	val hours = this / 60 / 60
	val minutes = this / 60 - hours * 60
	// Seconds are what remains after whole hours and minutes; 3725 gives "1:02:05", 65 gives
	// "1:05".
	val seconds = this - minutes * 60 - hours * 60 * 60
	return StringBuilder().apply {
		if (hours > 0) {
			append(hours)
			append(if (minutes < 10) ":0$minutes" else ":$minutes")
		} else {
			append(minutes)
		}
		append(if (seconds < 10) ":0$seconds" else ":$seconds")
	}.toString()
}

/**
 * Every start and end offset in src must be a key of indexMap, or indexError throws.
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
	for (annotation in src.getLinkAnnotations()) {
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
	for (annotation in this.getLinkAnnotations()) {
		builder.addLink(annotation.item, annotation.start, annotation.end)
	}
	for (annotation in this.getStringAnnotations(0, builder.length)) {
		// Annotations tagged "ufont" are dropped along with span and paragraph styles; other
		// annotations keep their offsets.
		if (annotation.tag == "ufont")
			continue
		builder.addStringAnnotation(annotation.tag, annotation.item, annotation.start, annotation.end)
	}
	return builder.toAnnotatedString()
}

/**
 * Fails with IllegalStateException naming the unmapped offset.
 */
private fun indexError(index: Int): Nothing {
	error("Missing index: $index")
}
