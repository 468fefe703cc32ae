/*
 * Stores callbacks keyed by uuid and rebuilds a reversed snapshot list after every add or remove.
 */
package nand.apps.chat.ui.dispatcher

abstract class EventDispatcher<T : EventCallback> {

    private val callbackMap = mutableMapOf<String, T>()

    // Registered callbacks in reverse order of their first registration
    var callbacks = emptyList<T>()
        private set

    fun add(eventCallback: T) {
        // Re-adding an existing uuid replaces the stored callback but keeps its original position,
        // because the insertion-ordered map does not reorder entries on update.
        callbackMap[eventCallback.uuid] = eventCallback
        callbacks = callbackMap.values.reversed()
    }

    fun remove(eventCallback: T) {
        callbackMap.remove(eventCallback.uuid)
        callbacks = callbackMap.values.reversed()
    }
}
