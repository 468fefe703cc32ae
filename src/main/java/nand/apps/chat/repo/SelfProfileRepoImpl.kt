/*
 * Keeps the local user's profile in sync across three places: an observable UserData snapshot, the
 * chat engine, and a settings.json file in the profile directory written with the engine
 * encryption. onEngineInit must run first. It sets the path and directory, loads stored settings
 * or builds defaults from the engine, pushes them into the engine, and then seeds self.
 * onEngineStart must then supply the coroutine scope, because each accepted updateSettings call
 * saves the file on it. Status setters route through updateSettings, which refreshes self, the
 * engine and the avatar repo before the save. All file reads and writes share one mutex.
 */
package nand.apps.chat.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.io.ChatBackgroundWorker
import nand.apps.chat.io.ChatDirectory
import nand.apps.chat.io.ChatEngineEncryption
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.io.toSanitizedFileName
import nand.apps.chat.log.getLogger
import nand.apps.chat.model.net.ConnectionProtocol
import nand.apps.chat.model.settings.profile.ProfileSettingsData
import nand.apps.chat.model.settings.profile.ProfileSettingsStateData
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.ChatProfileData
import nand.apps.chat.model.user.UserData
import nand.apps.chat.model.user.UserStatus
import nand.apps.chat.util.LOCAL_CLIENT_VERSION
import nand.apps.chat.util.MutableStateFlowDelegate
import okio.Path
import okio.Path.Companion.toPath
import org.koin.core.Koin

class SelfProfileRepoImpl(koin: Koin) : SelfProfileRepo {

    private val engine by koin.inject<ChatEngine>()
    private val backgroundWorker by koin.inject<ChatBackgroundWorker>()
    private val fileSystem by koin.inject<ChatFileSystem>()
    private val contactRepo by koin.inject<ContactRepo>()
    private val avatarRepo by koin.inject<ChatAvatarRepo>()
    private val encryption by koin.inject<ChatEngineEncryption>()

    private lateinit var coroutineScope: CoroutineScope
    private lateinit var profileDirectory: ChatDirectory

    /**
     * Serializes access to settings.json so a background save and a load never touch the file at
     * the same time.
     */
    private val fileMutex = Mutex()
    /**
     * Extra keys in a stored file are ignored instead of making decoding throw.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val logger = getLogger("SelfProfileRepo")

    /**
     * Backs both self, through delegation, and selfObserver, so every assignment to self is
     * published to observers.
     */
    private val selfState = MutableStateFlowDelegate(UserData.BLANK)

    override lateinit var profilePath: Path
        private set
    override var self: UserData by selfState
        private set
    override val selfObserver = selfState
    override val clientVersion = LOCAL_CLIENT_VERSION
    override var settings = ProfileSettingsData()
        private set

    override val profileName
        get() = profilePath.parent?.name ?: self.name.toSanitizedFileName()

    override suspend fun onEngineInit(profile: ChatProfileData) {
        profilePath = profile.filePath.toPath()
        profileDirectory = fileSystem.getProfileDirectory(profile)
        settings = loadSettingsData() ?: defaultSettings
        updateEngineState()
        // Read after updateEngineState, so the engine data already reflects the loaded or default
        // settings.
        self = engine.getSelfUserData().copy(
            clientVersion = LOCAL_CLIENT_VERSION
        )
    }

    override fun onEngineStart(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
    }

    override fun onEngineStop() {
    }

    override fun setCurrentDisplayName(name: String) {
        self = self.copy(name = name)
    }

    override fun setCurrentAvatarUri(path: String?) {
        self = self.copy(avatarUri = path)
    }

    /**
     * With isAutoAway true and actualStatus DEFAULT, status becomes AWAY and autoAwayStatus keeps
     * DEFAULT. With isAutoAway false, status is actualStatus, and autoAwayStatus is still set to
     * it.
     */
    override fun setAutoAway(isAutoAway: Boolean, actualStatus: UserStatus) {
        val newStatus = if (isAutoAway) UserStatus.AWAY else actualStatus
        updateSettings(settings.copy(status = newStatus, autoAwayStatus = actualStatus))
    }

