/*
 * Backs the self-profile dialog with one state flow, seeded from the repo's settings and the self
 * avatar path, and every change goes through updateState or updateSettings, which copy the current
 * value and emit the copy. Settings edits stay local until persistSettings writes them to the
 * repo. An avatar comes from the gallery, the in-app file picker or the camera, and the camera's
 * file arrives later as a TakePhotoEvent. Each of these sets a temporary path, and createAvatar
 * then stores the bitmap under the effective status and broadcasts a ReloadImageEvent.
 */
package nand.apps.chat.ui.profile

import com.hoc081098.kmp.viewmodel.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import nand.apps.chat.camera.CameraLauncher
import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.image.SimpleBitmap
import nand.apps.chat.io.ChatFileBrowser
import nand.apps.chat.io.ChatFilePaths
import nand.apps.chat.model.event.ReloadImageEvent
import nand.apps.chat.model.event.TakePhotoEvent
import nand.apps.chat.model.settings.profile.ProfileSettingsData
import nand.apps.chat.model.settings.profile.ProfileSettingsStateData
import nand.apps.chat.model.user.UserStatus
import nand.apps.chat.repo.ChatAvatarRepo
import nand.apps.chat.repo.SelfProfileRepo
import nand.apps.chat.time.currentTimeMillis
import nand.apps.chat.ui.util.collect
import nand.apps.chat.util.takeIfNotBlank

import okio.FileSystem

