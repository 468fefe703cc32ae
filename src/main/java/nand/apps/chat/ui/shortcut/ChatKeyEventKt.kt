/*
 * Copies a Compose KeyEvent's key, code point and modifier flags into a ChatKeyEvent. The
 * timestamp is not taken from the event, so it is the moment of conversion.
 */
@file:JvmName("ChatKeyEventKt")

package nand.apps.chat.ui.shortcut

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.isAltPressed
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.utf16CodePoint

fun KeyEvent.toChatKeyEvent() = ChatKeyEvent(
    key = key,
    utf16CodePoint = utf16CodePoint,
    isShiftPressed = isShiftPressed,
    isCtrlPressed = isCtrlPressed,
    isAltPressed = isAltPressed,
    isMetaPressed = isMetaPressed
)
