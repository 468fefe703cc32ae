package nand.apps.chat.ui.file

/**
 * Shows the message in the picker's snackbar.
 */
data class ShowErrorSnackbarAction(val message: String) : ChatFilePickerAction
