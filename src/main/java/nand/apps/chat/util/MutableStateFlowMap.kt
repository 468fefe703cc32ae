/*
 * Lets a mutable map double as a StateFlow of its contents. put, putAll, remove and clear change
 * the private backing map and then publish an immutable copy through the private MutableStateFlow.
 * Reads and flow collection go straight to the map and the flow.
 */
package nand.apps.chat.util

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MutableStateFlowMap<K, V>: MutableMap<K, V>, StateFlow<Map<K, V>> {

	private val impl = mutableMapOf<K, V>()
	/**
	 * These return the backing map's own views, so edits made through them skip emitState.
	 */
	override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
		get() = impl.entries
	override val keys: MutableSet<K>
		get() = impl.keys
	override val size: Int
		get() = impl.size
	override val values: MutableCollection<V>
		get() = impl.values
	private val stateFlow = MutableStateFlow<Map<K, V>>(mapOf())

	override fun clear() {
		if (isNotEmpty()) {
			impl.clear()
			emitState()
		}
	}

	override fun isEmpty(): Boolean {
		return impl.isEmpty()
	}

	override fun remove(key: K): V? {
		// Emits only when remove returns a non-null previous value, so removing an absent key
		// publishes nothing.
		return impl.remove(key)?.also {
			emitState()
		}
	}

	override fun put(key: K, value: V): V? {
		return impl.put(key, value).also {
			// Compares the new value with the replaced one, so putting the same value again does
			// not emit, while a new key (previous null) does.
			if (value != it) {
				emitState()
			}
		}
	}

	override fun putAll(from: Map<out K, V>) {
		impl.putAll(from)
		// Always emits, even for an empty map; the flow drops a copy equal to the current value.
		emitState()
	}

	override fun get(key: K): V? {
		return impl[key]
	}

	override val replayCache: List<Map<K, V>>
		get() = stateFlow.replayCache

	override fun containsValue(value: V): Boolean {
		return impl.containsValue(value)
	}

	override fun containsKey(key: K): Boolean {
		return impl.containsKey(key)
	}

	override suspend fun collect(collector: FlowCollector<Map<K, V>>): Nothing {
		return stateFlow.collect(collector)
	}

	override val value: Map<K, V>
		get() = stateFlow.value

	// Publishes a copy so collectors never see later changes to the backing map
	private fun emitState() {
		stateFlow.tryEmit(impl.toMap())
	}
}
