/*
 * Pairs a string resource with its format arguments, so that a provider or composable can resolve
 * it later.
 */
package nand.apps.chat.res

import org.jetbrains.compose.resources.StringResource

data class FormattedStringResource(
    val value: StringResource,
    val args: List<Any>
) {
    /**
     * Copies the varargs into a list.
     */
    constructor(value: StringResource, vararg args: Any) : this(
        value = value,
        args = args.toList()
    )
}
