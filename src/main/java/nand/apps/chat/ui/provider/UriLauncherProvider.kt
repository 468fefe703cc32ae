/*
 * Supplies a UriLauncher to composables; reading it before one is provided throws.
 */
package nand.apps.chat.ui.provider

import androidx.compose.runtime.staticCompositionLocalOf
import nand.apps.chat.net.UriLauncher

val LocalUriLauncher = staticCompositionLocalOf<UriLauncher> {
    error("URI launcher not initialized")
}
