/*
 * Holds the coroutine scope for UI work; unlike static locals, a change recomposes only its
 * readers.
 */
package nand.apps.chat.ui.provider

import androidx.compose.runtime.compositionLocalOf
import kotlinx.coroutines.CoroutineScope

val LocalCoroutineScope =
    compositionLocalOf<CoroutineScope> { error("Local coroutine dispatcher unset") }
