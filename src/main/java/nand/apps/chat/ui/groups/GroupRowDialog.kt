/*
 * Enumerates the dialog kinds a group row can show, one constant each.
 */
package nand.apps.chat.ui.groups

internal enum class GroupRowDialog {
  SETTINGS,
  SHARE,
  CLEAR_MESSAGES,
  REMOVE
}
