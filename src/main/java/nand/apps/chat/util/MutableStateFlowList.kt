/*
 * Lets a mutable list double as a StateFlow of its contents, so code can edit it like any
 * MutableList while observers collect it. Each overridden mutator delegates to the private backing
 * list and then calls emitState, which pushes a fresh copy into the private MutableStateFlow.
 * Reads go to the backing list, while value, replayCache and collect go to the flow.
 */
package nand.apps.chat.util

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MutableStateFlowList<E>: MutableList<E>, StateFlow<List<E>> {

	private val impl = mutableListOf<E>()
	override val size: Int
		get() = impl.size
	/**
	 * Starts as an empty list, which matches the empty backing list, so value is correct before
	 * any edit.
	 */
	private val stateFlow = MutableStateFlow<List<E>>(listOf())

	override fun clear() {
		// Skips clearing and emitting when the list is already empty, so observers see no new
		// snapshot.
		if (isNotEmpty()) {
			impl.clear()
			emitState()
		}
	}

	override fun addAll(elements: Collection<E>): Boolean {
		return impl.addAll(elements).also {
			// Passes on the result of addAll, so adding an empty collection, which returns false,
			// publishes nothing.
			emitState(it)
		}
	}

	override fun addAll(
		index: Int,
		elements: Collection<E>,
	): Boolean {
		return impl.addAll(index, elements).also {
			emitState(it)
		}
	}

	override fun add(index: Int, element: E) {
		impl.add(index, element)
		// This overload returns Unit, so it always emits; a bad index throws in impl.add before
		// the emit runs.
		emitState()
	}

	override fun add(element: E): Boolean {
		return impl.add(element).also {
			emitState(it)
		}
	}

	override fun get(index: Int): E {
		return impl[index]
	}

	override fun isEmpty(): Boolean {
		return impl.isEmpty()
	}

	override fun iterator(): MutableIterator<E> {
		return impl.iterator()
	}

	override fun listIterator(): MutableListIterator<E> {
		return impl.listIterator()
	}

	override fun listIterator(index: Int): MutableListIterator<E> {
		return impl.listIterator(index)
	}

	override fun removeAt(index: Int): E {
		return impl.removeAt(index).also {
			// An out-of-range index throws inside removeAt, so no snapshot is published for it.
			emitState()
		}
	}

	override fun subList(
		fromIndex: Int,
		toIndex: Int,
	): MutableList<E> {
		return impl.subList(fromIndex, toIndex)
	}

	override fun set(index: Int, element: E): E {
		return impl.set(index, element).also {
			// Emits even when the new element equals the old one; StateFlow then drops the equal
			// copy.
			emitState()
		}
	}

	override fun retainAll(elements: Collection<E>): Boolean {
		return impl.retainAll(elements).also {
			emitState(it)
		}
	}

	override fun removeAll(elements: Collection<E>): Boolean {
		return impl.removeAll(elements).also {
			emitState(it)
		}
	}

	override fun remove(element: E): Boolean {
		return impl.remove(element).also {
			emitState(it)
		}
	}

	override val replayCache: List<List<E>>
		get() = stateFlow.replayCache

	override fun lastIndexOf(element: E): Int {
		return impl.lastIndexOf(element)
	}

	override fun indexOf(element: E): Int {
		return impl.indexOf(element)
	}

	override fun containsAll(elements: Collection<E>): Boolean {
		return impl.containsAll(elements)
	}

	override fun contains(element: E): Boolean {
		return impl.contains(element)
	}

	/**
	 * A StateFlow collection never completes, hence the Nothing return type.
	 */
	override suspend fun collect(collector: FlowCollector<List<E>>): Nothing {
		return stateFlow.collect(collector)
	}

	override val value: List<E>
		get() = stateFlow.value

	// Publishes a copy so collectors never see later changes to the backing list
	private fun emitState(listModified: Boolean = true) {
		if (listModified) {
			// A MutableStateFlow's tryEmit always succeeds; a copy equal to the current value is
			// conflated and not redelivered.
			stateFlow.tryEmit(impl.toList())
		}
	}
}