class SelfProfileDialogViewModel(
    private val selfProfileRepo: SelfProfileRepo,
    private val avatarRepo: ChatAvatarRepo,
    private val filePaths: ChatFilePaths,
    private val fileBrowser: ChatFileBrowser,
    private val fileSystem: FileSystem,
    private val cameraLauncher: CameraLauncher,
    private val eventHandler: ChatEventHandler,
) : ViewModel() {

    val stateData = MutableStateFlow(
        SelfProfileDialogState(
            settings = selfProfileRepo.settings,
            avatarPath = avatarRepo.getSelfAvatarPath()
        )
    )

    val selfAddress get() = selfProfileRepo.selfAddress

    /**
     * Reads from the current state, so it includes edits that have not been persisted.
     */
    private val settings get() = stateData.value.settings

    init {
        // The camera reports its photo asynchronously through the event handler, and its path is
        // treated like a picked file; all other events are ignored.
        collect(eventHandler.onEvent) {
            when (it) {
                is TakePhotoEvent -> selectAvatar(it.path.toString())
                else -> {}
            }
        }
    }

    /**
     * This is the only place where edited settings reach the repo; until it runs, changes exist
     * only in stateData.
     */
    fun persistSettings() {
        selfProfileRepo.updateSettings(settings)
    }

    fun applyStateChange(name: String, message: String) {
        // When states are locked, the map is keyed by DEFAULT alone (see toggleStateLock), so
        // edits must target DEFAULT rather than the chosen status.
        val status = settings.run { if (isLockedToDefaultState) UserStatus.DEFAULT else status }
        val currentState = settings.currentState
        // A blank name falls back to the current state's name, then to the repo's profile name;
        // for example, "  " with no current state stores profileName.
        val newName = currentState?.name ?: selfProfileRepo.profileName
        val newStateData = ProfileSettingsStateData(
            name = name.takeIfNotBlank() ?: newName,
            message = message,
        )
        // Copying into a mutable map leaves the previous settings map untouched and replaces only
        // the entry for this status.
        updateSettings { it.copy(states = it.states.toMutableMap().apply { put(status, newStateData) }) }
    }

    fun setStatus(status: UserStatus) {
        updateSettings { it.copy(status = status) }
    }

    fun openAddressDialog() {
        updateState { it.copy(isAddressVisible = true) }
    }

    fun closeAddressDialog() {
        updateState { it.copy(isAddressVisible = false) }
    }

    fun openImportDialog() {
        // The choice dialog appears only when both gallery and camera are available; otherwise the
        // picker opens directly.
        if (fileBrowser.isGallerySupported() && cameraLauncher.isSupported()) {
            updateState { it.copy(isImportMethodDialogVisible = true) }
        } else {
            openFilePicker()
        }
    }

    fun closeImportDialog() {
        updateState { it.copy(isImportMethodDialogVisible = false) }
    }

    fun openFilePicker() {
        if (fileBrowser.isGallerySupported()) {
            // A null path from the gallery leaves the state unchanged.
            fileBrowser.launchGallery { path ->
                path?.let { selectAvatar(it.toString()) }
            }
        } else {
            // Without a gallery, a non-null directory opens the in-app picker; closeFilePicker and
            // selectAvatar set it back to null.
            updateState { it.copy(filePickerDirectory = filePaths.picturesPath.toString()) }
        }
    }

    fun closeFilePicker() {
        updateState { it.copy(filePickerDirectory = null) }
    }

    fun takePhoto() {
        // Photos go into a .tmp folder under the pictures path, which is created first, and are
        // named by the current time in milliseconds.
        filePaths.picturesPath.resolve(".tmp").run {
            fileSystem.createDirectories(this)
            cameraLauncher.launchForPhoto(resolve("${currentTimeMillis()}.jpg"))
        }
    }

    fun toggleStateLock() {
        // Without a current state there is nothing to copy, so the toggle does nothing.
        val currentState = settings.currentState ?: return
        val lockedToDefaultState = !settings.isLockedToDefaultState
        // Locking keeps only a DEFAULT entry, while unlocking copies the current state to every
        // status, so each status starts out identical.
        val newStates = if (lockedToDefaultState) {
            mapOf(UserStatus.DEFAULT to currentState)
        } else {
            UserStatus.entries.associateWith { currentState }
        }
        updateSettings { it.copy(states = newStates, isLockedToDefaultState = lockedToDefaultState) }
    }

    fun showLockWarning() {
        updateState { it.copy(isLockConfirmationVisible = true) }
    }

    /**
     * The choice is kept in local settings only and needs persistSettings to be saved.
     */
    fun dismissLockWarning(showWarningAgain: Boolean) {
        updateState {
            it.copy(
                settings = it.settings.copy(showLockWarning = showWarningAgain),
                isLockConfirmationVisible = false,
            )
        }
    }

    fun selectAvatar(path: String) {
        // Clearing the directory closes the in-app picker, and the temporary path is what opens
        // the avatar dialog.
        updateState { it.copy(filePickerDirectory = null, tempAvatarPath = path) }
    }

    fun createAvatar(bitmap: SimpleBitmap) {
        // The temporary path is cleared and the busy flag set before the save starts, so the
        // avatar dialog closes while saving runs.
        updateState { it.copy(tempAvatarPath = null, isAvatarBusy = true) }
        viewModelScope.launch {
            val status = settings.run { if (isLockedToDefaultState) UserStatus.DEFAULT else status }
            avatarRepo.setSelfAvatar(bitmap, status)
            val avatarPath = avatarRepo.getSelfAvatarPath(status)
            updateState { it.copy(isAvatarBusy = false, avatarPath = avatarPath) }
            // The reload event is sent only when the repo returns a path; a null path ends the
            // coroutine without one.
            eventHandler += avatarPath?.let { ReloadImageEvent(it) } ?: return@launch
        }
    }

    fun closeAvatarDialog() {
        updateState { it.copy(tempAvatarPath = null) }
    }

    private fun updateState(block: (SelfProfileDialogState) -> SelfProfileDialogState) {
        stateData.tryEmit(block(stateData.value))
    }

    // The shown avatar depends on the effective status, so it is refreshed along with the settings.
    private fun updateSettings(block: (ProfileSettingsData) -> ProfileSettingsData) {
        // The avatar path is looked up again from the effective status of the new settings, so
        // changing the status or the lock switches the shown avatar.
        updateState {
            val newSettings = block(it.settings)
            val status =
                newSettings.run { if (isLockedToDefaultState) UserStatus.DEFAULT else status }
            it.copy(
                settings = newSettings,
                avatarPath = avatarRepo.getSelfAvatarPath(status)
            )
        }
    }
}
