/*
 * Composition local for the key dispatcher. Reading it with no provider throws
 * IllegalStateException.
 */
@file:JvmName("KeyEventDispatcherKt")

package nand.apps.chat.ui.shortcut

import androidx.compose.runtime.staticCompositionLocalOf

val LocalKeyEventDispatcher = staticCompositionLocalOf<KeyEventDispatcher> {
    error("No key event dispatcher is set")
}
