/*
 * Runs a chat engine on toxcore through ToxNative: it loads and, if needed, decrypts a profile
 * file, creates native Tox and ToxAV instances, bootstraps onto the network, and turns each chat
 * operation into a native call. toxPtr and avPtr hold the native instances, with zero meaning
 * absent, so initialize must succeed before start, and stop tears both down. start runs a main
 * loop that calls ToxNative.iterate and then eventHandler.handleEvents, plus a separate audio loop
 * when ToxAV exists. App ids such as UserUid, GroupUid and FileUid are mapped to native friend,
 * group, peer and file numbers through repo, and many methods return false or null when that
 * lookup fails. Saving is not done inline: changes queue save or join events on eventHandler.
 */
package nand.apps.chat.engine.tox

import io.ktor.client.HttpClient
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import kotlin.random.Random
import kotlin.text.HexFormat
import kotlin.text.toHexString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import nand.apps.audio.AudioFrame
import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.engine.ChatEngineCallback
import nand.apps.chat.engine.event.JoinGroupEvent
import nand.apps.chat.engine.event.SaveFriendEvent
import nand.apps.chat.engine.event.SaveGroupEvent
import nand.apps.chat.engine.event.SaveProfileEvent
import nand.apps.chat.engine.tox.callback.ToxAvCallbackImpl
import nand.apps.chat.engine.tox.callback.ToxConferenceCallbackImpl
import nand.apps.chat.engine.tox.callback.ToxFileCallbackImpl
import nand.apps.chat.engine.tox.callback.ToxFriendCallbackImpl
import nand.apps.chat.engine.tox.callback.ToxGroupCallbackImpl
import nand.apps.chat.engine.tox.dev.ToxDevCommandHandler
import nand.apps.chat.engine.tox.friend.ToxFriendSaver
import nand.apps.chat.engine.tox.group.ToxGroupSaver
import nand.apps.chat.io.ChatDirectory
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.log.AppLogger
import nand.apps.chat.log.getLogger
import nand.apps.chat.model.call.CallControl
import nand.apps.chat.model.engine.ChatEngineConstraints
import nand.apps.chat.model.engine.ChatEngineInitResult
import nand.apps.chat.model.file.ChatFileControl
import nand.apps.chat.model.file.ChatFileControlResponse
import nand.apps.chat.model.file.ChatFileType
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.group.ChatGroupInvite
import nand.apps.chat.model.group.ChatGroupRole
import nand.apps.chat.model.group.ChatGroupTalkState
import nand.apps.chat.model.group.ChatGroupType
import nand.apps.chat.model.group.ChatGroupVisibility
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.model.message.ChatMessageType
import nand.apps.chat.model.net.ConnectionProtocol
import nand.apps.chat.model.net.packet.EditMessagePacketData
import nand.apps.chat.model.net.packet.GroupPeerAvatarPacketData
import nand.apps.chat.model.net.packet.ReactMessagePacketData
import nand.apps.chat.model.net.packet.RemoveMessagePacketData
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.model.uid.FileUid
import nand.apps.chat.model.uid.FriendRequestUid
import nand.apps.chat.model.uid.GroupPeerUid
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.ChatProfileData
import nand.apps.chat.model.user.FriendRequest
import nand.apps.chat.model.user.UserData
import nand.apps.chat.model.user.UserStatus
import nand.apps.chat.net.packet.ChatPacketRepo
import nand.apps.chat.repo.ChatAvatarRepo
import nand.apps.chat.repo.ContactRepo
import nand.apps.chat.repo.SelfProfileRepo
import nand.apps.chat.util.decodeHex
import nand.apps.chat.util.sha256
import nand.apps.chat.util.trimToLength
import nand.apps.tox.DefaultToxLogger
import nand.apps.tox.ToxConstants
import nand.apps.tox.ToxGroupData
import nand.apps.tox.ToxGroupId
import nand.apps.tox.ToxNative
import nand.apps.tox.ToxUserData
import nand.apps.tox.callback.ToxAvCallback
import nand.apps.tox.callback.ToxCallback
import nand.apps.tox.callback.ToxConferenceCallback
import nand.apps.tox.callback.ToxFileCallback
import nand.apps.tox.callback.ToxFriendCallback
import nand.apps.tox.callback.ToxGroupCallback
import nand.apps.tox.net.ToxBootstrapData
import nand.apps.tox.net.ToxBootstrapNode
import nand.apps.tox.net.ToxNodeManager
import okio.Path.Companion.toPath
import org.koin.core.Koin
import seers.libraries.tox.generated.resources.Res

/**
 * Public opcode byte for friend packets; sendPacket writes the same value as the first byte of
 * every custom friend packet it builds.
 */
const val FRIEND_PACKET_OPCODE: Byte = 0xA9.toByte()
private const val PUBLIC_KEY_BYTE_LENGTH = 32
/**
 * Two hex characters per byte, so a 32-byte key is 64 hex characters, the length sendFriendRequest
 * passes to trimToLength.
 */
private const val PUBLIC_KEY_HEX_LENGTH = PUBLIC_KEY_BYTE_LENGTH * 2

/**
 * Same count as the literal 3 that ends the bootstrap loop in initialize.
 */
private const val BOOTSTRAP_NODE_COUNT = 3
/**
 * Same file name as the string literals used by parseBootstrapData and syncBootstrapData.
 */
private const val BOOTSTRAP_NODES_FILE = "toxBootstrapNodes.json"

/**
 * Fallback delay in milliseconds for the main loop when an iteration throws; a normal pass waits
 * for the interval returned by ToxNative.iterate instead.
 */
private const val DEFAULT_MAIN_ITERATE_DELAY = 20L
/**
 * Fallback delay in milliseconds for the audio loop after ToxNative.iterateAudio throws.
 */
private const val DEFAULT_AV_ITERATE_DELAY = 200L
/**
 * Equal to the audio bit rate that startCall and answerCall pass when audio is enabled.
 */
private const val DEFAULT_AUDIO_RATE = 64
/**
 * 4 * 256 * 1024 = 1,048,576, equal to the video bit rate that startCall and answerCall pass when
 * video is enabled.
 */
private const val DEFAULT_VIDEO_RATE = 4 * 256 * 1024

const val DHT_GROUP_PERSISTENCE_ENABLED = true

/**
 * The five callback interfaces are delegated to implementation objects built from the same Koin
 * instance, and initialize passes this object to ToxNative.registerCallbacks, so native events
 * reach those implementations through this class.
 */
