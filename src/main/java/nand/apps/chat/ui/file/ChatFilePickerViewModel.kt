/*
 * Backs a file picker screen by keeping the browsed directory, filters, sort order, selection and
 * the pending overwrite prompt in one state flow, and by sending one-shot results such as confirm,
 * cancel, clear-name and error to the UI through actionData. User calls like setDirectory, search,
 * sorting and hidden-file toggles first copy the state and then call refresh. refresh lists the
 * directory on the IO dispatcher and writes the sorted entries back into the state. A back stack
 * of earlier directories lets onBackButton go back through the directories before it cancels the
 * picker.
 */
package nand.apps.chat.ui.file

import com.hoc081098.kmp.viewmodel.ViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

import nand.apps.chat.io.ChatFileMetadata
import nand.apps.chat.io.ChatFilePaths
import nand.apps.chat.io.ChatFileSortType
import nand.apps.chat.io.getFileComparator
import nand.apps.chat.io.getFileMetadata
import nand.apps.chat.io.isFilePath
import nand.apps.chat.io.isValidDirectory
import nand.apps.chat.io.tryExists
import nand.apps.chat.platform.platform
import nand.apps.chat.res.getStringBlocking
import nand.apps.chat.util.fifoSharedFlow

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.file_picker_path_doesnt_exist_message

