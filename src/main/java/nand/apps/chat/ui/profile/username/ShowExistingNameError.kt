/*
 * Reports that a profile directory for the requested username already exists.
 */
package nand.apps.chat.ui.profile.username

data object ShowExistingNameError : LoginUsernameDialogAction()
