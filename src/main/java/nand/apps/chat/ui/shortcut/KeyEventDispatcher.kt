/*
 * Offers a key event to the callbacks until one returns true. With no callbacks the result is
 * false.
 */
package nand.apps.chat.ui.shortcut

import androidx.compose.ui.input.key.KeyEvent
import nand.apps.chat.ui.dispatcher.EventDispatcher

class KeyEventDispatcher : EventDispatcher<KeyEventCallback>() {
    fun invoke(event: KeyEvent) =
        callbacks.any { it.onKeyEvent(event) }
}
