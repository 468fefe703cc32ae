/*
 * Platform hook that getLogger wraps, giving a Log-backed logger for the tag.
 */
package nand.apps.chat.log

fun getAppLogger(tag: String): AppLogger = AndroidAppLogger(tag)
