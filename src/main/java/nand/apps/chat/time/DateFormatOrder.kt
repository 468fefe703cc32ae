/*
 * The three orders in which the date fields are written.
 */
package nand.apps.chat.time

enum class DateFormatOrder {
    YMD, MDY, DMY
}
