/*
 * Emitted for an unusable file name or a missing current profile directory.
 */
package nand.apps.chat.ui.profile.username

data object ShowInvalidNameError : LoginUsernameDialogAction()
