package nand.apps.chat.ui.file.sender

/**
 * Closes the sender dialog with no file.
 */
data object DismissAction : ChatFileSenderAction()
