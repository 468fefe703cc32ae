/*
 * Shorthand extensions that each call print with one fixed non-default log type; the JvmName
 * annotation fixes the class name Java callers see.
 */
@file:JvmName("DevCommandLoggerKt")

package nand.apps.chat.dev

fun DevCommandLogger.log(text: String) = print(text, DevCommandLogType.LOG)

fun DevCommandLogger.warn(text: String) = print(text, DevCommandLogType.WARNING)

fun DevCommandLogger.error(text: String) = print(text, DevCommandLogType.ERROR)

fun DevCommandLogger.highlight(text: String) = print(text, DevCommandLogType.HIGHLIGHT)
