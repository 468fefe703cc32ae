/*
 * Keeps a callback registered with a dispatcher while this composable stays in composition, and
 * copies `enabled` into it after every committed recomposition.
 */
package nand.apps.chat.ui.dispatcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect

@Composable
fun <T : EventCallback> DisposableEventHandler(
    eventCallback: T,
    eventDispatcher: EventDispatcher<T>,
    enabled: Boolean
) {
    SideEffect {
        eventCallback.isEnabled = enabled
    }
    // Keyed only on the dispatcher, so a changed dispatcher first removes the callback from the
    // old one, then adds it to the new one.
    DisposableEffect(eventDispatcher) {
        eventDispatcher.add(eventCallback)
        onDispose {
            eventDispatcher.remove(eventCallback)
        }
    }
}
