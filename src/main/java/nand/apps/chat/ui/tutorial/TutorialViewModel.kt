/*
 * Runs the first-run tutorial: picking or importing a profile, checking its password, starting the
 * chat engine and saving the user's feature and network choices. All observable state is one
 * TutorialState in stateData, and each step replaces it with a copy. One-off outcomes of the
 * password check and of login go out through authResult and loginResult. The expected order is
 * that selectProfile or updateState sets the username, performAuthCheck keeps the password on
 * success, and performLogin then uses both to initialize the engine. The settings methods write
 * straight to SettingsRepo and leave stateData untouched.
 */
package nand.apps.chat.ui.tutorial

import com.hoc081098.kmp.viewmodel.ViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.model.engine.ChatEngineInitResult
import nand.apps.chat.model.engine.ChatEngineType
import nand.apps.chat.model.event.LoginCompleteEvent
import nand.apps.chat.model.settings.ChatSettingsData
import nand.apps.chat.model.settings.EmbedSettingsData
import nand.apps.chat.model.settings.call.CallSettingsData
import nand.apps.chat.model.settings.filetransfer.FileTransferSettingsData
import nand.apps.chat.model.settings.net.NetworkProxySettingsData
import nand.apps.chat.model.settings.net.NetworkSettingsData
import nand.apps.chat.model.user.ChatProfileData
import nand.apps.chat.profile.ProfileAuthenticator
import nand.apps.chat.profile.ProfileCredentialsStore
import nand.apps.chat.profile.ProfileImportResult
import nand.apps.chat.profile.directoryHasProfiles
import nand.apps.chat.profile.getDefaultProfilePath
import nand.apps.chat.profile.getPrimaryProfile
import nand.apps.chat.profile.getProfiles
import nand.apps.chat.profile.importProfile
import nand.apps.chat.profile.selectProfile
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.util.fifoSharedFlow
import okio.Path

