/*
 * Listens to chat events and, when the app regains focus on desktop, puts keyboard focus back on
 * the message input. It does this only if the app is still in the foreground after a short delay.
 */
package nand.apps.chat.ui.chat.message

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import nand.apps.chat.model.event.AppFocusChangedEvent
import nand.apps.chat.model.event.ChatEvent
import nand.apps.chat.platform.AppState
import nand.apps.chat.platform.AppStateProvider
import nand.apps.chat.platform.platform

internal class MessageInputFocusCollector(
    private val focusRequester: FocusRequester,
    private val appStateProvider: Lazy<AppStateProvider>,
) : FlowCollector<ChatEvent> {
    override suspend fun emit(value: ChatEvent) {
        // Any other event, a focus loss, or a non-desktop platform is ignored without delay.
        if (value is AppFocusChangedEvent && value.isFocused && platform.isDesktop()) {
            // Short wait before checking that the app is still in the foreground.
            delay(50L)
            // The Lazy provider is resolved only at this point, on the first focus-gained event on
            // desktop.
            if (readAppStateProvider(appStateProvider).getCurrentState() == AppState.FOREGROUND) {
                focusRequester.requestFocus()
            }
        }
    }
}
