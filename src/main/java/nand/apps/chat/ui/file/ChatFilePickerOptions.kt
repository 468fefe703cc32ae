/*
 * Picker settings; by default nothing is preset, only files are picked, hidden entries are hidden,
 * and the dialog opens.
 */
package nand.apps.chat.ui.file

data class ChatFilePickerOptions(
	val fileName: String? = null,
	val directory: String? = null,
	val extensions: Set<String>? = null,
	val mode: ChatFilePickerMode = ChatFilePickerMode.FILES_ONLY,
	val showHiddenFiles: Boolean = false,
	val isOpenDialog: Boolean = true
)
