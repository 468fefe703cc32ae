/*
 * Supplies SettingsScreenState to settings screens, falling back to SettingsScreenState() without
 * a provider.
 */
package nand.apps.chat.ui.settings

import androidx.compose.runtime.compositionLocalOf
import nand.apps.chat.ui.settings.item.SettingsScreenState

val LocalSettingsScreenProvider =
    compositionLocalOf<SettingsScreenState> { SettingsScreenState() }
