/*
 * Immutable snapshot of a file picker's screen state, holding the directory listing, selection,
 * sort and filter options, and any file pending overwrite.
 */
package nand.apps.chat.ui.file

import nand.apps.chat.io.ChatFileMetadata
import nand.apps.chat.io.ChatFileSortType

/**
 * Because isLoading defaults to true, a state built without arguments reads as still loading until
 * a copy sets it otherwise.
 */
data class ChatFilePickerState(
    val directory: String = "",
    val files: List<ChatFileMetadata> = listOf(),
    val selectedFile: ChatFileMetadata? = null,
    val showHiddenFiles: Boolean = false,
    val sortReversed: Boolean = false,
    val sortType: ChatFileSortType = ChatFileSortType.NAME,
    val searchFilter: String = "",
    val isLoading: Boolean = true,
    val overwriteFile: ChatFileMetadata? = null
)
