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

