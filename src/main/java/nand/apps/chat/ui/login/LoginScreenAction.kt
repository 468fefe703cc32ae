/*
 * The sealed base for login screen actions; direct subclasses must stay in this module and
 * package.
 */
package nand.apps.chat.ui.login

sealed class LoginScreenAction
