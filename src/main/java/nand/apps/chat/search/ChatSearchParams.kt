/*
 * Search toggles, serializable with kotlinx.serialization; defaults match names,
 * case-insensitively, as literal text.
 */
package nand.apps.chat.search

import kotlinx.serialization.Serializable

@Serializable
data class ChatSearchParams(
    val matchNames: Boolean = true,
    val matchCase: Boolean = false,
    val matchRegex: Boolean = false,
    val wholeWords: Boolean = false
)
