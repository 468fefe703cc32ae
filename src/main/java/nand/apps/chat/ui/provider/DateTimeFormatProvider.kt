/*
 * Gives composables the date time formatter; the default throws, so ChatAppSurface or another
 * provider must supply it.
 */
package nand.apps.chat.ui.provider

import androidx.compose.runtime.staticCompositionLocalOf
import nand.apps.chat.time.DateTimeFormatter

val LocalDateTimeFormatProvider =
    staticCompositionLocalOf<DateTimeFormatter> { error("Date time formatter not initialized") }
