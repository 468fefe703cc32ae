/*
 * Sealed root for actions of the login username dialog, so its subclasses must stay in this
 * package and module.
 */
package nand.apps.chat.ui.profile.username

sealed class LoginUsernameDialogAction