    override fun setSelfStatus(status: UserStatus) {
        updateSettings(settings.copy(status = status))
    }

    override fun updateSettings(settings: ProfileSettingsData) {
        // Settings without a current state are dropped entirely, leaving settings, self, the
        // engine and the file unchanged.
        val newState = settings.currentState ?: return
        logger.debug("Updated profile settings")
        this.settings = settings

        self = self.copy(
            name = newState.name,
            status = settings.status,
            statusMessage = newState.message
        )

        updateEngineState()
        avatarRepo.onSelfStatusChanged(self)

        // Needs coroutineScope from onEngineStart, or the lateinit access throws. The save encodes
        // this.settings as it is when the coroutine runs, so a newer update made before then is
        // what gets written.
        coroutineScope.launch(backgroundWorker.dispatcher) {
            saveSettingsData()
        }
    }

    override fun onSelfConnectionProtocol(protocol: ConnectionProtocol) {
        logger.debug("onSelfConnectionProtocol($protocol)")
        self = self.copy(protocol = protocol)
    }

    override fun getSelfUid(conversationUid: ContactUid?): UserUid {
        // A null conversation or a non-group contact uses the profile's own uid. A group uses its
        // selfUid when the group is found and has one.
        return if (conversationUid !is GroupUid) {
            self.uid
        } else {
            contactRepo.getGroup(conversationUid)?.selfUid ?: self.uid
        }
    }

    override val selfAddress: String
        get() {
        return engine.getSelfAddress()
    }

    override fun resetSelfAddress() {
        engine.resetSelfAddress()
    }

    /**
     * Compares against the engine's current values and calls a setter only for fields that differ.
     * Nothing happens when there is no current state.
     */
    private fun updateEngineState() {
        val status = settings.status
        val profileStateInfo = settings.currentState ?: return

        val selfUserData = engine.getSelfUserData()
        if (selfUserData.name != profileStateInfo.name || selfUserData.statusMessage != profileStateInfo.message) {
            engine.setSelfUserData(profileStateInfo.name, profileStateInfo.message)
        }

        if (selfUserData.status != status) {
            engine.setSelfStatus(status)
        }
    }

    private suspend fun saveSettingsData() {
        logger.verbose("Saving settings to settings.json")
        fileMutex.withLock {
            profileDirectory.writeToFile(
                fileName = "settings.json",
                data = json.encodeToString(settings).encodeToByteArray(),
                encryption = encryption
            )
        }
    }

    private suspend fun loadSettingsData(): ProfileSettingsData? {
        // A missing file yields null, so onEngineInit falls back to defaultSettings.
        if ("settings.json" !in profileDirectory) {
            return null
        }
        logger.verbose("Loading from settings.json")
        // Any exception while reading or decoding is logged and turned into null. A null read or a
        // JSON null also ends in null.
        val data = try {
            withContext(Dispatchers.IO) {
                fileMutex.withLock {
                    val bytes = profileDirectory.readFromFile("settings.json", encryption)
                    bytes?.decodeToString()?.let { json.decodeFromString<ProfileSettingsData?>(it) }
                }
            }
        } catch (e: Exception) {
            logger.error("Failed to parse profile settings", e)
            return null
        } ?: return null
        logger.verbose("Successfully loaded from settings.json")
        // A stored auto-away state falls back to the status that was active before it
        val autoAwayStatus = data.autoAwayStatus
        // For example, stored AWAY with autoAwayStatus DEFAULT loads as DEFAULT with
        // autoAwayStatus cleared. AWAY without an autoAwayStatus stays AWAY.
        return if (autoAwayStatus != null && data.status == UserStatus.AWAY) {
            data.copy(status = autoAwayStatus, autoAwayStatus = null)
        } else {
            data
        }
    }

    private val defaultSettings
        get() = engine.getSelfUserData().let {
            ProfileSettingsData(
                status = it.status,
                states = mapOf(UserStatus.DEFAULT to ProfileSettingsStateData(it.name, it.statusMessage))
            )
        }
}
