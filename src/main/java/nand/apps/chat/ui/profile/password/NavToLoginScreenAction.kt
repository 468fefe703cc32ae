/*
 * Action that asks the observer to open the login screen.
 */
package nand.apps.chat.ui.profile.password

data object NavToLoginScreenAction : LoginPasswordDialogAction()
