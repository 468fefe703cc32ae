/*
 * Outcomes the add-friend dialog is sent: close it, or show an error.
 */
package nand.apps.chat.ui.friends

sealed class AddFriendDialogAction {

    data object ExitDialog : AddFriendDialogAction()

    data object ShowError : AddFriendDialogAction()
}
