/*
 * Tracks the content hash of each user's avatar and stores avatar PNGs in a cache directory under
 * file names equal to those hashes. It exchanges avatars with friends through file transfers.
 * onEngineInit must run first: it sets up the profile, cache and temporary directories and loads
 * the saved hash maps. onEngineStart supplies the coroutine scope used when the user's status
 * changes. Downloads land in a temporary incoming folder and move into the cache once updateAvatar
 * accepts their hash, and own avatars are copied to an outgoing folder before sending. Both hash
 * maps are saved as JSON whenever either changes, and they are cleared on stop.
 */
package nand.apps.chat.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.image.SimpleBitmap
import nand.apps.chat.image.toPngByteArray
import nand.apps.chat.io.ChatDirectory
import nand.apps.chat.io.ChatEngineEncryption
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.io.isValidFileName
import nand.apps.chat.log.getLogger
import nand.apps.chat.model.avatar.ChatAvatarCache
import nand.apps.chat.model.avatar.ChatSentAvatarData
import nand.apps.chat.model.file.ChatFileControl
import nand.apps.chat.model.file.ChatFileControlResponse
import nand.apps.chat.model.file.ChatFileTransfer
import nand.apps.chat.model.file.ChatFileTransferDirection
import nand.apps.chat.model.file.ChatFileTransferState
import nand.apps.chat.model.file.ChatFileType
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.settings.filetransfer.FileTransferSettingsData
import nand.apps.chat.model.uid.FileUid
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.ChatProfileData
import nand.apps.chat.model.user.UserData
import nand.apps.chat.model.user.UserStatus
import nand.apps.chat.time.currentTimeMillis

import org.koin.core.Koin

/**
 * The same name is used for the profile's own-avatar folder and, with the username appended, for
 * the cache folder in onEngineInit.
 */
const val AVATAR_CACHE_DIRECTORY = "avatars"

/**
 * JSON file inside the avatar cache directory that holds both hash maps; loadAvatarHashes reads it
 * and saveAvatarHashes writes it.
 */
private const val AVATAR_CACHE_FILE = "cache.json"

/**
 * 0x10000 equals 65536 bytes, the limit onAvatarReceived compares incoming file sizes against.
 */
private const val MAX_AVATAR_SIZE = 0x10000

internal class ChatAvatarRepoImpl(koin: Koin) : ChatAvatarRepo {

    /**
     * Koin's inject delegates resolve each dependency lazily on first use rather than at
     * construction.
     */
    private val engine: ChatEngine by koin.inject()
    private val encryption: ChatEngineEncryption by koin.inject()
    private val contactRepo: ContactRepo by koin.inject()
    private val selfProfileRepo: SelfProfileRepo by koin.inject()
    private val settingsRepo: SettingsRepo by koin.inject()
    private val fileTransferRepo: FileTransferRepo by koin.inject()
    private val fileSystem: ChatFileSystem by koin.inject()

    /**
     * Holds the user's own avatars, one encrypted file per status, named by the lowercased status
     * name.
     */
    private lateinit var selfAvatarDirectory: ChatDirectory
    private lateinit var coroutineScope: CoroutineScope
    /**
     * Scratch area under the cache for in-flight avatar files; onEngineStop deletes it
     * recursively.
     */
    private lateinit var tempDirectory: ChatDirectory
    /**
     * Copies of cached avatars prepared for sending; outgoing transfer records point at files here
     * by path.
     */
    private lateinit var outgoingDirectory: ChatDirectory

    /**
     * Accepted downloads are written here under their hash until updateAvatar moves them into the
     * cache.
     */
    override lateinit var incomingDirectory: ChatDirectory
        private set
    override lateinit var avatarCacheDirectory: ChatDirectory
        private set

    /**
     * Last known avatar hash per user, including the user's own uid once broadcastSelfAvatar runs;
     * getAvatarPath resolves it to a cache file.
     */
    private val avatarHashes: MutableMap<UserUid, String> = mutableMapOf()
    /**
     * Per friend, the hash last sent and its send time, which shouldSendAvatar uses to avoid
     * resending an unchanged avatar before it expires.
     */
    private val sentAvatarHashes: MutableMap<UserUid, ChatSentAvatarData> = mutableMapOf()

    private val settings: FileTransferSettingsData get() = settingsRepo.settings.fileSettings
    private val logger = getLogger("ChatAvatarRepo")

