/*
 * Time helpers for the current epoch time, local date-time conversion and relative phrases such as
 * "3 days ago". Conversion and period arithmetic both use the system default time zone.
 */
package nand.apps.chat.time

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.periodUntil
import kotlinx.datetime.toLocalDateTime

import nand.apps.chat.util.formatPlural

const val MINUTE_MILLIS = 60_000L
const val HOUR_MILLIS = MINUTE_MILLIS * 60L
const val DAY_MILLIS = HOUR_MILLIS * 24L

fun currentTimeMillis(): Long {
    return Clock.System.now().toEpochMilliseconds()
}

/**
 * DateTimeFormatter formats the result of this conversion.
 */
fun Long.getLocalInstant(): LocalDateTime {
    return Instant.fromEpochMilliseconds(this)
        .toLocalDateTime(TimeZone.currentSystemDefault())
}

fun Long.formatRelativeDate(): String {
    val now = Clock.System.now()
    val timestampInstant = Instant.fromEpochMilliseconds(this)

    // The period always runs from the earlier instant to the later one, so its fields are not
    // negative.
    val period = when (now > timestampInstant) {
        true -> timestampInstant.periodUntil(now, TimeZone.currentSystemDefault())
        false -> now.periodUntil(timestampInstant, TimeZone.currentSystemDefault())
    }

    // Sub-second parts are not checked, so any gap under one second returns "Just now" without a
    // suffix.
    var result = when {
        period.years == 0 && period.months == 0 && period.days == 0 &&
            period.hours == 0 && period.minutes == 0 && period.seconds == 0 -> return "Just now"
        else -> {
            val weeks = period.days / 7
            when {
                period.years > 0 -> "${period.years} ${"year".formatPlural(period.years)}"
                period.months > 0 -> "${period.months} ${"month".formatPlural(period.months)}"
                // Weeks are used only from 14 days: 16 days gives weeks 2, while 13 days gives
                // weeks 1 and falls through to days.
                weeks >= 2 -> "$weeks ${"week".formatPlural(weeks)}"
                period.days > 0 -> "${period.days} ${"day".formatPlural(period.days)}"
                period.hours > 0 -> "${period.hours} ${"hour".formatPlural(period.hours)}"
                period.minutes > 0 -> "${period.minutes} ${"minute".formatPlural(period.minutes)}"
                else -> "${period.seconds} ${"second".formatPlural(period.seconds)}"
            }
        }
    }

    // Equal instants return earlier, so "from now" is used only for timestamps in the future.
    result += " ${if (now > timestampInstant) "ago" else "from now"}"
    return result
}