class ToxChatEngine(koin: Koin) : ChatEngine, ToxCallback,
    ToxNodeManager,
    ToxFileCallback by ToxFileCallbackImpl(koin),
    ToxAvCallback by ToxAvCallbackImpl(koin),
    ToxFriendCallback by ToxFriendCallbackImpl(koin),
    ToxConferenceCallback by ToxConferenceCallbackImpl(koin),
    ToxGroupCallback by ToxGroupCallbackImpl(koin) {

    /**
     * Handle to the native Tox instance; 0 means none exists, which is what isToxInitialized
     * tests, and stop resets it to 0 after destroying the instance.
     */
    private var toxPtr: Long = 0
    /**
     * Handle to the native ToxAV instance, created from toxPtr in initialize; 0 means none, and
     * the call methods pass this handle rather than toxPtr.
     */
    private var avPtr: Long = 0
    override val hostInfo: Nothing? = null

    /**
     * Holds the maps between app ids and native friend, group, peer, message receipt and file
     * numbers; stop clears it.
     */
    private val repo by koin.inject<ToxChatEngineRepo>()
    private val saver by koin.inject<ToxChatEngineSaver>()
    private val friendSaver by koin.inject<ToxFriendSaver>()
    private val groupSaver by koin.inject<ToxGroupSaver>()
    private val eventHandler by koin.inject<ToxChatEventHandler>()
    private val contactRepo by koin.inject<ContactRepo>()
    private val selfProfileRepo by koin.inject<SelfProfileRepo>()
    private val avatarRepo by koin.inject<ChatAvatarRepo>()
    private val packetRepo by koin.inject<ChatPacketRepo>()
    private val fileSystem by koin.inject<ChatFileSystem>()
    private val httpClient by koin.inject<HttpClient>()
    private val engineCallback by koin.inject<ChatEngineCallback>()

    /**
     * Resolved on first use; parseBootstrapData and syncBootstrapData read and write the node file
     * here.
     */
    private val configDir: ChatDirectory by lazy { fileSystem.getConfigDirectory() }
    /**
     * ignoreUnknownKeys lets node JSON carry fields that ToxBootstrapData does not declare without
     * failing to parse.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val logger: AppLogger = getLogger("ToxChatEngine")
    private val isToxInitialized get() = toxPtr != 0L
    private val isAvInitialized get() = avPtr != 0L
    /**
     * Set by start and cleared by stop; both loops test it before each pass, and it stops a second
     * start call from launching extra loops.
     */
    private var isEngineStarted = false

    /**
     * Fetched from native code once, on first use by version or constraints.
     */
    private val toxConstants: ToxConstants by lazy { ToxNative.getConstants() }
    /**
     * With major 1, minor 2 and patch 3 this yields "toxcore v1.2.3".
     */
    override val version by lazy {
        val major = toxConstants.versionMajor
        val minor = toxConstants.versionMinor
        val patch = toxConstants.versionPatch
        "toxcore v$major.$minor.$patch"
    }

    /**
     * Maps native limits onto the engine constraints; the lengths that count characters of hex
     * text are doubled byte lengths.
     */
    override val constraints by lazy {
        val constants = toxConstants
        ChatEngineConstraints(
            canUseCustomLists = false,
            canUseNospam = false,
            maxNameLength = constants.maxNameLength,
            maxStatusMessageLength = constants.maxStatusMessageLength,
            maxFriendRequestLength = constants.maxFriendRequestLength,
            maxMessageLength = constants.maxMessageLength,
            maxPacketLength = constants.maxCustomPacketLength - 1,
            maxGroupNameLength = constants.maxGroupNameLength,
            maxGroupDescLength = constants.maxGroupTopicLength,
            maxGroupPasswordLength = constants.maxGroupPasswordLength,
            maxGroupPartingMessageLength = constants.maxGroupPartingMessageLength,
            maxFileNameLength = constants.maxFileNameLength,
            maxUrlLength = constants.maxHostnameLength,
            addressLength = constants.addressLength * 2,
            uidLength = constants.publicKeyLength * 2,
            uidCharacterRange = "0-9A-Fa-f"
        )
    }

    override val encryption by koin.inject<ToxChatEngineEncryption>()

    override val authenticator by koin.inject<ToxProfileAuthenticator>()

    override val commandHandler by koin.inject<ToxDevCommandHandler>()

    /**
     * Returns SUCCESS at once when a Tox instance already exists, so a second call does nothing.
     * Otherwise the result is INVALID_PROFILE when the profile path has no directory,
     * INVALID_CREDENTIALS when an encrypted file has no password or fails to decrypt, a converted
     * native error when Tox creation fails, and SUCCESS after saving, callbacks and bootstrapping
     * are set up.
     */
    override suspend fun initialize(profile: ChatProfileData): ChatEngineInitResult {
        if (isToxInitialized) return ChatEngineInitResult.SUCCESS

        val configDirectory = fileSystem.getDirectoryForFile(profile.filePath)
            ?: return ChatEngineInitResult.INVALID_PROFILE
        val fileName = profile.filePath.toPath().name
        // A missing profile file leaves profileData null, which initTox receives as no saved
        // state.
        var profileData = if (configDirectory.contains(fileName)) {
            configDirectory.readFromFile(fileName)
        } else null
        val profileDataIsEncrypted = profileData != null && ToxNative.isEncrypted(profileData)
        // A blank password is treated as no password, so encryption is null; the local name
        // shadows the encryption property, hence the this.encryption call further down.
        val encryption = profile.password
            ?.ifBlank { null }
            ?.let { password ->
                ToxFileEncryption(
                    password = password,
                    cipher = if (profileDataIsEncrypted) profileData else null
                )
            }

        // Plain profile data skips this block even when a password was given; that password still
        // creates an encryption object used for saving below.
        if (profileDataIsEncrypted && profileData != null) {
            val encryptedProfileData = profileData
            if (encryption == null) {
                return ChatEngineInitResult.INVALID_CREDENTIALS
            } else {
                profileData = encryption.decryptData(encryptedProfileData)
                if (profileData == null) return ChatEngineInitResult.INVALID_CREDENTIALS
            }
        }

        // Tox is created from the decrypted bytes, or from null for a new profile, using options
        // taken from the profile.
        val toxResult = ToxNative.initTox(profileData, profile.getInitOptions(), DefaultToxLogger())

        if (toxResult.ptr == 0L) {
            // The encryption object is closed on failure since no saver takes ownership of it.
            encryption?.close()
            return convertToxInitResult(toxResult.error)
        } else {
            toxPtr = toxResult.ptr
            // ToxAV is built on top of the new Tox instance; avPtr may still be 0, which start
            // checks before launching the audio loop.
            avPtr = ToxNative.initAv(toxPtr)
        }

        // Saver setup must follow the pointer assignment because saver.init receives toxPtr.
        this.encryption.init(encryption)
        saver.init(toxPtr, encryption, configDirectory, fileName)
        friendSaver.init(profile.username, encryption)
        groupSaver.init(profile.username, encryption)

        (authenticator as? ToxProfileAuthenticator)?.init(
            isAuthRequired = encryption != null,
            profilePath = profile.filePath,
        )

        // True only for a fresh profile with a name; setSelfUserData then queues a profile save
        // through saveIfModified.
        val createdNewProfile = profileData == null && profile.username.isNotBlank()
        if (createdNewProfile) {
            setSelfUserData(
                name = profile.username,
                statusMessage = contactRepo.randomStatusMessage,
            )
        }

        engineCallback.onEngineInit(profile)

        // Registered only after the savers and repos are ready, so callbacks that arrive later can
        // use them.
        ToxNative.registerCallbacks(toxPtr, avPtr, cb = this@ToxChatEngine)

        // The node list is loaded on the IO dispatcher because it may read files.
        val bootstrapNodes = withContext(Dispatchers.IO) { loadOnlineNodes() }
        // Stop once three nodes have been bootstrapped successfully
        var bootstrappedCount = 0
        for (node in bootstrapNodes) {
            // The counter rises only on a successful bootstrap, so failed nodes do not count
            // toward the three; with fewer successes every node is tried.
            if (node.bootstrap() && ++bootstrappedCount == 3) break
        }

        commandHandler.onEngineInit(toxPtr)

        return ChatEngineInitResult.SUCCESS
    }

    /**
     * Needs a prior successful initialize; a call before that logs a warning with a stack trace
     * and returns. Each loop runs in the given scope until stop clears isEngineStarted or zeroes
     * its pointer.
     */
    override fun start(coroutineScope: CoroutineScope) {
        if (!isToxInitialized) {
            logger.warn("Attempted to start engine before Tox is initialized", Exception())
            return
        }

        if (isEngineStarted) return
        isEngineStarted = true

        coroutineScope.launch {
            // engineCallback.onEngineStart runs inside the launched coroutine, before the first
            // iteration.
            engineCallback.onEngineStart(coroutineScope)

            logger.verbose("Started main iterator loop")
            while (isToxInitialized && isEngineStarted) {
                val nextIterationInMillis = try {
                    // The native call returns how long to wait before the next pass, so the delay
                    // below follows the pace toxcore asks for.
                    val iterationInterval = ToxNative.iterate(toxPtr).toLong()
                    // Events queued by other methods, such as save and join events, are handled
                    // after each iteration on this coroutine.
                    eventHandler.handleEvents()
                    iterationInterval
                } catch (e: Exception) {
                    logger.error("Main iterator error", e)
                    // An exception neither ends the loop nor skips the wait; the loop retries
                    // after 20 ms.
                    DEFAULT_MAIN_ITERATE_DELAY
                }
                delay(nextIterationInMillis)
            }
        }

        // Checked once at start; if ToxAV was not created no audio loop ever runs for this start.
        if (isAvInitialized) {
            coroutineScope.launch {
                logger.verbose("Started audio iterator loop")
                while (isAvInitialized && isEngineStarted) {
                    val nextIterationInMillis = try {
                        // As with the main loop, the native result is the wait in milliseconds
                        // before the next audio pass.
                        ToxNative.iterateAudio(avPtr).toLong()
                    } catch (e: Exception) {
                        logger.error("Audio iterator error", e)
                        DEFAULT_AV_ITERATE_DELAY
                    }
                    delay(nextIterationInMillis)
                }
            }
        }
    }

    /**
     * Clearing isEngineStarted first lets both loops leave at their next check. ToxAV is destroyed
     * before Tox because it was created from the Tox instance, and the command handler is told
     * before the Tox instance goes away.
     */
    override fun stop() {
        if (isEngineStarted) {
            isEngineStarted = false
            engineCallback.onEngineStop()
        }

        if (isAvInitialized) {
            ToxNative.destroyAv(avPtr)
            avPtr = 0
        }

        if (isToxInitialized) {
            commandHandler.onEngineStop()
            ToxNative.destroyTox(toxPtr)
            toxPtr = 0
        }

        // Encryption state and repo maps are cleared even when nothing was initialized.
        encryption.destroy()
        repo.clear()
    }

    override fun getSelfUserData(): UserData {
        // Reads the native self data and converts it with avatarRepo through the private convert
        // helper.
        val userData = ToxNative.getSelfUserData(toxPtr)
        return userData.convert()
    }

    /**
     * Returns the native result; a true result also queues a profile save through the one-argument
     * saveIfModified.
     */
    override fun setSelfUserData(name: String, statusMessage: String): Boolean {
        logger.debug("setSelfUserData($name, $statusMessage)")

        val result = ToxNative.setSelfUserData(
            toxPtr = toxPtr,
            name = name.encodeToByteArray(),
            statusMessage = statusMessage.encodeToByteArray(),
        )

        // apply runs the save and still yields the Boolean itself as the return value.
        return result.apply { saveIfModified(result) }
    }

    override fun setSelfStatus(status: UserStatus) {
        logger.debug("setSelfStatus($status)")
        ToxNative.setSelfStatus(
            toxPtr = toxPtr,
            status = status.toToxValue(),
        )
        // A profile save is queued whatever the native call did.
        saveProfile()
    }

    override fun getSelfAddress(): String {
        // Upper-case hex, two characters per address byte.
        return ToxNative.getSelfAddress(toxPtr).toHexString(HexFormat.UpperCase)
    }

    override fun resetSelfAddress() {
        // A new random nospam value changes the self address, so the old address no longer
        // matches; the profile is then saved.
        ToxNative.setSelfNoSpam(
            toxPtr = toxPtr,
            noSpam = Random.nextInt(),
        )
        saveProfile()
    }

    override suspend fun getFriendList(): List<UserData> {
        // Saved friend data is read on the IO dispatcher and keyed by uid so each live friend can
        // be matched to it.
        val friendDataMap = withContext(Dispatchers.IO) {
            friendSaver.loadFriends()
        }.associateBy { it.uid }

        return ToxNative.getFriendList(toxPtr)
            .map { toxFriendData ->
                val userData = toxFriendData.convert()
                // Each friend's native number is registered in repo as a side effect, which later
                // uid lookups rely on.
                repo.addFriend(toxFriendData.id, userData.uid)
                // Alias and muted state come from saved data; a friend with no saved entry gets a
                // null alias and isMuted false.
                userData.copy(
                    alias = friendDataMap[userData.uid]?.alias,
                    isMuted = friendDataMap[userData.uid]?.isMuted ?: false,
                )
            }
    }

    override suspend fun getFriendRequestList(): List<FriendRequest> {
        return withContext(Dispatchers.IO) {
            friendSaver.loadFriendRequests()
        }
    }

    /**
     * DHT groups come first in the result, then conferences; both are registered in repo while
     * being listed.
     */
    override suspend fun getGroupList(): List<ChatGroupData> {
        val groupDataMap = withContext(Dispatchers.IO) {
            groupSaver.loadGroups()
        }.associateBy { it.uid }
        val conferenceGroups = getConferenceGroups(groupDataMap)
        return getDhtGroups(groupDataMap) + conferenceGroups
    }

    /**
     * Returns an empty map when the group is unknown. Advanced groups are read only for the peer
     * numbers repo already knows, while conferences return their full native peer list.
     */
    override fun getGroupPeerList(groupUid: GroupUid): Map<UserUid, UserData> {
        val groupId = repo.getGroupId(groupUid)
            ?: return emptyMap()

        val onlinePeerUids = mutableMapOf<Int, UserUid>()
        val toxPeers: Array<out ToxUserData?> = if (groupId.isAdvanced) {
            val peerIds = repo.getPeerIds(groupId).values.toIntArray()
            // With no known peer numbers, only the self peer is fetched, giving a list of one or
            // none.
            if (peerIds.isEmpty()) {
                ToxNative.getGroupSelfPeerData(toxPtr, groupId.number)?.let { arrayOf<ToxUserData?>(it) }
                    ?: emptyArray()
            } else {
                ToxNative.getGroupPeerData(toxPtr, groupId.number, peerIds) ?: emptyArray()
            }
        } else {
            ToxNative.getConferencePeerList(toxPtr, groupId.number)
        }

        // Null entries and peers that fail conversion are dropped, and only online peers go into
        // the number-to-uid map.
        return toxPeers.mapNotNull { toxUserData ->
            toxUserData?.convert()?.also { userData ->
                if (userData.isOnline) onlinePeerUids[toxUserData.id] = userData.uid
            }
        }.associateBy { it.uid }.also { userDataMap ->
            if (toxPeers.size != userDataMap.size) {
                logger.warn(
                    "getGroupPeerList($groupUid) conversion mismatch (${userDataMap.size}/${toxPeers.size})"
                )
            }
            // The online number-to-uid map is handed to repo after the result is built.
            repo.setPeerUids(groupId, onlinePeerUids)
        }
    }

    /**
     * Routes by conversation kind: friend, advanced group or conference, or a private message to a
     * group peer. Returns the message unchanged whatever the native calls return, and null only
     * when a peer message names an unknown group.
     */
    override fun sendMessage(message: ChatMessage): ChatMessage? {
        logger.debug("sendMessage($message)")

        val messageData = message.text.encodeToByteArray()
        // Text is sent as UTF-8 bytes with the type mapped to its native value.
        val messageType = message.type.toToxValue()

        when (val conversationUid = message.conversationUid) {
            is UserUid -> {
                repo.getFriendId(conversationUid)?.let { friendNumber ->
                    val receipt = ToxNative.sendFriendMessage(
                        toxPtr = toxPtr,
                        friendNum = friendNumber,
                        message = messageData,
                        messageType = messageType,
                    )
                    // -1 is the native failure value; other receipts are stored against the
                    // message uid in repo.
                    if (receipt != -1) {
                        repo.addMessage(receipt, message.uid)
                    }
                }
            }

            is GroupUid -> {
                repo.getGroupId(conversationUid)?.let { groupId ->
                    if (groupId.isAdvanced) {
                        ToxNative.sendGroupMessage(
                            toxPtr = toxPtr,
                            groupNum = groupId.number,
                            message = messageData,
                            messageType = messageType,
                        )
                    } else {
                        ToxNative.sendConferenceMessage(
                            toxPtr = toxPtr,
                            groupNum = groupId.number,
                            message = messageData,
                            messageType = messageType,
                        )
                    }
                }
            }

            is GroupPeerUid -> {
                val groupId = repo.getGroupId(conversationUid.groupUid)
                    ?: return null
                repo.getPeerId(groupId, conversationUid.peerUid)?.let { peerId ->
                    ToxNative.sendPeerMessage(
                        toxPtr = toxPtr,
                        groupNum = groupId.number,
                        peerId = peerId,
                        message = messageData,
                        messageType = messageType,
                    )
                }
            }
            else -> {}
        }

        return message
    }

    /**
     * The old message is identified to the other side by the SHA-256 of its text plus its
     * timestamp, not by its uid; the packet carries the new text and type.
     */
    override fun editMessage(old: ChatMessage, new: ChatMessage): Boolean {
        logger.debug("editMessage(${old.uid})")
        return packetRepo.sendPacket(
            uid = old.conversationUid,
            data = EditMessagePacketData(
                textHash = old.text.sha256(),
                timestamp = old.timestamp,
                text = new.text,
                type = new.type,
            ),
        )
    }

    /**
     * The whole reaction set is sent, along with sender uid, text hash and timestamp to identify
     * the message.
     */
    override fun setMessageReactions(message: ChatMessage, reactions: Set<String>): Boolean {
        logger.debug("setMessageReactions(${message.uid}, ${reactions.size})")
        return packetRepo.sendPacket(
            uid = message.conversationUid,
            data = ReactMessagePacketData(
                messageSenderUid = message.senderUid.value,
                textHash = message.text.sha256(),
                timestamp = message.timestamp,
                reactions = reactions.toList(),
            ),
        )
    }

    override fun removeMessage(message: ChatMessage): Boolean {
        logger.debug("removeMessage(${message.uid})")
        // The local repo entry is removed before the packet is sent, so it is gone even when
        // sending fails.
        repo.removeMessage(message.uid)
        return packetRepo.sendPacket(
            uid = message.conversationUid,
            data = RemoveMessagePacketData(
                textHash = message.text.sha256(),
                timestamp = message.timestamp,
            ),
        )
    }

    /**
     * Returns false for unknown ids and for uid kinds other than friend, group or group peer.
     */
    override fun sendPacket(uid: ContactUid, packet: ByteArray): Boolean {
        logger.debug("sendPacket($uid, B[${packet.size}])")

        when (uid) {
            is UserUid -> {
                repo.getFriendId(uid)?.let { friendNumber ->
                    val toxPacket = ByteArray(packet.size + 1)
                    // Packet id byte placed in front of custom friend packets
                    toxPacket[0] = 0xA9.toByte()
                    packet.copyInto(toxPacket, 1)
                    return ToxNative.sendFriendPacket(toxPtr, friendNumber, toxPacket)
                }
            }

            is GroupUid -> {
                // Only groups that repo.getAdvancedGroupId resolves are sent to, and group packets
                // get no opcode byte.
                repo.getAdvancedGroupId(uid)?.let { groupId ->
                    return ToxNative.sendGroupPacket(toxPtr, groupId.number, packet)
                }
            }

            is GroupPeerUid -> {
                return sendPeerPacket(uid.groupUid, uid.peerUid, packet)
            }
            else -> {}
        }

        return false
    }

    /**
     * Returns false when the group does not resolve through getAdvancedGroupId or the peer has no
     * known number.
     */
    override fun sendPeerPacket(groupUid: GroupUid, peerUid: UserUid, packet: ByteArray): Boolean {
        logger.debug("sendPeerPacket($groupUid, $peerUid, B[${packet.size}])")

        val groupId = repo.getAdvancedGroupId(groupUid)
            ?: return false
        val groupNumber = groupId.number
        val peerNumber = repo.getPeerId(groupId, peerUid) ?: return false
        return ToxNative.sendPeerPacket(
            toxPtr = toxPtr,
            groupNum = groupNumber,
            peerId = peerNumber,
            packet = packet,
        )
    }

    /**
     * Returns false for an unknown friend, undecodable hex or a native failure; on success the
     * native file number is stored against fileUid so sendFileChunk and sendFileControl can find
     * it.
     */
    override fun sendFile(
        friendUid: UserUid,
        kind: ChatFileType,
        fileSize: Long,
        fileName: String,
        fileUid: FileUid,
    ): Boolean {
        logger.debug("sendFile($friendUid, $kind, $fileSize, $fileUid, $fileName)")

        repo.getFriendId(friendUid)?.let { friendNumber ->
            val toxFileKind = kind.toToxValue()
            // The file uid must be hex; its decoded bytes become the native file id.
            val toxFileId = fileUid.value.decodeHex() ?: return false
            val toxFileData = when (kind) {
                ChatFileType.GENERIC -> fileName.encodeToByteArray()
                // For avatars the fileName string is read as hex and decoded; text that is not hex
                // aborts the send.
                ChatFileType.AVATAR -> fileName.decodeHex() ?: return false
            }
            val fileNumber = ToxNative.sendFile(toxPtr, friendNumber, toxFileKind, fileSize, toxFileData, toxFileId)
            // -1 is the native failure result, and nothing is stored in that case.
            if (fileNumber == -1) return false
            repo.addFileTransfer(fileNumber, fileUid)
            return true
        }

        return false
    }

    override fun sendFileChunk(friendUid: UserUid, fileUid: FileUid, position: Long, data: ByteArray): Boolean {
        // Only the chunk at position 0 is logged, so a transfer logs once rather than per chunk.
        if (position == 0L) logger.debug("sendFileChunk($friendUid, $fileUid, $position, B[${data.size}])")
        repo.getFriendId(friendUid)?.let { friendNumber ->
            repo.getFileId(fileUid)?.let { fileNumber ->
                return ToxNative.sendFileChunk(toxPtr, friendNumber, fileNumber, position, data)
            }
        }
        return false
    }

    /**
     * Distinguishes an unknown friend, FRIEND_NOT_FOUND, from a known friend with no matching
     * transfer, NOT_FOUND, before asking native code.
     */
    override fun sendFileControl(
        friendUid: UserUid,
        fileUid: FileUid,
        control: ChatFileControl,
    ): ChatFileControlResponse {
        repo.getFriendId(friendUid)?.let { friendId ->
            repo.getFileId(fileUid)?.let { fileId ->
                logger.debug("SEND: $control to friend $friendUid for file $fileUid")
                return convertToxFileControlResponse(
                    ToxNative.sendFileControl(
                        toxPtr = toxPtr,
                        friendNum = friendId,
                        fileNum = fileId,
                        control = control.toToxValue(),
                    ),
                )
            } ?: return ChatFileControlResponse.NOT_FOUND
        } ?: return ChatFileControlResponse.FRIEND_NOT_FOUND
    }

    override fun sendFriendRequest(address: String, message: String): UserUid? {
        // Returns null without a native call when the address is not valid hex.
        val addressData = address.decodeHex() ?: return null
        val messageData = message.encodeToByteArray()

        val friendId = ToxNative.sendFriendRequest(toxPtr, addressData, messageData)

        // The repo key is the address cut with trimToLength(64), the hex length of a 32-byte
        // public key.
        val key = address.trimToLength(64)
        val uid = repo.addFriend(friendId, key)

        // A profile save is queued only when repo yields a uid for the native friend number.
        if (uid != null) {
            saveProfile()
        }

        return uid
    }

    override fun acceptFriendRequest(requestUid: FriendRequestUid): UserUid? {
        // The request uid holds the sender's key as hex and is decoded for the native call.
        val publicKey = requestUid.value.decodeHex() ?: return null
        val friendId = ToxNative.acceptFriendRequest(toxPtr, publicKey)

        val uid = repo.addFriend(friendId, requestUid.value)
        if (uid != null) {
            // The stored request is removed only after repo yields a uid.
            friendSaver.remove(requestUid)
            saveProfile()
        }

        return uid
    }

    override fun declineFriendRequest(requestUid: FriendRequestUid) {
        friendSaver.remove(requestUid)
    }

    /**
     * Returns false for an unknown friend. Otherwise saved data, repo mappings and a profile save
     * happen whether or not native removal succeeded, and the native result is returned.
     */
    override fun removeFriend(friendUid: UserUid): Boolean {
        repo.getFriendId(friendUid)
            ?.let { friendId ->
                val success = ToxNative.removeFriend(toxPtr, friendId)
                friendSaver.remove(friendUid)
                repo.removeFriend(friendId, friendUid)
                saveProfile()
                return success
            }
        return false
    }

    override fun setFriendAlias(friendUid: UserUid, alias: String?): Boolean {
        // Only a friend save is queued here, and the call always returns true.
        saveFriend(friendUid)
        return true
    }

    override fun createGroup(title: String, type: ChatGroupType, visibility: ChatGroupVisibility): ChatGroupData? {
        // Advanced groups take a privacy state and the current self name as nickname; other types
        // become conferences of that type. A null native result returns null.
        val groupData = if (type == ChatGroupType.ADVANCED) {
            ToxNative.createGroup(
                toxPtr = toxPtr,
                privacyState = visibility.toToxValue(),
                title = title.encodeToByteArray(),
                selfNickname = selfProfileRepo.self.name.encodeToByteArray(),
            )
        } else {
            ToxNative.createConference(
                toxPtr = toxPtr,
                title = title.encodeToByteArray(),
                type = type.toToxValue(),
            )
        } ?: return null
        val group = groupData.register()
        // An advanced group starts with only the self peer, which is also registered in repo with
        // an advanced group id; conferences read their full peer list.
        val peers: Map<UserUid, UserData> = if (type == ChatGroupType.ADVANCED) {
            val selfPeer = ToxNative.getGroupSelfPeerData(toxPtr, groupData.id)
                ?.let { toxUserData -> toxUserData.convert()?.also { userData -> repo.addPeer(ToxGroupId(groupData.id, true), userData.uid, toxUserData.id) } }
            mutableMapOf<UserUid, UserData>().apply {
                selfPeer?.let { peer ->
                    put(peer.uid, peer)
                }
            }
        } else {
            getGroupPeerList(group.uid)
        }
        // The group is saved before returning, with the collected peers copied in.
        saveGroup(group.uid)
        return group.copy(peers = peers)
    }

    override fun setGroupTitle(groupUid: GroupUid, title: String): Boolean {
        // Only conferences can be retitled here; advanced group ids are filtered out and return
        // false.
        repo.getGroupId(groupUid)?.takeUnless { it.isAdvanced }?.let { groupId ->
            val modified = ToxNative.setConferenceTitle(
                toxPtr = toxPtr,
                groupNum = groupId.number,
                title = title.encodeToByteArray(),
            )
            // The one-argument form queues only a profile save, not a group save.
            saveIfModified(modified)
            return modified
        }
        return false
    }

    /**
     * Advanced groups only; the description maps to the native topic, and a change queues a group
     * save.
     */
    override fun setGroupDescription(groupUid: GroupUid, description: String): Boolean {
        repo.getAdvancedGroupId(groupUid)?.let { groupId ->
            return saveIfModified(
                modified = ToxNative.setGroupTopic(
                    toxPtr = toxPtr,
                    groupNum = groupId.number,
                    topic = description.encodeToByteArray(),
                ),
                groupUid = groupUid,
            )
        }
        return false
    }

    /**
     * Advanced groups only; locks or unlocks the native topic, saving the group on change.
     */
    override fun setGroupDescriptionLocked(groupUid: GroupUid, isLocked: Boolean): Boolean {
        repo.getAdvancedGroupId(groupUid)?.let { groupId ->
            return saveIfModified(
                modified = ToxNative.setGroupTopicLock(
                    toxPtr = toxPtr,
                    groupNum = groupId.number,
                    isLocked = isLocked,
                ),
                groupUid = groupUid,
            )
        }
        return false
    }

    /**
     * A null password is passed to native code as null bytes.
     */
    override fun setGroupPassword(groupUid: GroupUid, password: String?): Boolean {
        repo.getAdvancedGroupId(groupUid)?.let { groupId ->
            return saveIfModified(
                modified = ToxNative.setGroupPassword(
                    toxPtr = toxPtr,
                    groupNum = groupId.number,
                    password = password?.encodeToByteArray(),
                ),
                groupUid = groupUid,
            )
        }
        return false
    }

    override fun setGroupNickname(groupUid: GroupUid, name: String): Boolean {
        repo.getAdvancedGroupId(groupUid)?.let { groupId ->
            return saveIfModified(
                modified = ToxNative.setGroupNickname(
                    toxPtr = toxPtr,
                    groupNum = groupId.number,
                    name = name.encodeToByteArray(),
                ),
                groupUid = groupUid,
            )
        }
        return false
    }

    /**
     * The avatar is announced only by a packet carrying its hash; nothing native is changed.
     */
    override fun setGroupAvatar(groupUid: GroupUid, avatarHash: String): Boolean {
        return packetRepo.sendPacket(
            uid = groupUid,
            data = GroupPeerAvatarPacketData(
                hash = avatarHash,
            ),
        )
    }

    /**
     * The native setter runs only when the current state differs; an unchanged state returns true
     * without a call.
     */
    override fun setGroupAudioEnabled(groupUid: GroupUid, isEnabled: Boolean): Boolean {
        repo.getGroupId(groupUid)?.let { groupId ->
            if (ToxNative.isConferenceAudioEnabled(toxPtr, groupId.number) != isEnabled) {
                return ToxNative.setConferenceAudioEnabled(
                    toxPtr = toxPtr,
                    groupNum = groupId.number,
                    isEnabled = isEnabled,
                )
            } else return true
        }
        return false
    }

    /**
     * Resolves any group kind through getGroupId and saves the group when the native call reports
     * a change.
     */
    override fun setGroupPeerLimit(groupUid: GroupUid, peerLimit: Int): Boolean {
        repo.getGroupId(groupUid)?.let { groupId ->
            return saveIfModified(
                modified = ToxNative.setGroupPeerLimit(
                    toxPtr = toxPtr,
                    groupNum = groupId.number,
                    peerLimit = peerLimit,
                ),
                groupUid = groupUid,
            )
        }
        return false
    }

    /**
     * The talk state maps to the native voice state.
     */
    override fun setGroupTalkState(groupUid: GroupUid, talkState: ChatGroupTalkState): Boolean {
        repo.getGroupId(groupUid)?.let { groupId ->
            return saveIfModified(
                modified = ToxNative.setGroupVoiceState(
                    toxPtr = toxPtr,
                    groupNum = groupId.number,
                    voiceState = talkState.toToxValue(),
                ),
                groupUid = groupUid,
            )
        }
        return false
    }

    override fun setGroupVisibility(groupUid: GroupUid, visibility: ChatGroupVisibility): Boolean {
        repo.getGroupId(groupUid)?.let { groupId ->
            return saveIfModified(
                modified = ToxNative.setGroupPrivacyState(
                    toxPtr = toxPtr,
                    groupNum = groupId.number,
                    privacyState = visibility.toToxValue(),
                ),
                groupUid = groupUid,
            )
        }
        return false
    }

    /**
     * Returns false when the group or peer number is unknown; a native change queues a group save.
     */
    override fun setGroupRole(groupUid: GroupUid, peerUid: UserUid, role: ChatGroupRole): Boolean {
        val groupId = repo.getGroupId(groupUid)
            ?: return false
        val peerId = repo.getPeerId(groupId, peerUid)
            ?: return false
        return saveIfModified(
            modified = ToxNative.setGroupRole(
                toxPtr = toxPtr,
                groupNum = groupId.number,
                peerId = peerId,
                role = role.toToxValue(),
            ),
            groupUid = groupUid,
        )
    }

    override fun kickGroupPeer(groupUid: GroupUid, peerUid: UserUid): Boolean {
        val groupId = repo.getGroupId(groupUid)
            ?: return false
        val peerId = repo.getPeerId(groupId, peerUid)
            ?: return false
        return saveIfModified(
            modified = ToxNative.kickGroupPeer(
                toxPtr = toxPtr,
                groupNum = groupId.number,
                peerId = peerId,
            ),
            groupUid = groupUid,
        )
    }

    /**
     * The native ignore is set only for advanced groups with a known peer number; in all other
     * cases the group is still saved and true returned, and getGroupList reads the blocked set
     * back from saved group data.
     */
    override fun setGroupPeerBlocked(groupUid: GroupUid, peerUid: UserUid, block: Boolean): Boolean {
        val groupId = repo.getGroupId(groupUid)
            ?: return false
        val peerId = repo.getPeerId(groupId, peerUid)
        if (groupId.isAdvanced && peerId != null) ToxNative.setGroupPeerIgnore(
            toxPtr = toxPtr,
            groupNum = groupId.number,
            peerId = peerId,
            ignore = block,
        )
        saveGroup(groupUid)
        return true
    }

    /**
     * For a group already known, it is left without a parting message and a JoinGroupEvent is
     * queued for eventHandler. Otherwise the hex group uid is decoded for the native join; -1
     * means failure, and success registers the group as advanced and saves it.
     */
    override fun joinGroup(groupUid: GroupUid, selfNickname: String, password: String?): Boolean {
        repo.getGroupId(groupUid)
            ?.let {
                removeGroup(groupUid, null)
                eventHandler += JoinGroupEvent(groupUid, selfNickname, password)
                return true
            }

        val cookie = groupUid.value.decodeHex() ?: return false
        val groupNumber = ToxNative.joinGroup(
            toxPtr = toxPtr,
            uid = cookie,
            selfNickname = selfNickname.encodeToByteArray(),
            password = password?.encodeToByteArray(),
        )

        if (groupNumber == -1) return false

        repo.addGroup(ToxGroupId(groupNumber, true), groupUid)
        saveGroup(groupUid)

        return true
    }

    /**
     * Returns false when the friend or group is unknown; otherwise the native invite result for
     * the group's kind.
     */
    override fun sendGroupInvite(friendUid: UserUid, groupUid: GroupUid): Boolean {
        repo.getFriendId(friendUid)?.let { friendId ->
            repo.getGroupId(groupUid)
                ?.let { groupId ->
                    return if (groupId.isAdvanced) {
                        ToxNative.sendGroupInvite(
                            toxPtr = toxPtr,
                            friendNum = friendId,
                            groupNum = groupId.number,
                        )
                    } else {
                        ToxNative.sendConferenceInvite(
                            toxPtr = toxPtr,
                            friendNum = friendId,
                            groupNum = groupId.number,
                        )
                    }
                }
                ?: return false
        }
        return false
    }

    override fun acceptGroupInvite(invite: ChatGroupInvite): ChatGroupData? {
        val friendNumber = repo.getFriendId(invite.friendUid)
            ?: return null

        val cookie = invite.cookie.decodeHex()
            ?: return null

        // ADVANCED invites go through the group API with the self name and optional password;
        // every other type is accepted as a conference of that type.
        val groupData = when (invite.groupType) {
            ChatGroupType.ADVANCED -> {
                ToxNative.acceptGroupInvite(
                    toxPtr = toxPtr,
                    friendNum = friendNumber,
                    inviteData = cookie,
                    peerName = selfProfileRepo.self.name.encodeToByteArray(),
                    password = invite.password?.encodeToByteArray(),
                )
            }

            else -> {
                ToxNative.acceptConferenceInvite(
                    toxPtr = toxPtr,
                    friendNum = friendNumber,
                    groupType = invite.groupType.toToxValue(),
                    cookie = cookie,
                )
            }
        } ?: return null

        saveProfile()

        val groupData2 = groupData.register()

        // The native data is overridden with the invite's name, or an empty string when it has
        // none, and its password before the group is saved.
        return groupData2.copy(
            title = invite.groupName ?: "",
            password = invite.password,
        ).also { saveGroup(it.uid) }
    }

    /**
     * Saved group data is removed first, so it is dropped even when the group is unknown and false
     * is returned. A known group is left natively, its repo mapping removed and the profile saved;
     * the native result is returned.
     */
    override fun removeGroup(groupUid: GroupUid, partingMessage: String?): Boolean {
        groupSaver.remove(groupUid)

        repo.getGroupId(groupUid)
            ?.let { groupId ->
                val partingMessageData = partingMessage?.encodeToByteArray()
                val success = if (groupId.isAdvanced) {
                    ToxNative.removeGroup(
                        toxPtr = toxPtr,
                        groupNum = groupId.number,
                        partingMessage = partingMessageData,
                    )
                } else {
                    // Conferences have no native parting message, so the text is sent as a normal
                    // message just before leaving.
                    if (partingMessageData != null) {
                        ToxNative.sendConferenceMessage(
                            toxPtr = toxPtr,
                            groupNum = groupId.number,
                            message = partingMessageData,
                            messageType = ChatMessageType.NORMAL.toToxValue(),
                        )
                    }
                    ToxNative.removeConference(
                        toxPtr = toxPtr,
                        groupNum = groupId.number,
                    )
                }

                repo.removeGroup(groupId, groupUid)
                saveProfile()

                return success
            }
            ?: return false
    }

    /**
     * Queues a save for a friend or group; any other uid kind returns false.
     */
    override fun setContactMuted(uid: ContactUid, isMuted: Boolean): Boolean {
        when (uid) {
            is UserUid -> saveFriend(uid)
            is GroupUid -> saveGroup(uid)
            else -> return false
        }
        return true
    }

    override fun startCall(uid: ContactUid, isAudioEnabled: Boolean, isVideoEnabled: Boolean): Boolean {
        when (uid) {
            is UserUid -> {
                repo.getFriendId(uid)?.let { friendId ->
                    return ToxNative.startCall(
                        avPtr = avPtr,
                        friendNum = friendId,
                        audioBitRate = if (isAudioEnabled) 64 else 0,
                        videoBitRate = if (isVideoEnabled) 1_048_576 else 0,
                    )
                }

                return false
            }

            else -> TODO("Not yet implemented")
        }
    }

    override fun answerCall(uid: ContactUid, isAudioEnabled: Boolean, isVideoEnabled: Boolean): Boolean {
        when (uid) {
            is UserUid -> {
                repo.getFriendId(uid)?.let { friendId ->
                    return ToxNative.answerCall(
                        avPtr = avPtr,
                        friendNum = friendId,
                        audioBitRate = if (isAudioEnabled) 64 else 0,
                        videoBitRate = if (isVideoEnabled) 1_048_576 else 0,
                    ).also { logger.debug("answerCall($uid) = $it") }
                }

                return false
            }

            else -> TODO("Not yet implemented")
        }
    }

    override fun sendCallControl(uid: ContactUid, control: CallControl): Boolean {
        when (uid) {
            is UserUid -> {
                repo.getFriendId(uid)?.let { friendId ->
                    return ToxNative.sendCallControl(
                        avPtr = avPtr,
                        friendNum = friendId,
                        control = control.toToxValue(),
                    )
                }

                return false
            }

            else -> TODO("Not yet implemented")
        }
    }

    /**
     * Friend frames go through ToxAV via avPtr, while group frames go through the conference audio
     * API on toxPtr; unknown ids return false.
     */
    override fun sendAudioFrame(uid: ContactUid, frame: AudioFrame): Boolean {
        when (uid) {
            is UserUid -> {
                repo.getFriendId(uid)?.let { friendId ->
                    return ToxNative.sendAudioFrame(
                        avPtr = avPtr,
                        friendNum = friendId,
                        samples = frame.samples,
                        channels = frame.channels,
                        sampleRate = frame.sampleRate,
                    )
                }
            }

            is GroupUid -> {
                repo.getGroupId(uid)?.let { groupId ->
                    return ToxNative.sendConferenceAudioFrame(
                        toxPtr = toxPtr,
                        groupNum = groupId.number,
                        samples = frame.samples,
                        channels = frame.channels,
                        sampleRate = frame.sampleRate,
                    )
                }
            }

            else -> return false
        }

        return false
    }

    override fun sendAudioBitRate(uid: ContactUid, bitRate: Int): Boolean {
        when (uid) {
            is UserUid -> {
                repo.getFriendId(uid)?.let { friendId ->
                    return ToxNative.sendAudioBitRate(
                        avPtr = avPtr,
                        friendNum = friendId,
                        bitRate = bitRate,
                    )
                }
            }

            else -> TODO("Not yet implemented")
        }

        return false
    }

    override fun generateHash(data: ByteArray): ByteArray? {
        return ToxNative.hash(data)
    }

    /**
     * The native status is converted and passed to selfProfileRepo; any protocol other than NONE
     * also triggers connectToGroups.
     */
    override fun onConnectionStatus(status: Int) {
        val protocol = convertToxConnectionProtocol(status)
        selfProfileRepo.onSelfConnectionProtocol(protocol)
        if (protocol != ConnectionProtocol.NONE) connectToGroups()
    }

    /**
     * A node file in the config directory takes precedence; when it is absent, the bundled
     * resource files/toxBootstrapNodes.json is read. The JSON is decoded as UTF-8 text.
     */
    override suspend fun parseBootstrapData(): ToxBootstrapData {
        val bootstrapJson = when {
            configDir.contains("toxBootstrapNodes.json") -> configDir.readFromFile("toxBootstrapNodes.json")
            else -> null
        } ?: Res.readBytes("files/toxBootstrapNodes.json")
        val builtinBootstrapJson = bootstrapJson.decodeToString()
        return json.decodeFromString<ToxBootstrapData>(builtinBootstrapJson)
    }

    /**
     * Any failure while requesting or reading the body returns false and leaves the stored file as
     * it was.
     */
    override suspend fun syncBootstrapData(url: String): Boolean {
        val body = try {
            val response = httpClient.prepareRequest {
                url(url)
                method = HttpMethod.Get
            }.execute()

            response.bodyAsText()
        } catch (e: Exception) {
            return false
        }

        // The body is parsed before it is written, so a body that is not valid node JSON leaves
        // the existing node file untouched.
        try {
            json.decodeFromString<ToxBootstrapData>(body)
        } catch (e: Exception) {
            return false
        }
        // The raw body is stored, so the next parseBootstrapData call reads it instead of the
        // bundled resource.
        configDir.writeToFile("toxBootstrapNodes.json", body.encodeToByteArray())

        return true
    }

    private fun connectToGroups() {
        // Walks contactRepo.offlineGroups and calls join on each one.
        contactRepo.offlineGroups.forEach { group ->
            group.join()
        }
    }

    private fun ToxBootstrapNode.bootstrap(): Boolean {
        // -1 marks a transport as unused: UDP is offered only when the node reports it online, and
        // TCP uses one port picked at random from the node's list.
        val udpPort = if (isUdpOnline) this.udpPort else -1
        val tcpPort = if (isTcpOnline) tcpPorts.random() else -1

        logger.verbose("Bootstrapping node: $ip [UDP = $udpPort, TCP = $tcpPort]")

        // An undecodable public key returns false before the native call is made.
        return ToxNative.bootstrap(
            toxPtr = toxPtr,
            host = ip,
            udpPort = udpPort,
            tcpPort = tcpPort,
            publicKey = publicKey.decodeHex() ?: return false,
        )
    }

    /**
     * Converts native group data and registers its number in repo, flagged as advanced when the
     * converted type is ADVANCED.
     */
    private fun ToxGroupData.register(): ChatGroupData {
        val group = convert()
        repo.addGroup(ToxGroupId(id, convertToxGroupType(type) == ChatGroupType.ADVANCED), group.uid)
        return group
    }

    private fun ToxUserData.convert(): UserData = convert(avatarRepo)

    /**
     * Conferences get their live peer list from getGroupPeerList and their blocked set from saved
     * data, or an empty set when none is saved.
     */
    private fun getConferenceGroups(groupDataMap: Map<GroupUid, ChatGroupData>): List<ChatGroupData> =
        ToxNative.getConferenceList(toxPtr)
            .mapNotNull { toxConferenceData ->
                toxConferenceData?.register()?.let { group ->
                    val groupPeers = getGroupPeerList(group.uid)
                    group.copy(
                        peers = groupPeers,
                        blocked = groupDataMap[group.uid]?.blocked ?: emptySet(),
                    )
                }
            }

    /**
     * DHT groups take peers and blocked sets from saved data rather than live native lists,
     * falling back to empty collections.
     */
    private fun getDhtGroups(groupDataMap: Map<GroupUid, ChatGroupData>): List<ChatGroupData> = ToxNative.getGroupList(toxPtr)
        .mapNotNull { toxDhtData ->
            toxDhtData?.register()?.let { group ->
                val peers = groupDataMap[group.uid]?.peers ?: emptyMap()
                group.copy(
                    peers = peers,
                    blocked = groupDataMap[group.uid]?.blocked ?: emptySet(),
                )
            }
        }

    private fun ChatGroupData.join() {
        when (type) {
            ChatGroupType.ADVANCED -> {}
            else -> {}
        }
    }

    private fun saveProfile() {
        eventHandler += SaveProfileEvent
    }

    private fun saveFriend(uid: UserUid) {
        eventHandler += SaveFriendEvent(uid)
    }

    /**
     * A group save also queues a profile save, always first.
     */
    private fun saveGroup(uid: GroupUid) {
        saveProfile()
        eventHandler += SaveGroupEvent(uid)
    }

    private fun saveIfModified(modified: Boolean) {
        if (modified) saveProfile()
    }

    /**
     * apply returns modified itself, so callers return the native result while a true result
     * queues a group save.
     */
    private fun saveIfModified(modified: Boolean, groupUid: GroupUid) = modified.apply {
        if (modified) saveGroup(groupUid)
    }
}
