/*
 * Small helpers over the standard collections. toMutableMap builds a mutable map from pairs, and
 * the vararg addAll puts several elements into a list in one call.
 */
package nand.apps.chat.util

/**
 * Removes every entry that [predicate] accepts, returning whether any was removed.
 */
fun <K, V> MutableMap<K, V>.removeIf(predicate: (K, V) -> Boolean): Boolean =
    entries.removeAll { predicate(it.key, it.value) }

/**
 * Returns a copy of [list] and empties it.
 */
fun <T> copyAndClear(list: MutableList<T>): List<T> = list.toList().also { list.clear() }

/**
 * toMap into a new mutableMapOf, so a later pair wins over an earlier one with the same key:
 * [(a,1),(a,2)] gives {a=2}.
 */
fun <K, V> Iterable<Pair<K, V>>.toMutableMap(): MutableMap<K, V> = toMap(mutableMapOf())

/**
 * Wraps the array as a list view; returns true when the list changed.
 */
fun <T> MutableList<T>.addAll(vararg elements: T): Boolean = addAll(elements.asList())