    /**
     * The lateinit directories are assigned here, so no other method may run before this one. The
     * cache is per username, so each profile loads its own hash maps.
     */
    override suspend fun onEngineInit(profile: ChatProfileData) {
        selfAvatarDirectory = fileSystem.getProfileDirectory(profile, "avatars")
        avatarCacheDirectory = fileSystem.getCacheDirectory("avatars/${profile.username}")
        tempDirectory = avatarCacheDirectory.getSubDirectory(".tmp")
        incomingDirectory = tempDirectory.getSubDirectory("incoming")
        outgoingDirectory = tempDirectory.getSubDirectory("outgoing")
        loadAvatarHashes()
    }

    override fun onEngineStart(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
    }

    /**
     * Only the in-memory maps are cleared; cache.json and the cached files stay for the next
     * onEngineInit, while files in the temp folder are discarded.
     */
    override fun onEngineStop() {
        avatarHashes.clear()
        sentAvatarHashes.clear()
        tempDirectory.deleteRecursively()
    }

    /**
     * Returns null when no hash is known, the hash is not a valid file name, or the file is
     * missing from the cache, so a stale hash never yields a dangling path.
     */
    override fun getAvatarPath(uid: UserUid): String? {
        val hash = avatarHashes[uid] ?: return null
        if (hash.isValidFileName() && avatarCacheDirectory.contains(hash)) {
            return avatarCacheDirectory.getFilePath(hash).toString()
        }
        return null
    }

    /**
     * Own avatars are stored per status, so each status can have its own picture; returns null if
     * none was saved for this one.
     */
    override fun getSelfAvatarPath(status: UserStatus): String? {
        val fileName = status.getFileName()
        if (!selfAvatarDirectory.contains(fileName)) {
            return null
        }
        return selfAvatarDirectory.getFilePath(fileName).toString()
    }

    /**
     * When the profile is locked to the default state, the default-status avatar is used whatever
     * the current status is.
     */
    override fun getSelfAvatarPath(): String? {
        val settings = selfProfileRepo.settings
        val status = when (settings.isLockedToDefaultState) {
            true -> UserStatus.DEFAULT
            false -> settings.status
        }
        return getSelfAvatarPath(status)
    }

