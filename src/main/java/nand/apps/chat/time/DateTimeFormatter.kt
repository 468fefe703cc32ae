/*
 * Turns epoch-millisecond timestamps into date and time strings in the system time zone, following
 * the general settings held by SettingsRepo. Each format method compares the current settings
 * value with the copy it last built a formatter for. It rebuilds the kotlinx-datetime formatter
 * only when the two differ, so a settings change takes effect on the next call. formatDateTime
 * joins the results of the two methods with a space.
 */
package nand.apps.chat.time

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char

import nand.apps.chat.model.settings.GeneralSettingsData
import nand.apps.chat.repo.SettingsRepo

class DateTimeFormatter(
    private val settingsRepo: SettingsRepo
) {
    /**
     * Assigned inside formatDate before it is read: on the first call the cached value below is
     * null, so it differs from the settings value and the formatter is built.
     */
    private lateinit var dateFormat: DateTimeFormat<LocalDateTime>
    private var dateFormatData: DateFormat? = null

    private lateinit var timeFormat: DateTimeFormat<LocalDateTime>
    private var timeFormatData: TimestampFormat? = null

    /**
     * Read again on every access, so each format call sees the repo's current settings rather than
     * a copy taken at construction.
     */
    private val settings: GeneralSettingsData get() = settingsRepo.settings.generalSettings

    fun formatDate(timestampMs: Long): String {
        // Data-class equality is used, so a new but equal DateFormat instance does not rebuild the
        // formatter.
        if (settings.dateFormat != dateFormatData) {
            dateFormatData = settings.dateFormat
            dateFormat = LocalDateTime.Format {
                createDateFormatter(this, settings.dateFormat)
            }
        }

        val localInstant = timestampMs.getLocalInstant()
        return localInstant.format(dateFormat)
    }

    fun formatTime(timestampMs: Long): String {
        if (settings.timeFormat != timeFormatData) {
            timeFormatData = settings.timeFormat
            timeFormat = LocalDateTime.Format {
                // Hours are unpadded, so 09:05 prints as "9:05"; in 12-hour mode 13:05 prints as
                // "1:05 PM".
                when (settings.timeFormat.includeAmPm) {
                    true -> amPmHour(padding = Padding.NONE)
                    false -> hour(padding = Padding.NONE)
                }

                char(':')
                minute()

                if (settings.timeFormat.includeSeconds) {
                    char(':')
                    second()
                }

                if (settings.timeFormat.includeAmPm) {
                    char(' ')
                    amPmMarker("AM", "PM")
                }
            }
        }

        val localInstant = timestampMs.getLocalInstant()

        return localInstant.format(timeFormat)
    }

    /**
     * Example with default settings and 12-hour time: "2024-03-07 9:05 PM".
     */
    fun formatDateTime(timestampMs: Long) = "${formatDate(timestampMs)} ${formatTime(timestampMs)}"

    /**
     * Appends the fields to the builder in the configured order, for example 7 March 2024 gives
     * "2024-03-07" for YMD with dashes and "07/03/2024" for DMY with slashes.
     */
    private fun createDateFormatter(builder: DateTimeFormatBuilder.WithDateTime, dateFormat: DateFormat) {
        val separator = if (dateFormat.useDashSeparator) '-' else '/'

        when (dateFormat.order) {
            DateFormatOrder.YMD -> {
                year(builder, dateFormat)
                builder.char(separator)
                builder.monthNumber()
                builder.char(separator)
                builder.dayOfMonth()
            }

            DateFormatOrder.MDY -> {
                builder.monthNumber()
                builder.char(separator)
                builder.dayOfMonth()
                builder.char(separator)
                year(builder, dateFormat)
            }

            DateFormatOrder.DMY -> {
                builder.dayOfMonth()
                builder.char(separator)
                builder.monthNumber()
                builder.char(separator)
                year(builder, dateFormat)
            }
        }
    }

    /**
     * Full years are written unpadded; short years keep the last two digits, so 2024 becomes "24".
     */
    private fun year(builder: DateTimeFormatBuilder.WithDateTime, dateFormat: DateFormat) {
        when (dateFormat.useFullYear) {
            true -> builder.year(padding = Padding.NONE)
            false -> builder.yearTwoDigits(baseYear = 2000)
        }
    }
}
