/*
 * Turns compose string resources into plain strings without suspending. getString first converts
 * every argument to text through the interface's getArgument, then formats by blocking on the
 * library loader through getStringBlocking. getStringArray blocks on the library's array loader in
 * the same way.
 */
package nand.apps.chat.res

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

class DefaultStringResourceProvider : StringResourceProvider {
    override fun getString(
        resource: StringResource,
        vararg args: Any
    ): String {
        // Nested resource arguments are resolved to strings before formatting, so a
        // FormattedStringResource inside the args is formatted recursively with its own arguments.
        val formatArgs = args.map { getArgument(it) }.toTypedArray()
        return getStringBlocking(
            resource = resource,
            formatArgs = *formatArgs
        )
    }

    @OptIn(ExperimentalResourceApi::class)
    override fun getStringArray(resource: StringArrayResource): List<String> {
        // Qualified so the library loader is called instead of this member
        return runBlocking { org.jetbrains.compose.resources.getStringArray(resource) }
    }
}
