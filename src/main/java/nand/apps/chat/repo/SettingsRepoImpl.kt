/*
 * Keeps app settings in memory and persists them as JSON in the config directory. load reads and
 * decodes the file on the background dispatcher, migrates older versions through upgrade and only
 * then publishes the result. save stamps the current version and writes the file back. update lets
 * a caller return either a whole SettingsData or one section, which is merged into settings.
 * Defaults from SettingsData() apply until load has run.
 */
package nand.apps.chat.repo

import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import nand.apps.chat.io.ChatBackgroundWorker
import nand.apps.chat.io.ChatDirectory
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.log.AppLogger
import nand.apps.chat.log.getLogger
import nand.apps.chat.model.engine.ChatEngineType
import nand.apps.chat.model.settings.ChatSettingsData
import nand.apps.chat.model.settings.DevSettingsData
import nand.apps.chat.model.settings.EmbedSettingsData
import nand.apps.chat.model.settings.GeneralSettingsData
import nand.apps.chat.model.settings.SettingsData
import nand.apps.chat.model.settings.filetransfer.FileTransferSettingsData
import nand.apps.chat.model.settings.net.NetworkSettingsData
import nand.apps.chat.model.settings.notifications.NotificationSettingsData
import nand.apps.chat.model.settings.theme.ThemeSettingsData
import nand.apps.chat.util.MutableStateFlowDelegate

private const val SETTINGS_FILE = "settings.json"
/**
 * The version that save writes and that upgrade migrates toward; a file already at this version
 * loads unchanged.
 */
const val SETTINGS_VERSION = 1
private const val VERSION_0 = 0
private const val VERSION_1 = 1

internal class SettingsRepoImpl(
    fileSystem: ChatFileSystem,
    private val backgroundWorker: ChatBackgroundWorker
) : SettingsRepo {

    /**
     * This one object serves as the observed Flow and as the delegate behind settings, so every
     * assignment to settings reaches observers.
     */
    private val settingsState = MutableStateFlowDelegate(SettingsData())
    override val observer = settingsState
    override var settings by settingsState
    /**
     * Set true by every path through load: missing file, unreadable or unparsable file, and
     * successful decode.
     */
    override var isLoaded = false
        private set

    private val configDir = fileSystem.getConfigDirectory()

    private val logger = getLogger("SettingsRepo")
    /**
     * Unknown keys are skipped, so a file holding fields that SettingsData lacks still decodes
     * instead of failing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override suspend fun save() {
        logger.debug("Saving to $SETTINGS_FILE")
        // Stamping the version on save means the next load skips migration for this file.
        val data = settings.copy(version = SETTINGS_VERSION)
        withContext(backgroundWorker.dispatcher) {
            configDir.writeToFile(
                fileName = SETTINGS_FILE,
                data = json.encodeToString(data).encodeToByteArray()
            )
        }
    }

    override suspend fun load() {
        // With no file on disk, the defaults stay in place and loading counts as done.
        if (!configDir.contains(SETTINGS_FILE)) {
            isLoaded = true
            return
        }

        logger.verbose("Loading from $SETTINGS_FILE")
        // A read or decode failure is logged and gives null, so the current settings are kept
        // rather than the exception escaping load.
        val data = try {
            withContext(backgroundWorker.dispatcher) {
                configDir.readFromFile(SETTINGS_FILE)?.let {
                    json.decodeFromString<SettingsData?>(it.decodeToString())
                }
            }
        } catch (exception: Exception) {
            logger.error("Failed to parse settings file", exception)
            null
        }
        if (data != null) {
            // Migration runs before the assignment, so observers never see data at an older
            // version.
            settings = upgrade(data)
            logger.verbose("Successfully loaded from $SETTINGS_FILE")
        }
        isLoaded = true
    }

    // The Matrix engine is served by the Tox engine
    override val chatEngine: ChatEngineType
        get() = when (val engine = settings.generalSettings.chatEngine) {
            ChatEngineType.MATRIX -> ChatEngineType.TOX
            else -> engine
        }

    /**
     * The block runs with the current settings as receiver. Its result is routed by type, e.g.
     * returning generalSettings.copy(...) replaces only generalSettings. Any other result, such as
     * Unit, leaves settings untouched.
     */
    override fun update(block: SettingsData.() -> Any?) {
        when (val updated = block(settings)) {
            is SettingsData -> settings = updated
            is GeneralSettingsData -> settings = settings.copy(generalSettings = updated)
            is ChatSettingsData -> settings = settings.copy(chatSettings = updated)
            is NotificationSettingsData -> settings = settings.copy(notificationSettings = updated)
            is EmbedSettingsData -> settings = settings.copy(embedSettings = updated)
            is FileTransferSettingsData -> settings =
                settings.copy(fileSettings = updated)
            is NetworkSettingsData -> settings = settings.copy(networkSettings = updated)
            is ThemeSettingsData -> settings = settings.copy(themeSettings = updated)
            is DevSettingsData -> settings = settings.copy(devSettings = updated)
        }
    }

    // Migrates step by step until the current settings version is reached
    private fun upgrade(current: SettingsData): SettingsData = when {
        current.version >= SETTINGS_VERSION -> current
        else -> {
            // Example: a version 0 file gets themeSettings built from generalSettings.appTheme and
            // appThemeHue, is bumped to 1 and then returned as current. A lower version with no
            // matching branch only has its version bumped.
            val updatedSettings = when (current.version) {
                VERSION_0 -> current.copy(
                    themeSettings = ThemeSettingsData(
                        theme = current.generalSettings.appTheme,
                        baseHue = current.generalSettings.appThemeHue,
                    ),
                    appUpdateSettingsData = current.appUpdateSettingsData
                )
                else -> current
            }
            upgrade(updatedSettings.copy(version = updatedSettings.version + 1))
        }
    }
}
