package nand.apps.chat.ui.provider

import androidx.compose.runtime.compositionLocalOf
import nand.apps.chat.model.settings.SettingsData

/**
 * The settings the app runs with, provided by [ChatAppSurface].
 */
val LocalSettingsProvider = compositionLocalOf { SettingsData() }
