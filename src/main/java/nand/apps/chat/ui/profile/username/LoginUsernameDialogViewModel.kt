/*
 * Renames the user's profile by moving its directory and avatar cache to locations named after the
 * new username. submit checks the name and needs a second call to confirm. That call sets busy and
 * launches a coroutine that moves the avatar cache, raises a logout, then moves the profile
 * directory. stateData carries the dialog state, and actionData carries one-off errors and
 * navigation.
 */
package nand.apps.chat.ui.profile.username

import com.hoc081098.kmp.viewmodel.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.io.ChatDirectory
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.io.isValidFileName
import nand.apps.chat.model.event.LogoutEvent
import nand.apps.chat.profile.ProfileAuthenticator
import nand.apps.chat.repo.ChatAvatarRepo
import nand.apps.chat.repo.SelfProfileRepo
import nand.apps.chat.util.fifoSharedFlow

class LoginUsernameDialogViewModel(
    private val selfProfileRepo: SelfProfileRepo,
    private val avatarRepo: ChatAvatarRepo,
    private val fileSystem: ChatFileSystem,
    private val eventHandler: ChatEventHandler,
    authenticator: ProfileAuthenticator,
) : ViewModel() {
  val stateData: MutableStateFlow<LoginUsernameDialogState> =
      MutableStateFlow(
          LoginUsernameDialogState(
              username = selfProfileRepo.profileName,
              isAuthRequired = authenticator.isAuthenticationRequired(),
          ),
      )
  val actionData: MutableSharedFlow<LoginUsernameDialogAction> = fifoSharedFlow<LoginUsernameDialogAction>()

  /**
   * Hides the authentication step and keeps the rest of the current state.
   */
  fun onAuthenticationAccepted() {
    stateData.tryEmit(stateData.value.copy(isAuthRequired = false))
  }

  // The first valid submit shows the confirmation, the next one performs the rename.
  fun submit(username: String) {
    // The parent of profilePath is the directory that gets moved; if there is none, submit returns
    // without emitting anything.
    val profilePath =
        selfProfileRepo.profilePath.parent?.let { fileSystem.getDirectory(it.toString()) } ?: return
    if (!username.isValidFileName() || !profilePath.exists()) {
      actionData.tryEmit(ShowInvalidNameError)
      return
    }
    val newProfilePath = fileSystem.getProfileDirectory(path = username)
    // A name whose profile directory already exists is refused before the confirmation step.
    if (newProfilePath.exists()) {
      actionData.tryEmit(ShowExistingNameError)
      return
    }
    if (!stateData.value.isConfirmationVisible) {
      stateData.tryEmit(stateData.value.copy(isConfirmationVisible = true))
    } else if (!stateData.value.isBusy) {
      stateData.tryEmit(stateData.value.copy(isBusy = true))
      viewModelScope.launch {
        migrateAvatarCache(newUsername = username)
        migrateProfile(inputDir = profilePath, outputDir = newProfilePath)
      }
    }
  }

  private suspend fun migrateAvatarCache(newUsername: String) {
    val avatarCache = avatarRepo.avatarCacheDirectory
    // The new cache path is keyed by the username, so "bob" maps to "avatars/bob".
    val newAvatarCache = fileSystem.getCacheDirectory("avatars/$newUsername")
    if (avatarCache.exists()) migrateDirectory(avatarCache, newAvatarCache)
  }

  private suspend fun migrateProfile(inputDir: ChatDirectory, outputDir: ChatDirectory) {
    stateData.emit(stateData.value.copy(isConfirmationVisible = false, isBusy = true))
    eventHandler += LogoutEvent
    val success = migrateDirectory(inputDir, outputDir)
    if (success) {
      actionData.emit(NavToLoginScreenAction)
    } else {
      // On failure the dialog stays open with the confirmation hidden, busy cleared and
      // migrationFailed set.
      stateData.emit(stateData.value.copy(isBusy = false, migrationFailed = true))
    }
  }

  private suspend fun migrateDirectory(
      inputDir: ChatDirectory,
      outputDir: ChatDirectory,
  ): Boolean =
      withContext(Dispatchers.IO) {
        // && short-circuits: if clearing the target fails, nothing is moved and the result is
        // false.
        outputDir.deleteRecursively() && inputDir.moveTo(outputDir, deleteOutputOnFailure = true)
      }
}
