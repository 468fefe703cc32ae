/*
 * Snapshot of a key press and its modifier flags. utf16CodePoint defaults to -1, and timestamp
 * defaults to the time the instance is built.
 */
package nand.apps.chat.ui.shortcut

import androidx.compose.ui.input.key.Key
import nand.apps.chat.time.currentTimeMillis

data class ChatKeyEvent(
    val key: Key,
    val utf16CodePoint: Int = -1,
    val isShiftPressed: Boolean = false,
    val isCtrlPressed: Boolean = false,
    val isAltPressed: Boolean = false,
    val isMetaPressed: Boolean = false,
    val timestamp: Long = currentTimeMillis(),
)
