/*
 * Index ranges that a search matched in an item's title and description; both lists default to
 * empty.
 */
package nand.apps.chat.ui.settings.search

data class SettingsSearchMatches(
    val titleMatches: List<IntRange> = emptyList(),
    val descMatches: List<IntRange> = emptyList()
)
