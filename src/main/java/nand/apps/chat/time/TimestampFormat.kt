package nand.apps.chat.time

import kotlinx.serialization.Serializable

/**
 * Controls which optional elements are included when the app formats a time.
 */
@Serializable
data class TimestampFormat(
    val includeSeconds: Boolean = true,
    val includeAmPm: Boolean = true
)
