/*
 * Contract for looking up string resources outside composition. Implementations supply the two
 * loaders. The default methods build on getString to handle calls without arguments, nested
 * resources and FormattedStringResource values.
 */
package nand.apps.chat.res

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

interface StringResourceProvider {
    @OptIn(ExperimentalResourceApi::class)
    fun getString(
        resource: StringResource,
        vararg args: Any
    ): String

    @OptIn(ExperimentalResourceApi::class)
    fun getStringArray(resource: StringArrayResource): List<String>

    fun get(resource: StringResource): String = getString(resource)

    /**
     * Nested resources become their resolved text, and any other value uses toString, so an Int 3
     * becomes "3".
     */
    fun getArgument(arg: Any): String {
        return when (arg) {
            is StringResource -> getString(arg)
            is FormattedStringResource -> getString(arg)
            else -> arg.toString()
        }
    }

    /**
     * Spreads the stored list back into varargs, so the implementation's own argument handling
     * applies to it.
     */
    fun getString(resource: FormattedStringResource): String {
        return getString(resource.value, *resource.args.toTypedArray())
    }
}
