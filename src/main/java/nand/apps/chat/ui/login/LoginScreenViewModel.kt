/*
 * Runs the login screen: screen state sits in a MutableStateFlow and one-off events such as
 * errors, name updates and FinishLogin go out through actionData. init should run first; it either
 * logs the mock engine straight in or tries an automatic login with the saved username and
 * password. performLogin works out a profile file path and checks it in steps that can stop early
 * to show a dialog. It then initializes the engine in viewModelScope and, on success, stores the
 * username, host and password for the next start. Profile selection, import and rename move the
 * state flags forward, and toggleChatEngine saves a new engine type.
 */
package nand.apps.chat.ui.login

import com.hoc081098.kmp.viewmodel.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.io.isValidFileName
import nand.apps.chat.io.sanitizeFileName
import nand.apps.chat.model.engine.ChatEngineInitResult
import nand.apps.chat.model.engine.ChatEngineType
import nand.apps.chat.model.user.ChatProfileData
import nand.apps.chat.profile.ProfileCredentialsStore
import nand.apps.chat.profile.ProfileImportResult
import nand.apps.chat.profile.getDefaultProfilePath
import nand.apps.chat.profile.getPrimaryProfile
import nand.apps.chat.profile.importProfile
import nand.apps.chat.profile.selectProfile
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.util.fifoSharedFlow
import nand.apps.chat.util.getHostName
import nand.apps.chat.util.takeIfNotBlank
import okio.Path

/**
 * Used both as the profile directory name and as the username of the mock profile.
 */
private const val MOCK_PROFILE_NAME = "MOCK"

