/*
 * Declares an empty sealed class, so its subclasses must share this package and module.
 */
package nand.apps.chat.ui.file.sender

sealed class ChatFileSenderAction {
}
