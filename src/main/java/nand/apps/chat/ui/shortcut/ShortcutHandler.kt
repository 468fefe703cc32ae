/*
 * Ties composables to shortcut actions by remembering a callback and registering it, through
 * DisposableEventHandler, with the dispatcher from LocalShortcutDispatcher. One overload reacts to
 * a single action, and the other forwards every action and lets the caller decide whether it was
 * handled.
 */
package nand.apps.chat.ui.shortcut

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import nand.apps.chat.model.settings.shortcut.ShortcutAction
import nand.apps.chat.ui.dispatcher.DisposableEventHandler

@Composable
fun ShortcutHandler(
    action: ShortcutAction,
    enabled: Boolean = true,
    onShortcut: () -> Unit,
) {
    // Lets the remembered callback call the newest lambda, since remember with no keys builds the
    // object only once.
    val currentOnShortcut by rememberUpdatedState(onShortcut)
    val callback =
        remember {
            object : ShortcutActionCallback(enabled) {
                override fun onShortcut(received: ShortcutAction): Boolean {
                    // Reports true only when the received action equals action; any other action
                    // returns false.
                    if (isEnabled && action == received) {
                        currentOnShortcut()
                        return true
                    }
                    return false
                }
            }
        }
    DisposableEventHandler(
        eventCallback = callback,
        eventDispatcher = LocalShortcutDispatcher.current,
        enabled = enabled,
    )
}

@Composable
fun ShortcutHandler(
    enabled: Boolean = true,
    onShortcut: (action: ShortcutAction) -> Boolean,
) {
    val currentOnShortcut by rememberUpdatedState(onShortcut)
    val callback =
        remember {
            object : ShortcutActionCallback(enabled) {
                override fun onShortcut(received: ShortcutAction): Boolean {
                    // The caller's lambda decides the handled result; while disabled, this returns
                    // false.
                    return if (isEnabled) currentOnShortcut(received) else false
                }
            }
        }
    DisposableEventHandler(
        eventCallback = callback,
        eventDispatcher = LocalShortcutDispatcher.current,
        enabled = enabled,
    )
}
