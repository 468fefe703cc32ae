/*
 * Wraps onKeyEvent in a key callback and passes it to DisposableEventHandler, together with the
 * dispatcher from LocalKeyEventDispatcher.
 */
@file:JvmName("KeyEventHandlerKt")

package nand.apps.chat.ui.shortcut

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.input.key.KeyEvent
import nand.apps.chat.ui.dispatcher.DisposableEventHandler

@Composable
fun KeyEventHandler(
    enabled: Boolean = true,
    onKeyEvent: (KeyEvent) -> Boolean,
) {
    // The callback below is created once by remember, so it reads this state to call the latest
    // onKeyEvent without being rebuilt.
    val currentOnKeyEvent by rememberUpdatedState(onKeyEvent)
    DisposableEventHandler(
        remember {
            object : KeyEventCallback(isEnabled = enabled) {
                /**
                 * Returns false without calling the lambda while isEnabled is false.
                 */
                override fun onKeyEvent(event: KeyEvent) =
                    isEnabled && currentOnKeyEvent(event)
            }
        },
        LocalKeyEventDispatcher.current,
        enabled = enabled,
    )
}
