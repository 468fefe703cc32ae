/*
 * Key listener for KeyEventDispatcher. Returning true from onKeyEvent stops dispatch to later
 * callbacks.
 */
package nand.apps.chat.ui.shortcut

import androidx.compose.ui.input.key.KeyEvent
import nand.apps.chat.ui.dispatcher.EventCallback

abstract class KeyEventCallback(isEnabled: Boolean) : EventCallback(isEnabled) {
    abstract fun onKeyEvent(event: KeyEvent): Boolean
}
