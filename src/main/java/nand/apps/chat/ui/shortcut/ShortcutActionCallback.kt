/*
 * Shortcut listener for ShortcutDispatcher. Returning true from onShortcut stops dispatch to later
 * callbacks.
 */
package nand.apps.chat.ui.shortcut

import nand.apps.chat.model.settings.shortcut.ShortcutAction
import nand.apps.chat.ui.dispatcher.EventCallback

abstract class ShortcutActionCallback(isEnabled: Boolean) : EventCallback(isEnabled) {
    abstract fun onShortcut(action: ShortcutAction): Boolean
}
