/*
 * Tolerant readers for kotlinx JSON trees. Every getter takes a nullable element and falls back to
 * null, 0, false or an empty container, so the results of find can be passed on without checks.
 * Primitive text comes through contentOrNull, so a number held in a string counts as that number.
 */
package nand.apps.chat.util

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The text of a JSON primitive; numbers and booleans give their literal text, anything else null.
 */
val JsonElement.string: String?
    @JvmName("primitiveContent") get() = (this as? JsonPrimitive)?.contentOrNull

/**
 * Same as the string property, with a missing element also giving null.
 */
fun getString(element: JsonElement?): String? = element?.string

/**
 * A number, or a string holding one, as an Int; 0 for anything else.
 */
fun getInt(element: JsonElement?): Int = element?.string?.toIntOrNull() ?: 0

/**
 * As getInt: "12" or 12 give 12, while "1.5", true or JsonNull give 0.
 */
fun getLong(element: JsonElement?): Long = element?.string?.toLongOrNull() ?: 0L

/**
 * toBooleanStrictOrNull takes only "true" and "false" exactly, as literals or strings; "True" or 1
 * give false.
 */
fun getBoolean(element: JsonElement?): Boolean = element?.string?.toBooleanStrictOrNull() ?: false

/**
 * The element as an object, or an empty one when it is missing or of another kind.
 */
fun jsonObjectSafe(element: JsonElement?): JsonObject = element as? JsonObject ?: JsonObject(emptyMap())

/**
 * The element as an array, or an empty one when it is missing or of another kind.
 */
fun jsonArraySafe(element: JsonElement?): JsonArray = element as? JsonArray ?: JsonArray(emptyList())

/**
 * Follows [keys] through nested objects, returning null where one is missing.
 */
fun JsonObject.find(vararg keys: String): JsonElement? = find(this, *keys)

/**
 * Follows [keys] from [element]; an array on the way is searched item by item for the first one
 * that holds the rest of the path.
 */
fun find(element: JsonElement?, vararg keys: String): JsonElement? {
    // With no keys left the element itself is returned, which ends each recursion; find(x) with no
    // keys gives x.
    if (keys.isEmpty()) return element
    // Only objects use up a key; arrays pass all keys on. For {"a":[{"b":1},{"c":2}]}, find with
    // "a","c" takes "a", tries {"b":1} (null), then {"c":2}, giving 2. Primitives and missing keys
    // give null.
    return when (element) {
        is JsonObject -> find(element[keys[0]], *keys.copyOfRange(1, keys.size))
        is JsonArray -> element.firstNotNullOfOrNull { find(it, *keys) }
        else -> null
    }
}