    override suspend fun setSelfAvatar(bitmap: SimpleBitmap, status: UserStatus): String? {
        // PNG encoding and file writes run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            val pngData = try {
                bitmap.toPngByteArray()
            } catch (ex: Exception) {
                logger.error("Failed to write PNG data to file", ex)
                // An empty array marks an encoding failure, so the branch below returns null
                // instead of writing a file.
                byteArrayOf()
            }
            if (pngData.isNotEmpty()) {
                // The PNG is stored under the status name in the profile folder, then the same
                // bytes are cached by hash, and that hash is the return value; avatarHashes is not
                // updated here.
                selfAvatarDirectory.writeToFile(fileName = status.getFileName(), data = pngData, encryption = encryption)
                saveAvatarToCache(pngData)
            } else {
                null
            }
        }
    }

    /**
     * Sends only when avatar transfer is enabled, the user's own hash is known, and
     * shouldSendAvatar agrees.
     */
    override fun checkSendSelfAvatar(selfUid: UserUid, friendUid: UserUid) {
        if (!settings.isAvatarTransferEnabled) return
        val hash = avatarHashes[selfUid] ?: return
        if (shouldSendAvatar(hash, friendUid)) {
            copyToOutgoingDirectory(hash)
            // The file uid and name are both the hash, and the size is read from the outgoing
            // copy, so copyToOutgoingDirectory must run first.
            val transfer = ChatFileTransfer(
                fileUid = FileUid(hash),
                friendUid = friendUid,
                name = hash,
                path = outgoingDirectory.getFilePath(hash).toString(),
                size = outgoingDirectory.getFileSize(hash),
                direction = ChatFileTransferDirection.OUTGOING,
                type = ChatFileType.AVATAR
            )
            fileTransferRepo.sendFile(transfer)
        }
    }

    /**
     * Reads the avatar stored for the new status and caches it by hash on IO, then broadcasts it;
     * a status with no stored avatar leaves the current one in place.
     */
    override fun onSelfStatusChanged(self: UserData) {
        val fileName = self.status.getFileName()
        if (!selfAvatarDirectory.contains(fileName)) return
        // Uses the scope set in onEngineStart, so this must not be called before the engine
        // starts.
        coroutineScope.launch {
            val hash = withContext(Dispatchers.IO) {
                val data = selfAvatarDirectory.readFromFile(fileName, encryption = encryption) ?: return@withContext null
                saveAvatarToCache(data)
            }
            if (hash != null) {
                broadcastSelfAvatar(hash)
            }
        }
    }

    /**
     * Three checks run in order: transfer disabled, size over 65536 bytes, and a hash that is not
     * a valid file name; any of them rejects the transfer.
     */
    override fun onAvatarReceived(friendUid: UserUid, fileUid: FileUid, fileSize: Long, hash: String) {
        logger.debug("onAvatarReceived($friendUid, $fileUid, $fileSize, $hash)")
        if (!settings.isAvatarTransferEnabled) {
            logger.debug("Rejecting avatar for $friendUid - Avatar transfer is disabled")
            fileTransferRepo.rejectFileTransfer(friendUid, fileUid)
            return
        }
        if (fileSize > 65536L) {
            logger.debug("Rejecting avatar for $friendUid - Avatar exceeds max size of 65536 ($fileSize)")
            fileTransferRepo.rejectFileTransfer(friendUid, fileUid)
            return
        }
        if (!hash.isValidFileName()) {
            logger.debug("Rejecting avatar for $friendUid - Invalid avatar hash")
            fileTransferRepo.rejectFileTransfer(friendUid, fileUid)
            return
        }
        // An already cached avatar doesn't need to be downloaded again
        val exists = avatarCacheDirectory.contains(hash)
        // RESUME starts the download, while CANCEL declines it because the file is already cached.
        val control = if (exists) ChatFileControl.CANCEL else ChatFileControl.RESUME
        // The response only matters for RESUME; after CANCEL the cached avatar is assigned
        // whatever the engine returns.
        val response = engine.sendFileControl(friendUid, fileUid, control)
        if (exists) {
            updateAvatar(hash, friendUid)
        } else if (response == ChatFileControlResponse.OK) {
            // The transfer is registered as active, with its path in the incoming folder, where
            // updateAvatar later finds the file by hash.
            fileTransferRepo.updateTransfer(
                ChatFileTransfer(
                    fileUid = fileUid,
                    friendUid = friendUid,
                    name = hash,
                    path = incomingDirectory.getFilePath(hash).toString(),
                    size = fileSize,
                    direction = ChatFileTransferDirection.INCOMING,
                    type = ChatFileType.AVATAR,
                    state = ChatFileTransferState.ACTIVE,
                )
            )
        }
    }

    /**
     * Records the send time for this friend so shouldSendAvatar suppresses repeats; the hash comes
     * from the transfer name, which both sending paths set to the hash.
     */
    override fun onAvatarSent(transfer: ChatFileTransfer) {
        fileTransferRepo.removeTransfer(transfer)
        sentAvatarHashes[transfer.friendUid] = ChatSentAvatarData(
            hash = transfer.name,
            lastSent = currentTimeMillis(),
        )
        saveAvatarHashes()
    }

    /**
     * Group peers only announce a hash. The avatar is assigned only if that file is already
     * cached, and nothing is downloaded here.
     */
    override fun onGroupPeerAvatarReceived(group: ChatGroupData, peer: UserData, hash: String) {
        logger.debug("onGroupPeerAvatarReceived(${group.uid}, ${peer.uid}, $hash)")
        if (!settings.isAvatarTransferEnabled) return
        if (!hash.isValidFileName()) return
        if (avatarCacheDirectory.contains(hash)) {
            updateAvatar(hash, peer.uid, groupUid = group.uid)
        }
    }

    /**
     * Returns false without side effects if the hash is invalid or unchanged for this user.
     * Otherwise it moves a pending download into the cache, records the hash, passes the resolved
     * path to the contact repo, and saves the maps.
     */
    override fun updateAvatar(hash: String, uid: UserUid, groupUid: GroupUid?): Boolean {
        if (!hash.isValidFileName()) return false
        if (avatarHashes[uid] != hash) {
            // A hash already in the cache, as after a CANCELled download or for the user's own
            // avatar, needs no move.
            if (incomingDirectory.contains(hash)) {
                moveFromIncomingDirectory(hash)
            }
            avatarHashes[uid] = hash
            contactRepo.onUserAvatarChanged(uid, groupUid, getAvatarPath(uid))
            saveAvatarHashes()
            return true
        }
        return false
    }

    /**
     * Example: with avatarExpireTime 60000 and the same hash last sent at 100000, a check at
     * 130000 gives 30000 and skips, while one at 160000 gives 60000 and sends. A different hash or
     * no record always sends.
     */
    private fun shouldSendAvatar(hash: String, friendUid: UserUid): Boolean {
        val data = sentAvatarHashes[friendUid]
        if (data == null || data.hash != hash) {
            return true
        }
        return (currentTimeMillis() - data.lastSent) >= settings.avatarExpireTime
    }

    /**
     * Updates the user's own entry first. Only if the hash actually changed and transfer is
     * enabled is the file sent to eligible online friends and set as the avatar in each online
     * group.
     */
    private fun broadcastSelfAvatar(hash: String) {
        val exists = avatarCacheDirectory.contains(hash)
        if (!exists) {
            logger.warn("Failed to broadcast non-existent avatar: $hash")
            return
        }
        val updated = updateAvatar(hash, selfProfileRepo.getSelfUid())
        if (updated && settings.isAvatarTransferEnabled) {
            // One outgoing copy serves every friend's transfer, so path, size and uid are computed
            // once.
            copyToOutgoingDirectory(hash)
            val path = outgoingDirectory.getFilePath(hash).toString()
            val size = outgoingDirectory.getFileSize(hash)
            val uid = FileUid(hash)
            val friends = contactRepo.onlineFriends
            friends.forEach { friend ->
                if (!shouldSendAvatar(hash, friend.uid)) return@forEach
                val transfer = ChatFileTransfer(
                    fileUid = uid,
                    friendUid = friend.uid,
                    name = hash,
                    path = path,
                    size = size,
                    direction = ChatFileTransferDirection.OUTGOING,
                    type = ChatFileType.AVATAR
                )
                fileTransferRepo.sendFile(transfer)
            }
            val filePath = avatarCacheDirectory.getFilePath(hash)
            contactRepo.onlineGroups.forEach { group ->
                if (engine.setGroupAvatar(group.uid, hash)) {
                    contactRepo.onUserAvatarChanged(group.selfUid, group.uid, filePath.toString())
                }
            }
        }
    }

    /**
     * Maps a status to its file name, e.g. DEFAULT becomes default.
     */
    private fun UserStatus.getFileName(): String = name.lowercase()

    /**
     * The uppercase hex hash of the PNG bytes names the cache file, so identical images share one
     * file and an existing file is not rewritten. Returns null when the engine produces no hash.
     */
    private fun saveAvatarToCache(pngData: ByteArray): String? {
        val hash = engine.generateHash(pngData)?.toHexString(HexFormat.UpperCase)
        if (hash != null && !avatarCacheDirectory.contains(hash)) {
            avatarCacheDirectory.writeToFile(hash, pngData, encryption = encryption)
        }
        return hash
    }

    /**
     * Reads the cached file with encryption and writes the bytes to the outgoing folder; if the
     * read fails, nothing is written.
     */
    private fun copyToOutgoingDirectory(hash: String) {
        val data = avatarCacheDirectory.readFromFile(hash, encryption = encryption) ?: return
        outgoingDirectory.writeToFile(hash, data)
    }

    /**
     * The download is read without the encryption argument and rewritten into the cache with it;
     * the incoming file is removed before that write.
     */
    private fun moveFromIncomingDirectory(hash: String) {
        val data = incomingDirectory.readFromFile(hash) ?: return
        incomingDirectory.removeFile(hash)
        avatarCacheDirectory.writeToFile(hash, data, encryption = encryption)
    }

    /**
     * A missing file leaves both maps empty, while a file that cannot be read or decoded is
     * deleted so that the next save starts fresh.
     */
    private fun loadAvatarHashes() {
        if (!avatarCacheDirectory.contains("cache.json")) {
            return
        }
        val jsonData = avatarCacheDirectory.readFromFile("cache.json", encryption)
        if (jsonData != null) {
            val cache: ChatAvatarCache? = try {
                Json.decodeFromString(jsonData.decodeToString())
            } catch (ex: Exception) {
                logger.error("Failed to decode avatar hashes", ex)
                null
            }
            if (cache != null) {
                avatarHashes.putAll(cache.received)
                sentAvatarHashes.putAll(cache.sent)
                return
            }
        }
        avatarCacheDirectory.removeFile("cache.json")
    }

    private fun saveAvatarHashes() {
        // Skipping when both maps are empty keeps a cleared state from overwriting the stored file
        // with an empty cache.
        if (avatarHashes.isEmpty() && sentAvatarHashes.isEmpty()) {
            return
        }
        val cache = ChatAvatarCache(avatarHashes, sentAvatarHashes)
        val bytes = try {
            Json.encodeToString(cache).encodeToByteArray()
        } catch (ex: Exception) {
            logger.error("Failed to encode avatar hashes", ex)
            return
        }
        avatarCacheDirectory.writeToFile("cache.json", bytes, encryption = encryption)
    }
}
