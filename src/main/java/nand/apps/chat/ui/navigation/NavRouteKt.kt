/*
 * Holds a nullable route in state that survives recreation through NavRouteSaver, and the given
 * route applies only when nothing was saved.
 */
package nand.apps.chat.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberMutableNavRoute(
    route : NavRoute? = null
) : MutableState<NavRoute?> = rememberSaveable(
    saver = NavRouteSaver
) { mutableStateOf(route) }