class LoginScreenViewModel(
    private val fileSystem: ChatFileSystem,
    private val engine: ChatEngine,
    private val settingsRepo: SettingsRepo,
    private val credentialsStore: ProfileCredentialsStore,
) : ViewModel() {

    //region Stores
    private val profileDirectory = fileSystem.getProfileDirectory()
    /**
     * Read once at construction, so settings saved later by performLogin do not change these
     * fields; cancelProfileImport and toggleChatEngine fall back to these start-up values.
     */
    private val defaultUsername = settingsRepo.settings.generalSettings.loginUsername
    private val defaultHost = settingsRepo.settings.generalSettings.loginHost
    //endregion

    val stateData = MutableStateFlow(
        LoginScreenState(
            username = defaultUsername,
            host = defaultHost,
            chatEngineType = settingsRepo.chatEngine,
        ),
    )

    /**
     * Carries one-shot events for the UI; the non-suspending methods send them with tryEmit.
     */
    val actionData = fifoSharedFlow<LoginScreenAction>()

    /**
     * On the mock engine the result of engine.initialize is not checked: the busy flag is set and
     * cleared around it, and FinishLogin is always emitted.
     */
    suspend fun init() {
        if (settingsRepo.chatEngine == ChatEngineType.MOCK) {
            // Mock engine: auto-login without showing login screen
            stateData.emit(stateData.value.copy(isLoginBusy = true))
            val mockProfile = getDefaultProfilePath(fileSystem.getProfileDirectory(MOCK_PROFILE_NAME), ChatEngineType.MOCK)
            engine.initialize(ChatProfileData(mockProfile.toString(), MOCK_PROFILE_NAME))
            stateData.emit(stateData.value.copy(isLoginBusy = false))
            actionData.emit(FinishLogin)
            return
        }

        // Try auto-login with saved credentials
        if (defaultUsername.isNotBlank()) {
            // Auto-login is tried only when both a saved username and a non-blank saved password
            // exist; otherwise the screen stays up for manual entry.
            val savedPassword = credentialsStore.loadPassword()
            if (!savedPassword.isNullOrBlank()) {
                performLogin(
                    username = defaultUsername,
                    password = savedPassword,
                    server = if (engine.constraints.isHostRequired) defaultHost else null,
                    isAutomatic = true,
                )
            }
        }
    }

    fun performLogin(
        username: String,
        password: String,
        server: String?,
        isAutomatic: Boolean = false,
    ) {
        // If getHostName yields null, the raw server string is kept.
        val serverParsed = server?.getHostName() ?: server

        val filePath =
            if (engine.constraints.isHostRequired) {
                if (serverParsed.isNullOrBlank())
                    return

                // With a host the profile is "<sanitized username@host>/.profile", so the same
                // username on two hosts gets two separate profiles.
                profileDirectory.getSubDirectory("$username@$serverParsed".sanitizeFileName())
                    .getFilePath(".profile")
            }
            else {
                // Without a host the username itself becomes a directory name, so it must be a
                // valid file name; an automatic attempt clears the field instead of showing an
                // error.
                if (!username.isValidFileName()) {
                    if (isAutomatic)
                        stateData.tryEmit(stateData.value.copy(username = ""))
                    else
                        actionData.tryEmit(ShowInvalidNameError)
                    return
                }

                val usernameDir = profileDirectory.getSubDirectory(username)
                // An existing primary profile in the user's directory wins; otherwise a default
                // path for the engine type currently selected on screen is used.
                val path = usernameDir.getPrimaryProfile()
                    ?: getDefaultProfilePath(usernameDir, stateData.value.chatEngineType)

                // A missing profile means a new one would be created. A manual login then needs
                // repeated calls: the first only sets isProfileNew, and with an empty password the
                // second only shows the warning. The next call goes on to create it. An automatic
                // login never creates a profile.
                if (!usernameDir.contains(path.name)) {
                    // no user profile found, we are creating a new one

                    if (isAutomatic)
                        return

                    if (!stateData.value.isProfileNew) {
                        stateData.tryEmit(stateData.value.copy(isProfileNew = true))
                        return
                    }

                    // Warn once about an empty password before creating the profile
                    if (password.isEmpty() && !stateData.value.isPasswordWarningVisible) {
                        stateData.tryEmit(stateData.value.copy(isPasswordWarningVisible = true))
                        return
                    }
                }

                path
            }

        // Dialog flags are cleared and busy is set before the engine call so the UI shows progress
        // instead of the dialogs.
        viewModelScope.launch {
            stateData.emit(
                stateData.value.copy(
                    isProfileNew = false,
                    isLoginBusy = true,
                    isPasswordWarningVisible = false,
                ),
            )

            val initResult = engine.initialize(
                ChatProfileData(
                    filePath = filePath.toString(),
                    username = username,
                    password = password,
                    host = serverParsed,
                    networkSettings = settingsRepo.settings.networkSettings,
                ),
            )

            // On failure only the busy and new-profile flags are reset. Automatic attempts fail
            // silently, which leaves the normal form in place.
            if (initResult != ChatEngineInitResult.SUCCESS) {
                stateData.emit(stateData.value.copy(isProfileNew = false, isLoginBusy = false))
                if (!isAutomatic)
                    actionData.emit(ShowLoginError(initResult))
                return@launch
            }

            // Username, host and password are saved only after a successful init, so the next init
            // can auto-login with them.
            settingsRepo.update {
                generalSettings.copy(loginUsername = username, loginHost = serverParsed)
            }
            credentialsStore.savePassword(password)

            stateData.emit(stateData.value.copy(isLoginBusy = false))
            actionData.emit(FinishLogin)
        }
    }

    fun openProfileSelector() {
        stateData.tryEmit(stateData.value.copy(isProfileSelectorVisible = true))
    }

    fun dismissProfileSelector() {
        stateData.tryEmit(stateData.value.copy(isProfileSelectorVisible = false))
    }

    fun dismissNewProfileDialog() {
        stateData.tryEmit(stateData.value.copy(isProfileNew = false, isPasswordWarningVisible = false))
    }

    /**
     * A null result means the chosen file cannot be used. On success UpdateName keeps the UI's
     * name field in step with the username taken from the profile.
     */
    fun selectProfile(path: String) {
        val result = fileSystem.selectProfile(path)
        if (result == null) {
            actionData.tryEmit(ShowInvalidFileError)
            return
        }

        actionData.tryEmit(UpdateName(result.username))
        stateData.tryEmit(
            stateData.value.copy(
                isProfileSelectorVisible = false,
                filePath = result.filePath.toString(),
                username = result.username,
                isImportRequired = result.isImportRequired,
            ),
        )
    }

    /**
     * Restores the username read at construction and clears every import-related field.
     */
    fun cancelProfileImport() {
        actionData.tryEmit(UpdateName(defaultUsername))
        stateData.tryEmit(
            stateData.value.copy(
                filePath = null,
                username = defaultUsername,
                isImportRequired = false,
                isRenameRequired = false,
            ),
        )
    }

    /**
     * With no selected file path, an empty string is passed to importProfile.
     */
    fun confirmProfileImport() {
        val (result, filePath) =
            fileSystem.importProfile(
                username = stateData.value.username,
                filePath = stateData.value.filePath ?: "",
            )

        when (result) {
            ProfileImportResult.IMPORT_SUCCESSFUL -> {
                stateData.tryEmit(
                    stateData.value.copy(
                        filePath = filePath.toString(),
                        isImportRequired = false,
                    ),
                )
            }

            // The rename dialog leads to confirmRename, which retries the import under a new
            // username.
            ProfileImportResult.PROFILE_EXISTS -> {
                stateData.tryEmit(stateData.value.copy(isRenameRequired = true))
            }

            ProfileImportResult.INVALID_FILE -> {
                cancelProfileImport()
                actionData.tryEmit(ShowInvalidFileError)
            }
        }
    }

    /**
     * The new name is checked the same way as a host-less login name, since it also becomes a
     * directory name. If the profile also exists under it, the import asks for a rename again.
     */
    fun confirmRename(username: String) {
        if (!username.isValidFileName()) {
            actionData.tryEmit(ShowInvalidNameError)
            return
        }

        stateData.tryEmit(
            stateData.value.copy(
                username = username,
                isRenameRequired = false,
            ),
        )
        confirmProfileImport()
    }

    fun toggleChatEngine() {
        // Any type other than TOX switches to TOX, so only TOX switches to MATRIX.
        val newEngine = when (stateData.value.chatEngineType) {
            ChatEngineType.TOX -> ChatEngineType.MATRIX
            else -> ChatEngineType.TOX
        }

        settingsRepo.update {
            generalSettings.copy(chatEngine = newEngine)
        }

        // The host falls back in order: the non-blank saved host, then the engine's default host,
        // then an empty string.
        stateData.tryEmit(
            stateData.value.copy(
                host = defaultHost?.takeIfNotBlank() ?: engine.hostInfo?.defaultHost ?: "",
                chatEngineType = newEngine,
            ),
        )
    }
}
