/*
 * Keeps one NavController across recomposition and saved-state restore through NavControllerSaver.
 */
package nand.apps.chat.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberNavController() : NavController = rememberSaveable(
    saver = NavControllerSaver
) { NavController() }
