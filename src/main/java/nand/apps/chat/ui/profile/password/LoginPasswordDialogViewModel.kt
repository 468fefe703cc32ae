/*
 * Drives the change-password dialog: it checks the current password, asks for confirmation, then
 * re-encrypts stored data under the new password. A first correct submit only shows the
 * confirmation, and a second one launches migrateProfile. Migration logs out, rewrites the profile
 * directory and avatar cache, then emits NavToLoginScreenAction or sets the failure flag. Each
 * state update copies the current value, so the other flags carry over.
 */
package nand.apps.chat.ui.profile.password

import com.hoc081098.kmp.viewmodel.ViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.io.ChatEngineEncryption
import nand.apps.chat.io.ChatFileEncryptionMux
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.model.event.LogoutEvent
import nand.apps.chat.profile.ProfileAuthenticator
import nand.apps.chat.repo.ChatAvatarRepo
import nand.apps.chat.repo.SelfProfileRepo
import nand.apps.chat.util.fifoSharedFlow

class LoginPasswordDialogViewModel(
    private val selfProfileRepo: SelfProfileRepo,
    private val avatarRepo: ChatAvatarRepo,
    private val fileSystem: ChatFileSystem,
    private val eventHandler: ChatEventHandler,
    private val authenticator: ProfileAuthenticator,
    private val encryption: ChatEngineEncryption
) : ViewModel() {
    val stateData = MutableStateFlow(LoginPasswordDialogState())
    /**
     * One-off actions kept apart from the persistent dialog state.
     */
    val actionData = fifoSharedFlow<LoginPasswordDialogAction>()

    fun submit(
        currentPassword: String,
        newPassword: String
    ) {
        // The caller's thread blocks until the check finishes, and the check runs again on every
        // submit, the confirming one included.
        if (!runBlocking { authenticator.isPasswordCorrect(currentPassword) }) {
            // Only the error flag is set, so a visible confirmation stays visible.
            stateData.tryEmit(stateData.value.copy(isPasswordIncorrect = true))
            return
        }
        if (stateData.value.isConfirmationVisible) {
            viewModelScope.launch { migrateProfile(currentPassword, newPassword) }
        } else {
            stateData.tryEmit(
                stateData.value.copy(isConfirmationVisible = true)
            )
        }
    }

    private suspend fun migrateProfile(currentPassword: String, newPassword: String) {
        val profileFileName = selfProfileRepo.profilePath.name
        // If the profile path has no parent, this returns before any state change, and the dialog
        // stays as it was.
        val directory = selfProfileRepo.profilePath.parent
            ?.let { fileSystem.getDirectory(it.toString()) } ?: return

        stateData.emit(
            stateData.value.copy(
                isPasswordIncorrect = false,
                isConfirmationVisible = false,
                isBusy = true
            )
        )
        // Logout is raised before re-encryption starts, so it happens even when migration fails.
        eventHandler += LogoutEvent
        val result = withContext(Dispatchers.IO) {
            // A missing or unreadable profile file yields null, which ends as false.
            directory.readFromFile(profileFileName)?.let { data ->
                // Writes with the new password, reads with the current one
                val fileEncryption = ChatFileEncryptionMux(
                    encryption.getFileEncryption(newPassword, null) ?: return@let false,
                    encryption.getFileEncryption(currentPassword, data) ?: return@let false
                )
                // Runs only after the profile directory is encrypted successfully, and both results
                // decide success.
                directory.encrypt(fileEncryption) &&
                    avatarRepo.avatarCacheDirectory.encrypt(fileEncryption)
            } ?: false
        }
        // On success isBusy stays true, because the dialog is left through navigation.
        if (result) {
            actionData.emit(NavToLoginScreenAction)
        } else {
            stateData.emit(
                stateData.value.copy(
                    isBusy = false,
                    migrationFailed = true
                )
            )
        }
    }
}
