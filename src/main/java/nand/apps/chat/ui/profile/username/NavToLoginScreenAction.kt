/*
 * Tells the dialog to navigate to the login screen after a successful rename.
 */
package nand.apps.chat.ui.profile.username

data object NavToLoginScreenAction : LoginUsernameDialogAction()
