/*
 * Sets whether the picker deals in files, directories or both.
 */
package nand.apps.chat.ui.file

enum class ChatFilePickerMode {
	FILES_AND_DIRECTORIES,
	FILES_ONLY,
	DIRECTORIES_ONLY
}
