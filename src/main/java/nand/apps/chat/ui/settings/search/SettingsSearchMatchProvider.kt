/*
 * Composition local that holds search match ranges; outside any provider it yields empty matches.
 */
package nand.apps.chat.ui.settings.search

import androidx.compose.runtime.compositionLocalOf

val LocalSettingsSearchProvider = compositionLocalOf<SettingsSearchMatches> {
    SettingsSearchMatches()
}
