/*
 * Composable and blocking helpers for formatted strings. stringResource resolves a
 * FormattedStringResource inside composition. Each nested resource argument is resolved by a
 * recursive composable call before the outer string is formatted. getStringBlocking is the
 * non-composable path used by the default provider.
 */
package nand.apps.chat.res

import androidx.compose.runtime.Composable
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalResourceApi::class)
@Composable
fun stringResource(resource: FormattedStringResource): String {
    return stringResource(
        resource = resource.value,
        formatArgs = *resource.args.map { arg ->
            when (arg) {
                is StringResource -> stringResource(arg)
                is FormattedStringResource -> stringResource(arg)
                else -> arg.toString()
            }
        }.toTypedArray()
    )
}

// Loads the string on the calling thread, blocking until it is available
@OptIn(ExperimentalResourceApi::class)
internal fun getStringBlocking(
    resource: StringResource,
    vararg formatArgs: Any
): String {
    // The arguments pass through unchanged here, so callers must convert resource arguments to
    // text beforehand.
    return runBlocking { getString(resource, *formatArgs) }
}
