/*
 * A singleton ChatFilePickerAction that carries no data of its own.
 */
package nand.apps.chat.ui.file

data object CancelFilePickerAction : ChatFilePickerAction
