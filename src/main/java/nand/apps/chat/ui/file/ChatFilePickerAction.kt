/*
 * Sealed marker with no members; implementers must share this package and module.
 */
package nand.apps.chat.ui.file

sealed interface ChatFilePickerAction
