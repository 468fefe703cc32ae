/*
 * Composition local for the shortcut dispatcher. Reading it with no provider throws
 * IllegalStateException.
 */
@file:JvmName("ShortcutDispatcherKt")

package nand.apps.chat.ui.shortcut

import androidx.compose.runtime.staticCompositionLocalOf

val LocalShortcutDispatcher = staticCompositionLocalOf<ShortcutDispatcher> {
    error("No shortcut dispatcher is set")
}
