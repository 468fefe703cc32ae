/*
 * Declares composition locals for the navigation controller and current route; reading either
 * without a provider throws.
 */
package nand.apps.chat.ui.provider

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import nand.apps.chat.ui.navigation.NavController
import nand.apps.chat.ui.navigation.NavRoute

/**
 * Define the local navigation controller.
 */
val LocalNavController = staticCompositionLocalOf<NavController> {
    error("No navigation controller is set")
}

/**
 * Unlike the controller, a changed route recomposes only the readers of it.
 */
val LocalNavRoute = compositionLocalOf<NavRoute> {
    error("No navigation route is set")
}
