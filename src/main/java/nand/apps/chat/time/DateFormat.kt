/*
 * Settings value choosing date field order, separator and year width.
 */
package nand.apps.chat.time

import kotlinx.serialization.Serializable

@Serializable
data class DateFormat(
    val order: DateFormatOrder = DateFormatOrder.YMD,
    val useDashSeparator: Boolean = true,
    val useFullYear: Boolean = true
)
