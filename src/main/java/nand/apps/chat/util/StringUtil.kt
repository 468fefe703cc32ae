/*
 * Holds small shared helpers for strings and numbers: random ids, SHA-256 digests, hex decoding,
 * safe number parsing, and formatting of sizes, counts, plurals and durations. The formatters
 * share roundToDecimalString, which rounds and then strips trailing zeros and a trailing dot.
 */
package nand.apps.chat.util

import kotlin.math.pow
import kotlin.math.roundToInt
import okio.ByteString.Companion.toByteString
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

private const val THOUSAND = 1000
private const val TEN_THOUSAND = 10000
private const val MILLION = 1000000
private const val TEN_MILLION = 10000000
private const val BILLION = 1000000000
/**
 * Must be a Long because ten billion does not fit in an Int.
 */
private const val TEN_BILLION = 10000000000L

const val CHARACTER_RANGE_HEX = "0-9A-Fa-f"
val REGEX_DIGITS = "\\d+".toRegex()
val REGEX_NON_DIGITS = "\\D+".toRegex()

@OptIn(ExperimentalUuidApi::class)
fun randomUid(): String {
	return Uuid.random().toString()
}

fun String.findMatchRanges(regex: Regex): List<IntRange> {
	return regex.findAll(this).map {
		it.range
	}.toList()
}

fun String.takeIfNotBlank(): String? {
	return takeIf { it.isNotBlank() }
}

fun String.trimToLength(length: Int): String {
	// Example: "abcdef".trimToLength(3) gives "abc"; strings no longer than the limit come back
	// unchanged.
	return if (this.length > length) {
		this.substring(0, length)
	} else {
		this
	}
}

/**
 * Hashes the UTF-8 bytes and returns 64 uppercase hex characters.
 */
fun String.sha256(): String {
	return encodeToByteArray().toByteString()
		.sha256()
		.hex()
		.uppercase()
}

fun String.sha256Bytes(): ByteArray {
	return encodeToByteArray().toByteString()
		.sha256()
		.toByteArray()
}

fun String?.toIntOrZero(): Int {
	return this?.toIntOrNull() ?: 0
}

fun String?.toLongOrZero(): Long {
	return this?.toLongOrNull() ?: 0L
}

@OptIn(ExperimentalStdlibApi::class)
fun String.decodeHex(): ByteArray? {
	// Returns null instead of throwing for odd-length strings or non-hex characters.
	return try {
		hexToByteArray()
	} catch (e: Exception) {
		null
	}
}

fun Double.roundToDecimal(decimalPlaces: Int): Float {
	val pow = 10.0.pow(decimalPlaces)
	// Example: 3.14159 with 2 places becomes 314.159, rounds to 314, then 3.14.
	return (this * pow).roundToInt().toFloat() / pow.toFloat()
}

fun Double.roundToDecimalString(decimalPlaces: Int): String {
	// Example: 2.50 prints as "2.5" and 3.0 as "3" after the zeros and dot are trimmed.
	return roundToDecimal(decimalPlaces)
		.toString()
		.trimEnd('0')
		.trimEnd('.')
}

fun Long.formatFileSize(
	kbSize: Int = 1000,
): String {
	val sizeBytes = this
	val kb = sizeBytes / kbSize.toDouble()
	val mb = kb / kbSize
	val gb = mb / kbSize
	// Example: 1500000 bytes gives kb 1500 and mb 1.5, so the result is "1.5 MB".
	return when {
		sizeBytes < kbSize -> "$sizeBytes B"
		kb < kbSize -> "${kb.roundToInt()} KB"
		mb < kbSize -> "${mb.roundToDecimalString(
			if (mb >= 100) {
				1
			} else {
				2
			}
		)} MB"
		else -> "${gb.roundToDecimalString(
			if (gb >= 100) {
				1
			} else {
				2
			}
		)} GB"
	}
}

fun formatViewCount(count: Long): String {
	return when {
		// Example: 12345 is at least ten thousand, so it uses 0 decimals: 12.345 becomes "12K".
		count < THOUSAND -> "$count"
		count < MILLION -> "${
			(count / 1000.0).roundToDecimalString(
				if (count < TEN_THOUSAND) {
					1
				} else {
					0
				}
			)
		}K"
		count < BILLION -> "${
			(count / 1000000.0).roundToDecimalString(
				if (count < TEN_MILLION) {
					1
				} else {
					0
				}
			)
		}M"
		else -> "${
			(count / 1000000000.0).roundToDecimalString(
				if (count < TEN_BILLION) {
					1
				} else {
					0
				}
			)
		}B"
	}
}

fun String.formatPlural(
	quantity: Int,
): String {
	// Any quantity other than one, including zero and negatives, gets an "s" appended.
	return if (quantity != 1) {
		"${this}s"
	} else {
		this
	}
}

fun String.formatPlural(
	quantity: Long,
): String {
	return if (quantity != 1L) {
		"${this}s"
	} else {
		this
	}
}

fun Int.toDurationString(): String {
	// Example: 3725 seconds gives 62 minutes, 1 hour, 5 seconds and 2 minutes in the hour, so
	// "1:02:05".
	val minutes = this / 60
	val hours = minutes / 60
	val seconds = this - (minutes * 60)
	val minutesInHour = minutes - (hours * 60)
	return buildString {
		if (hours > 0) {
			append(hours)
			append(
				if (minutesInHour < 10) {
					":0"
				} else {
					":"
				}
			)
			append(minutesInHour)
		} else {
			append(minutesInHour)
		}
		append(
			if (seconds < 10) {
				":0"
			} else {
				":"
			}
		)
		append(seconds)
	}
}
