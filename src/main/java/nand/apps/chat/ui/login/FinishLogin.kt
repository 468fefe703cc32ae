/*
 * A login screen action that carries no data, so it has exactly one instance.
 */
package nand.apps.chat.ui.login

internal data object FinishLogin : LoginScreenAction()
