/*
 * Outcomes the create-group dialog is sent: close it, or show an error.
 */
package nand.apps.chat.ui.groups

sealed class CreateGroupDialogAction {

    data object ExitDialog : CreateGroupDialogAction()

    data object ShowError : CreateGroupDialogAction()
}
