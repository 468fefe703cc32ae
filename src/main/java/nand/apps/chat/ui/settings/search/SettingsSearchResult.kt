/*
 * Pairs a settings item with its search score and the ranges where the query matched.
 */
package nand.apps.chat.ui.settings.search

import nand.apps.chat.ui.settings.item.SettingsItem

data class SettingsSearchResult(
    val item: SettingsItem,
    val score: Int,
    val matches: SettingsSearchMatches
)
