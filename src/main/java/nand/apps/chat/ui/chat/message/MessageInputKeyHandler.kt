/*
 * Turns hardware keys in the message input into chat actions. It returns true for Enter,
 * NumPadEnter, Up, Down and Escape, and false for every other key, which leaves those keys
 * unconsumed. Each key reads the shared MutableState values at the time it is pressed. While
 * mentionIndex is above zero, mention handling takes priority over the usual action for each key.
 */
package nand.apps.chat.ui.chat.message

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.text.input.TextFieldValue
import nand.apps.chat.util.insertNewline

internal class MessageInputKeyHandler(
    private val updateMessage: (TextFieldValue) -> Unit,
    private val submitEvent: () -> Unit,
    private val onCycle: (MessageCycleDirection, String) -> Unit,
    private val clearMentionState: () -> Unit,
    private val focusManager: FocusManager,
    private val mentionIndex: MutableState<Int>,
    private val mentionKeyEvent: MutableState<KeyEvent?>,
    private val message: MutableState<TextFieldValue>,
    private val isEmojisVisible: MutableState<Boolean>,
) : (KeyEvent) -> Boolean {

    override fun invoke(keyEvent: KeyEvent): Boolean {
        return handleKey(keyEvent)
    }

    fun handleKey(keyEvent: KeyEvent): Boolean {
        return when (keyEvent.key) {
            Key.Enter, Key.NumPadEnter -> {
                // A mentionIndex of 0 or less counts as no active mention list, and the key falls
                // through to normal handling.
                if (readMentionIndex(mentionIndex) > 0) {
                    // The key event is handed on through mentionKeyEvent rather than acted on
                    // here.
                    writeMentionKeyEvent(mentionKeyEvent, keyEvent)
                } else if (keyEvent.isShiftPressed) {
                    val v = readMessage(message).insertNewline()
                    updateMessage(v)
                } else {
                    submitEvent()
                }
                // Enter is consumed on every branch, so the field never gets to insert its own
                // newline. Shift adds one explicitly instead.
                true
            }

            Key.DirectionUp -> {
                if (readMentionIndex(mentionIndex) > 0) {
                    writeMentionKeyEvent(mentionKeyEvent, keyEvent)
                } else {
                    // Up and Down pass the current text along with the direction to onCycle.
                    onCycle(
                        MessageCycleDirection.UP,
                        readMessage(message).text
                    )
                }
                true
            }

            Key.DirectionDown -> {
                if (readMentionIndex(mentionIndex) > 0) {
                    writeMentionKeyEvent(mentionKeyEvent, keyEvent)
                } else {
                    onCycle(
                        MessageCycleDirection.DOWN,
                        readMessage(message).text
                    )
                }
                true
            }

            // Escape undoes one layer per press: first the mention list, then the emoji popup,
            // then input focus.
            Key.Escape -> {
                if (readMentionIndex(mentionIndex) > 0) {
                    clearMentionState()
                } else if (readIsEmojisVisible(isEmojisVisible)) {
                    writeIsEmojisVisible(isEmojisVisible, false)
                } else {
                    focusManager.clearFocus()
                }
                true
            }

            else -> {
                false
            }
        }
    }
}
