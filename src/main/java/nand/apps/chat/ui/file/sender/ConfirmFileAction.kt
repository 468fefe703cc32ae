/*
 * Action carrying the path of the file confirmed for sending.
 */
package nand.apps.chat.ui.file.sender

data class ConfirmFileAction(val path: String) : ChatFileSenderAction()
