package nand.apps.chat.util

/**
 * Limits this value to [min]..[max]; when max is below min, min wins.
 */
fun <T : Comparable<T>> T.clamp(min: T, max: T): T = when {
    this < min -> min
    this > max -> max
    else -> this
}

fun <T : Comparable<T>> T.clamp(range: ClosedRange<T>): T = clamp(range.start, range.endInclusive)

fun toRadians(degrees: Double): Double = degrees * Math.PI / 180.0

/**
 * True when every bit of [mask] is set.
 */
fun Int.hasBits(mask: Int): Boolean = this and mask == mask
