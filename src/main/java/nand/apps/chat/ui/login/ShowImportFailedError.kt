/*
 * Payload-free LoginScreenAction singleton; every reference is the same instance.
 */
package nand.apps.chat.ui.login

internal data object ShowImportFailedError : LoginScreenAction()