class TutorialViewModel(
    private val fileSystem: ChatFileSystem,
    private val settingsRepo: SettingsRepo,
    private val credentialsStore: ProfileCredentialsStore,
    private val authenticator: ProfileAuthenticator,
    private val engine: ChatEngine,
    private val eventHandler: ChatEventHandler,
) : ViewModel() {
    val stateData = MutableStateFlow(TutorialState())
    /**
     * Gets one true or false per performAuthCheck call, emitted after state and stored settings
     * are updated.
     */
    val authResult = fifoSharedFlow<Boolean>()
    /**
     * Gets one engine init result per performLogin call, whether or not it is SUCCESS.
     */
    val loginResult = fifoSharedFlow<ChatEngineInitResult>()

    /**
     * Read the current snapshot each time. password becomes null after a failed auth check because
     * of the takeIf in performAuthCheck.
     */
    val username get() = stateData.value.username
    val password get() = stateData.value.password
    val isNewAccount get() = stateData.value.isNewAccount
    val usedAppBefore get() = stateData.value.usedAppBefore
    val settings get() = settingsRepo.settings

    /**
     * Each default reads the current value, so a caller changes only the fields it names. password
     * and isLoggingIn carry over through copy.
     */
    fun updateState(
        username: String = this.username,
        usedAppBefore: Boolean = this.usedAppBefore,
        isNewAccount: Boolean = this.isNewAccount,
    ) {
        // tryEmit on a MutableStateFlow always succeeds, so this replaces the state at once
        // without suspending.
        stateData.tryEmit(
            stateData.value.copy(
                username = username,
                usedAppBefore = usedAppBefore,
                isNewAccount = isNewAccount,
            ),
        )
    }

    fun hasExistingProfiles(): Boolean = fileSystem.directoryHasProfiles(
        directory = fileSystem.paths.toxPath,
    )

    /**
     * Returns the tox directory when it already holds profiles, otherwise the download path, where
     * an imported profile is more likely to be found.
     */
    fun getDefaultImportDirectory(): String {
        val directory = if (hasExistingProfiles()) {
            fileSystem.paths.toxPath
        } else {
            fileSystem.paths.downloadPath
        }

        return directory.toString()
    }

    fun getDefaultProfiles(): List<Path> {
        val directory = fileSystem.getDirectory(getDefaultImportDirectory())
        return directory.getProfiles()
    }

    /**
     * Returns false when the path does not resolve to a profile or the import reports
     * INVALID_FILE. Any other import result counts as success, and the profile's username is then
     * put into state with isNewAccount set to false.
     */
    fun selectProfile(path: String): Boolean {
        val profile = fileSystem.selectProfile(path) ?: return false

        if (profile.isImportRequired) {
            val result = fileSystem.importProfile(
                username = profile.username,
                filePath = profile.filePath.toString(),
            ).component1()

            if (result == ProfileImportResult.INVALID_FILE) {
                return false
            }
        }

        updateState(
            username = profile.username,
            isNewAccount = false,
        )

        return true
    }

    /**
     * isLoggingIn is true for the whole check so the UI can show progress. On success the password
     * stays in state, and the username and password are stored for later sessions.
     */
    fun performAuthCheck(password: String) {
        viewModelScope.launch {
            stateData.emit(stateData.value.copy(isLoggingIn = true))

            // Builds the profile from the username already in state, so selectProfile or
            // updateState must run first.
            val profileData = getProfileData(password)

            val isLoginSuccess = authenticator.isLoginCorrect(
                profile = profileData,
            )

            stateData.emit(
                stateData.value.copy(
                    password = password.takeIf { isLoginSuccess },
                    isLoggingIn = false,
                )
            )

            if (isLoginSuccess) {
                settingsRepo.update {
                    // username is read from state after the emit above, so it is the name that was
                    // just checked.
                    generalSettings.copy(loginUsername = username)
                }

                credentialsStore.savePassword(password)
            }

            // Emitted last so listeners see the updated state and saved settings when they react.
            authResult.emit(isLoginSuccess)
        }
    }

    fun performLogin() {
        viewModelScope.launch {
            stateData.emit(stateData.value.copy(isLoggingIn = true))

            // A null password, meaning no successful auth check, is passed as an empty string.
            val result = engine.initialize(getProfileData(password ?: ""))

            stateData.emit(stateData.value.copy(isLoggingIn = false))

            // Only SUCCESS raises LoginCompleteEvent, but every result still reaches loginResult.
            if (result == ChatEngineInitResult.SUCCESS) {
                eventHandler += LoginCompleteEvent
            }

            loginResult.emit(result)
        }
    }

    fun completeTutorial() {
        settingsRepo.update {
            generalSettings.copy(isTutorialComplete = true)
        }
    }

    /**
     * Presets build new data objects, so any field a preset does not name gets its constructor
     * default rather than the current value. For example, COMPATIBILITY resets chat options it
     * does not list.
     */
    fun updateAppSettings(setting: TutorialAppSetting) {
        settingsRepo.update {
            var settings = this

            // Each preset switches off a different group of features; MAXIMUM keeps everything as it is
            when (setting) {
                TutorialAppSetting.MAXIMUM -> {}
                TutorialAppSetting.COMPATIBILITY -> {
                    settings = settings.copy(
                        chatSettings = ChatSettingsData(
                            isTextEffectsEnabled = false,
                            isMessageEditsEnabled = false,
                            isMessageReactionsEnabled = false,
                            isAnimatedEmojisEnabled = false,
                        ),
                    )
                }

                // Turns off both embed flags, avatar transfer and UDP.
                TutorialAppSetting.SECURITY -> {
                    settings = settings.copy(
                        embedSettings = EmbedSettingsData(false, false),
                        fileSettings = FileTransferSettingsData(
                            isAvatarTransferEnabled = false,
                        ),
                        networkSettings = NetworkSettingsData(
                            isUdpEnabled = false,
                        ),
                    )
                }

                TutorialAppSetting.MINIMAL -> {
                    settings = settings.copy(
                        chatSettings = ChatSettingsData(
                            isTextStylesEnabled = false,
                            isTextEffectsEnabled = false,
                            isMarkdownEnabled = false,
                            isAvatarsEnabled = false,
                            isMessageEditsEnabled = false,
                            isMessageReactionsEnabled = false,
                            isMentionsEnabled = false,
                            isAnimatedEmojisEnabled = false,
                        ),
                        callSettings = CallSettingsData(false, false),
                        embedSettings = EmbedSettingsData(false, false),
                        fileSettings = FileTransferSettingsData(
                            isAvatarTransferEnabled = false,
                        ),
                    )
                }
            }

            settings
        }
    }

    /**
     * copy keeps the proxy and every other network field as it is.
     */
    fun updateNetworkSettings(
        isUdpEnabled: Boolean,
        isIpv6Enabled: Boolean,
        isLanEnabled: Boolean,
    ) {
        settingsRepo.update {
            networkSettings.copy(
                isUdpEnabled = isUdpEnabled,
                isIPv6Enabled = isIpv6Enabled,
                isLanEnabled = isLanEnabled,
            )
        }
    }

    fun updateProxySettings(proxy: NetworkProxySettingsData) {
        settingsRepo.update {
            networkSettings.copy(
                proxy = proxy,
            )
        }
    }

    /**
     * Uses the primary profile in the user's directory, or the default Tox path when none exists.
     * The current network settings are attached so the engine starts with them.
     */
    private fun getProfileData(password: String): ChatProfileData {
        val profileDirectory = fileSystem.getProfileDirectory(username)
        val profilePath = profileDirectory.getPrimaryProfile()
            ?: getDefaultProfilePath(profileDirectory, ChatEngineType.TOX)

        return ChatProfileData(
            filePath = profilePath.toString(),
            username = username,
            password = password,
            networkSettings = settings.networkSettings,
        )
    }
}
