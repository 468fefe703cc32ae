/*
 * Closed set of actions the join-group dialog emits: exit or show error.
 */
package nand.apps.chat.ui.groups

sealed class JoinGroupDialogAction {

  data object ExitDialog : JoinGroupDialogAction()

  data object ShowError : JoinGroupDialogAction()

}