class ChatFilePickerViewModel(
    internal val fileSystem: FileSystem,
    private val filePaths: ChatFilePaths,
    internal val options: ChatFilePickerOptions,
) : ViewModel() {
    val actionData = fifoSharedFlow<ChatFilePickerAction>()

    /**
     * Every change reads this snapshot and emits a modified copy, so fields that a call does not
     * touch carry over.
     */
    private val state: ChatFilePickerState get() = stateData.value
    val stateData = MutableStateFlow(
        ChatFilePickerState(
            directory = getDefaultDirectory(),
            showHiddenFiles = options.showHiddenFiles,
        )
    )
    /**
     * setDirectory pushes onto this and onBackButton pops from it; popping passes addToBackStack =
     * false so going back does not push the directory again.
     */
    private val backStack: MutableList<String> = mutableListOf()
    /**
     * Holds only the latest listing job so that a new refresh can cancel the one still running.
     */
    private var refreshJob: Job? = null

    private fun setState(value: ChatFilePickerState) {
        // tryEmit on a MutableStateFlow always succeeds, so this setter never drops a state.
        stateData.tryEmit(value)
    }

    fun setDirectory(path: String, addToBackStack: Boolean = true) {
        // Re-entering the current directory pushes nothing, which keeps duplicate back entries off
        // the stack.
        if (addToBackStack && state.directory != path) {
            backStack += state.directory
        }
        setState(state.copy(directory = path))
        refresh()
    }

    fun selectFile(file: ChatFileMetadata) {
        // On mobile, a directory tap in a files-only picker opens it right away
        val isMobileDirectoryOnly =
            platform.isMobile && file.isDirectory && options.mode == ChatFilePickerMode.FILES_ONLY
        // The first tap only selects the file; a second tap on an equal file opens it if it is a
        // directory or confirms it if it is not.
        if (state.selectedFile == file || isMobileDirectoryOnly) {
            if (file.isDirectory) {
                setDirectory(file.path)
            } else {
                confirmFile(file, false)
            }
        } else {
            setState(state.copy(selectedFile = file))
        }
    }

    /**
     * The default is the file selected at call time, and a null file does nothing.
     */
    fun confirmFile(
        file: ChatFileMetadata? = state.selectedFile,
        isOverwriteAllowed: Boolean = false,
    ) {
        if (file != null) {
            if (options.isOpenDialog || isOverwriteAllowed) {
                actionData.tryEmit(ConfirmFileAction(file.path))
            } else {
                // A save dialog on an existing file stops here; a later call with
                // isOverwriteAllowed = true emits the confirm action, and dismissOverwriteDialog
                // clears this.
                setState(state.copy(overwriteFile = file))
            }
        }
    }

    fun confirmFile(fileName: String, isOverwriteAllowed: Boolean = false) {
        // For example, with directory "/home/a" and input ` "notes.txt" ` the result is
        // "notes.txt", which gives "/home/a/notes.txt".
        val trimmed = fileName.trimPath()
        val path = (if (trimmed.isFilePath()) trimmed
        else "${state.directory}${Path.DIRECTORY_SEPARATOR}$trimmed")
            .toPath(normalize = false)

        if (trimmed.isBlank()) return

        if (fileSystem.tryExists(path)) {
            // If the metadata cannot be read, the method returns without any feedback.
            val metadata = fileSystem.getFileMetadata(path) ?: return
            if (isSelectable(metadata)) {
                confirmFile(metadata, isOverwriteAllowed)
            } else if (metadata.isDirectory) {
                setDirectory(path.toString())
                actionData.tryEmit(SetFileNameAction(""))
                search("")
            }
        } else {
            // In a save dialog a name that does not exist is confirmed as a new file; in an open
            // dialog only path-like input shows an error, and other text does nothing.
            if (!options.isOpenDialog) {
                actionData.tryEmit(ConfirmFileAction(path.toString()))
            } else {
                if (trimmed.isFilePath()) {
                    actionData.tryEmit(
                        ShowErrorSnackbarAction(
                            getStringBlocking(Res.string.file_picker_path_doesnt_exist_message)
                        )
                    )
                }
            }
        }
    }

    fun toggleHiddenFiles() {
        setState(state.copy(showHiddenFiles = !state.showHiddenFiles))
        refresh()
    }

    fun search(text: String) {
        // Path-like input leaves the list unfiltered, and the list is refreshed only when the
        // filter really changes.
        val finalFilter: String = if (text.trimPath().isFilePath()) "" else text
        if (state.searchFilter != finalFilter) {
            setState(state.copy(searchFilter = finalFilter))
            refresh()
        }
    }

    fun setSortType(sortType: ChatFileSortType) {
        val finalSortType =
            if (sortType != state.sortType) sortType else state.sortType
        // Choosing the current type flips the direction and a new type starts unreversed, so NAME,
        // NAME, NAME gives reversed true, then false, then true.
        val sortReversed: Boolean =
            if (sortType == state.sortType) !state.sortReversed else false
        setState(state.copy(sortType = finalSortType, sortReversed = sortReversed))
        refresh()
    }

    fun onBackButton() {
        if (backStack.isNotEmpty()) {
            setDirectory(backStack.removeLast(), false)
        } else {
            actionData.tryEmit(CancelFilePickerAction)
        }
    }

    /**
     * The directory default is read when the call is made; the previous job is cancelled before
     * the new one starts.
     */
    fun refresh(directory: String = state.directory) {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            refreshFileList(directory)
        }
    }

    fun dismissOverwriteDialog() {
        setState(state.copy(overwriteFile = null))
    }

    private fun String.trimPath(): String {
        // Strips surrounding double quotes and whitespace, which handles pasted quoted paths.
        return this.trim { it == '"' || it.isWhitespace() }
    }

    private fun isSelectable(file: ChatFileMetadata): Boolean {
        // A directory is selectable in every mode except FILES_ONLY, and a file in every mode
        // except DIRECTORIES_ONLY.
        return (file.isDirectory && options.mode != ChatFilePickerMode.FILES_ONLY)
                || (!file.isDirectory && options.mode != ChatFilePickerMode.DIRECTORIES_ONLY)
    }

    /**
     * Lists using filter and sort values read before the loading emit; the final emit copies the
     * current state, and a newer refresh cancels this one.
     */
    private suspend fun refreshFileList(directory: String) {
        val state = this@ChatFilePickerViewModel.state
        val showHiddenFiles: Boolean = state.showHiddenFiles
        val sortType: ChatFileSortType = state.sortType
        val sortReversed: Boolean = state.sortReversed
        val searchText: String = state.searchFilter

        stateData.emit(state.copy(isLoading = true))

        val sorted = withContext(Dispatchers.IO) {
            // If the directory cannot be listed, the result falls through to an empty list.
            fileSystem.listOrNull(directory.toPath(normalize = false))
                ?.mapNotNull(fileSystem::getFileMetadata)
                ?.filterNot { metadata ->
                    metadata.isHidden && !showHiddenFiles

                }
                ?.filter {
                    // When extensions is null every file passes; directories are always kept so
                    // the user can navigate.
                    it.isDirectory || options.extensions?.contains(it.extension) ?: true
                }
                ?.filter {
                    options.mode != ChatFilePickerMode.DIRECTORIES_ONLY || it.isDirectory
                }
                ?.filter {
                    if (searchText.isBlank()) return@filter true
                    // A single character matches only the start of the name, so "a" keeps "Apple"
                    // but not "banana"; longer text such as "an" matches anywhere in the name.
                    if (searchText.length == 1)
                        it.name.startsWith(searchText, ignoreCase = true)
                    else
                        it.name.contains(searchText, ignoreCase = true)
                }
                ?.sortedWith(getFileComparator(sortType, sortReversed)) ?: emptyList()
        }
        // The state is read again after the IO work so that changes made during loading, such as a
        // new selection, are not overwritten.
        val current = this@ChatFilePickerViewModel.state
        val selectedFile = current.selectedFile?.takeIf {
            // The selection survives only if its parent path string equals the listed directory,
            // for example "/home/a/x.txt" stays when "/home/a" is listed.
            it.path.substringBeforeLast(Path.DIRECTORY_SEPARATOR) == directory
        }
        stateData.emit(
            current.copy(
                files = sorted,
                isLoading = false,
                selectedFile = selectedFile
            )
        )
    }

    private fun getDefaultDirectory(): String {
        // Falls back to the home path when no start directory is set or when it fails
        // isValidDirectory.
        return if (options.directory != null && fileSystem.isValidDirectory(options.directory))
            options.directory
        else filePaths.homePath.toString()
    }
}
