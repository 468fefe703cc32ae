package nand.apps.chat.ui.provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf

/**
 * Define the portrait mode state of the app.
 */
val LocalPortraitModeProvider = compositionLocalOf { false }

/**
 * Whether the app is currently in portrait mode.
 */
@Composable
fun isPortraitMode(): Boolean = LocalPortraitModeProvider.current

/**
 * Determine on the platform whether the app is in portrait mode.
 */
@Composable
expect fun isPortraitMode(width: Int, height: Int): Boolean
