/*
 * getLogger wraps the platform logger so that the shared level filter applies. measureTime runs a
 * block, logs its monotonic duration at debug level and returns the block's value.
 */
@file:JvmName("AppLoggerKt")

package nand.apps.chat.log

import kotlin.time.TimeSource

fun getLogger(tag: String): AppLogger = ChatLogger(getAppLogger(tag))

inline fun <T> AppLogger.measureTime(label: String, block: () -> T): T {
    val duration = TimeSource.Monotonic.markNow()
    val value = block()
    debug("$label took ${duration.elapsedNow().inWholeMilliseconds} ms")
    return value
}
