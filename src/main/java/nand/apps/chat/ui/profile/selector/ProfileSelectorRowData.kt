/*
 * Holds one selectable profile row: its display name, full path and import flag.
 */
package nand.apps.chat.ui.profile.selector

data class ProfileSelectorRowData(
    val username: String,
    val filePath: String,
    val isImported: Boolean
)
