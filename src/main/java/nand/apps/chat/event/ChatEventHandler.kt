/*
 * Contract for an event stream: events go in through push or +=, and come out through onEvent.
 */
package nand.apps.chat.event

import kotlinx.coroutines.flow.Flow
import nand.apps.chat.model.event.ChatEvent

interface ChatEventHandler {
    val onEvent: Flow<ChatEvent>
    val isAppLoaded: Boolean
    fun push(event: ChatEvent)

    operator fun plusAssign(event: ChatEvent) {
        push(event)
    }
}
