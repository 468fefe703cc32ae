/*
 * Coroutine flow helpers. MutableStateFlowDelegate forwards every StateFlow member to an inner
 * MutableStateFlow, and its getValue and setValue operators let the same object back a
 * by-delegated property. A write through the property therefore reaches the flow's collectors, and
 * a read gives the flow's current value.
 */
package nand.apps.chat.util

import kotlin.reflect.KProperty
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A shared flow that keeps every emission in order, first in first out: it replays nothing and
 * buffers up to [capacity] values for slow collectors, so tryEmit succeeds until the buffer is
 * full, then the oldest value is dropped.
 */
fun <T> fifoSharedFlow(capacity: Int = 64): MutableSharedFlow<T> =
    MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = capacity,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

/**
 * A [MutableStateFlow] that is also a property delegate, so a class can keep the value as a plain
 * property and hand the same object out as its observer.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateFlowDelegate<T>(initialValue: T) : MutableStateFlow<T> by MutableStateFlow(initialValue) {

    // Reads the inner flow's current value, so the property and the flow never disagree.
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    // Assigns through the flow, so collectors are notified; as with any StateFlow, a value equal
    // to the current one emits nothing, so setting 3 twice emits once.
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
