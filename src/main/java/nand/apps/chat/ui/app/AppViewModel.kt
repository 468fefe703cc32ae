/*
 * Runs app startup and holds the top-level view state. At creation it sets up image loading and
 * platform state, then a coroutine prepares paths, loads settings, applies log level and locale,
 * clears the temp directory and publishes a loaded state before raising AppLoadedEvent. After
 * that, settings changes are mirrored into stateData and saved at most once per interval when they
 * differ from the last saved copy. Login and logout events toggle isLoggedIn.
 */
package nand.apps.chat.ui.app

import com.hoc081098.kmp.viewmodel.ViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.image.initSingletonImageLoader
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.locale.setAppLocale
import nand.apps.chat.log.CHAT_LOGGER_LEVEL
import nand.apps.chat.model.event.AppLoadedEvent
import nand.apps.chat.model.event.ChatEvent
import nand.apps.chat.model.event.LoginCompleteEvent
import nand.apps.chat.model.event.LogoutEvent
import nand.apps.chat.model.settings.SettingsData
import nand.apps.chat.monitor.AutoAwayMonitor
import nand.apps.chat.platform.AppStateProvider
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.ui.util.collect
import nand.apps.chat.update.AppUpdater
import org.koin.core.Koin

/**
 * Milliseconds between auto-save checks, as passed to delay.
 */
private const val SAVE_INTERVAL = 1000L

class AppViewModel(
    private val autoAwayMonitor: AutoAwayMonitor,
    val appUpdater: AppUpdater,
    private val settingsRepo: SettingsRepo,
    private val eventHandler: ChatEventHandler,
    private val fileSystem: ChatFileSystem,
    appStateProvider: AppStateProvider,
    koin: Koin,
) : ViewModel() {

    val stateData = MutableStateFlow(AppViewState())

    /**
     * Settings last written by the auto-save loop; compared by equality to detect unsaved changes.
     */
    private var autoSaveSettings = SettingsData()

    private val tmpDir = fileSystem.getTempDirectory()

    init {
        initSingletonImageLoader(koin)
        appStateProvider.init()
        viewModelScope.launch {
            fileSystem.paths.init()
            settingsRepo.load()
            val settings = settingsRepo.settings
            CHAT_LOGGER_LEVEL = settings.devSettings.logLevel
            setAppLocale(settings.generalSettings.locale)
            tmpDir.deleteRecursively()
            // Emitted only after settings and locale are applied, so isAppLoaded turns true
            // together with the loaded settings rather than defaults.
            stateData.emit(AppViewState(settingsData = settings, inTutorial = checkTutorialState(), isAppLoaded = true))
            eventHandler += AppLoadedEvent
            // Runs in its own coroutine so monitorSettings starts without waiting on the update
            // loop.
            viewModelScope.launch {
                appUpdater.checkLoop()
            }
            monitorSettings()
        }
        viewModelScope.launch {
            autoAwayMonitor.checkLoop()
        }
        collect(eventHandler.onEvent, ::onEvent)
    }

    fun onUserActivity() {
        autoAwayMonitor.onUserActivity()
    }

    private suspend fun monitorSettings() {
        collect(settingsRepo.observer) { data ->
            stateData.emit(stateData.value.copy(settingsData = data, inTutorial = !data.generalSettings.isTutorialComplete))
            CHAT_LOGGER_LEVEL = data.devSettings.logLevel
        }
        // Taken from the loaded settings, so the first check saves nothing unless something
        // changed since loading.
        autoSaveSettings = settingsRepo.settings
        // Auto save the settings periodically
        delay(SAVE_INTERVAL)
        while (true) {
            val settings = settingsRepo.settings
            // Several changes made within one interval are written by a single save.
            if (settings != autoSaveSettings) {
                autoSaveSettings = settings
                settingsRepo.save()
            }
            delay(SAVE_INTERVAL)
        }
    }

    private fun onEvent(event: ChatEvent) {
        // tryEmit is used because onEvent is not a suspend function; a MutableStateFlow accepts it
        // without suspending.
        when (event) {
            is LoginCompleteEvent -> stateData.tryEmit(stateData.value.copy(isLoggedIn = true))
            is LogoutEvent -> stateData.tryEmit(stateData.value.copy(isLoggedIn = false))
            else -> Unit
        }
    }

    private fun checkTutorialState(): Boolean {
        // If the tutorial is not complete, but profiles exist,
        // just mark the tutorial complete
        val tutorialComplete = settingsRepo.settings.generalSettings.isTutorialComplete
        // True only when the tutorial is incomplete and no profiles exist; with profiles present,
        // the update marks it complete and let forces false, and short-circuiting means the update
        // runs only then.
        return !tutorialComplete
            && (fileSystem.getProfileDirectory().isEmpty()
            || settingsRepo.update { generalSettings.copy(isTutorialComplete = true) }.let { false })
    }
}
