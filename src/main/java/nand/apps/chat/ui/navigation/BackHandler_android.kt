/*
 * Passes both arguments unchanged to the AndroidX Activity Compose BackHandler.
 */
package nand.apps.chat.ui.navigation

import androidx.compose.runtime.Composable

@Composable
fun BackHandler(
    enabled : Boolean = true, onBack : () -> Unit
) = androidx.activity.compose.BackHandler(enabled = enabled, onBack = onBack)
