/*
 * Offers a shortcut action to the callbacks until one returns true, and returns false when none
 * does.
 */
package nand.apps.chat.ui.shortcut

import nand.apps.chat.model.settings.shortcut.ShortcutAction
import nand.apps.chat.ui.dispatcher.EventDispatcher

class ShortcutDispatcher : EventDispatcher<ShortcutActionCallback>() {
    fun invoke(action: ShortcutAction) =
        callbacks.any { it.onShortcut(action) }
}
