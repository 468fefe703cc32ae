/*
 * Holds the login flag as a composition local defaulting to false; isLoggedIn reads it.
 */
package nand.apps.chat.ui.provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf

/**
 * Deliver the current login state.
 */
val LocalLoginState = compositionLocalOf { false }

@Composable
fun isLoggedIn(): Boolean = LocalLoginState.current
