/*
 * LoginScreenAction carrying one name string; equality compares that string.
 */
package nand.apps.chat.ui.login

internal data class UpdateName(val name: String) : LoginScreenAction()
