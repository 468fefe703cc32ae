/*
 * Gathers profile rows from the app's profile directory and from an external directory in a
 * coroutine at creation, and publishes them through stateData. When neither directory yields a
 * profile, it falls back to openFilePicker. That method either launches the platform profile
 * browser and stores its result as selectedProfile, or sets filePickerDirectory to the documents
 * path.
 */
package nand.apps.chat.ui.profile.selector

import com.hoc081098.kmp.viewmodel.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.profile.ProfileBrowser
import nand.apps.chat.profile.getProfiles
import nand.apps.chat.profile.isProfileDirectory

import okio.Path

class ProfileSelectorViewModel(
    private val fileSystem: ChatFileSystem,
    private val profileBrowser: ProfileBrowser
) : ViewModel() {

    val stateData = MutableStateFlow(ProfileSelectorState())
    private val externalProfileDirectory = fileSystem.getDirectory(fileSystem.paths.toxPath.toString())

    init {
        viewModelScope.launch {
            // External profiles are flagged false for isImported.
            val externalRowData = externalProfileDirectory.getProfiles().toRowData(false)
            val localRowData = fileSystem.getProfileDirectory()
                .listFiles()
                .filter { fileSystem.isProfileDirectory(it) }
                .toRowData(true)
            // Local rows come first in the combined list.
            val combinedRowData = localRowData + externalRowData

            if (combinedRowData.isNotEmpty()) {
                stateData.emit(
                    stateData.value.copy(
                        rowData = combinedRowData
                    )
                )
            } else {
                // With no profiles at all, the picker opens straight away.
                openFilePicker()
            }
        }
    }

    fun openFilePicker() {
        if (profileBrowser.isSupported()) {
            profileBrowser.launch { data ->
                stateData.tryEmit(stateData.value.copy(selectedProfile = data))
            }
        } else {
            // Without browser support, the state only names a directory to browse from.
            stateData.tryEmit(stateData.value.copy(filePickerDirectory = fileSystem.paths.documentPath.toString()))
        }
    }

    private fun List<Path>.toRowData(isImported: Boolean) = map { path ->
        ProfileSelectorRowData(path.name, path.toString(), isImported)
    }
}
