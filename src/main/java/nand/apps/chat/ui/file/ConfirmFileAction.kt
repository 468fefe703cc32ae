package nand.apps.chat.ui.file

/**
 * Confirms the chosen file by its path.
 */
data class ConfirmFileAction(val path: String) : ChatFilePickerAction
