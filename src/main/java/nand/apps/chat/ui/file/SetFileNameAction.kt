package nand.apps.chat.ui.file

/**
 * Changes the file name
 */
data class SetFileNameAction(val fileName: String) : ChatFilePickerAction
