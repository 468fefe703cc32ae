/*
 * Feeds Android key events into the key and shortcut dispatchers, and exposes both dispatchers to
 * the UI tree through composition locals.
 */
package nand.apps.chat.ui.shortcut

import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.ui.modifier.toShortcutAction
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent

class AndroidKeyEventDispatcher(private val settingsRepo: SettingsRepo) {
    private val keyEventDispatcher = KeyEventDispatcher()
    private val shortcutDispatcher = ShortcutDispatcher()

    /**
     * Key callbacks get the first chance, and the mapped shortcut, if any, is dispatched only when
     * none of them consumes the event. Shortcut settings are read on every press, so changed
     * bindings apply at once. A key with no mapping returns false.
     */
    fun onKeyDown(event: KeyEvent) =
        ComposeKeyEvent(event).let { keyEvent ->
            keyEvent.toShortcutAction(settingsRepo.settings.shortcutSettings)
                .let { shortcutAction ->
                    keyEventDispatcher.invoke(keyEvent) || (shortcutAction?.let(shortcutDispatcher::invoke) ?: false)
                }
        }

    /**
     * Key-up events reach only key callbacks, never shortcuts.
     */
    fun onKeyUp(event: KeyEvent) =
        keyEventDispatcher.invoke(ComposeKeyEvent(event))

    @Composable
    fun CompositionLocalProvider(content: @Composable () -> Unit) {
        CompositionLocalProvider(
            LocalShortcutDispatcher provides shortcutDispatcher,
            LocalKeyEventDispatcher provides keyEventDispatcher,
            content = content
        )
    }
}
