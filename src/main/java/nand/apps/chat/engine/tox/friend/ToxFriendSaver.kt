/*
 * Persists Tox friends and pending friend requests as JSON files in a per-profile "friends"
 * directory, with optional encryption. Each friend is stored under its uid and each request under
 * its uid with the request prefix, so one directory listing is split into the two kinds by that
 * prefix. init must run before any other call because it sets the directory and encryption that
 * every read and write uses. Loading skips files that fail to read or decode, and it removes
 * request files whose uid already has a saved friend file.
 */
package nand.apps.chat.engine.tox.friend

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import nand.apps.chat.engine.tox.ToxFileEncryption
import nand.apps.chat.io.ChatDirectory
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.log.AppLogger
import nand.apps.chat.log.getLogger
import nand.apps.chat.model.uid.FriendRequestUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.FriendRequest
import nand.apps.chat.model.user.PersistedFriendRequest
import nand.apps.chat.model.user.PersistedUserData
import nand.apps.chat.model.user.UserData
import nand.apps.chat.model.user.toFriendRequest
import nand.apps.chat.model.user.toPersistedFriendRequest
import nand.apps.chat.model.user.toPersistedUserData
import nand.apps.chat.model.user.toUserData
import nand.apps.chat.repo.ChatAvatarRepo
import okio.Path

/**
 * Separates request files from friend files in the shared directory. For example, a request with
 * uid "abc" is stored as "request-abc".
 */
private const val REQUEST_PREFIX = "request-"

/**
 * Saves and loads Tox friends and friend requests to/from disk.
 */
class ToxFriendSaver(
    private val fileSystem: ChatFileSystem,
    private val avatarRepo: ChatAvatarRepo,
) {

    /**
     * Saved files may contain keys that the persisted classes don't declare, and these are skipped
     * instead of failing the decode.
     */
    private val json: Json = Json { ignoreUnknownKeys = true }
    private val logger: AppLogger = getLogger("ToxFriendSaver")

    /**
     * Because this is lateinit, calling save, remove or a load method before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var directory: ChatDirectory
    /**
     * A null value is passed as is to every directory read and write call.
     */
    private var encryption: ToxFileEncryption? = null

    /** Initializes the saver with the given profile directory name.*/
    fun init(
        dirName: String,
        encryption: ToxFileEncryption?,
    ) {
        directory = fileSystem.getProfileDirectory("$dirName/friends")
        this.encryption = encryption
    }

    /**
     * Returns false only when conversion or JSON encoding throws; otherwise it returns whatever
     * writeToFile reports.
     */
    fun save(friend: UserData): Boolean {
        val bytes = try {
            val persisted = friend.toPersistedUserData()
            json.encodeToString(persisted).encodeToByteArray()
        } catch (e: Exception) {
            logger.error("Failed to save friend data", e)
            return false
        }
        return directory.writeToFile(friend.uid.value, bytes, encryption = encryption)
    }

    fun save(friendRequest: FriendRequest): Boolean {
        val bytes = try {
            val persisted = friendRequest.toPersistedFriendRequest()
            json.encodeToString(persisted).encodeToByteArray()
        } catch (e: Exception) {
            logger.error("Failed to save friend request", e)
            return false
        }
        return directory.writeToFile("$REQUEST_PREFIX${friendRequest.uid.value}", bytes, encryption = encryption)
    }

    /**
     * Deletes only the friend file, so a request file stored under the same uid stays on disk.
     */
    fun remove(friendUid: UserUid) {
        directory.removeFile(friendUid.value)
    }

    fun remove(friendRequestUid: FriendRequestUid) {
        directory.removeFile("$REQUEST_PREFIX${friendRequestUid.value}")
    }

    /**
     * Any file without the request prefix is treated as a friend. Files that cannot be read or
     * parsed become null and are dropped by mapNotNull.
     */
    fun loadFriends(): List<UserData> {
        return directory.listFiles()
            .filterNot(::isFriendRequest)
            .mapNotNull(::loadFriend)
    }

    /**
     * Loading requests can delete files as a side effect, as loadFriendRequest shows.
     */
    fun loadFriendRequests(): List<FriendRequest> {
        return directory.listFiles()
            .filter(::isFriendRequest)
            .mapNotNull(::loadFriendRequest)
    }

    private fun isFriendRequest(friendPath: Path): Boolean {
        return friendPath.name.startsWith(REQUEST_PREFIX)
    }

    private fun loadFriend(friendPath: Path): UserData? {
        // A null read result skips this friend without logging, while a decode failure is logged
        // below.
        val bytes = directory.readFromFile(friendPath.name, encryption) ?: return null
        val persisted = try {
            json.decodeFromString<PersistedUserData>(bytes.decodeToString())
        } catch (e: Exception) {
            logger.error("Failed to read friend data: $friendPath", e)
            return null
        }
        return persisted.toUserData(avatarRepo)
    }

    private fun loadFriendRequest(friendPath: Path): FriendRequest? {
        // Removing the prefix gives the name a friend file with the same uid would have. For
        // example, "request-abc" becomes "abc".
        val uid = friendPath.name.replace(REQUEST_PREFIX, "")
        if (directory.contains(uid)) {
            // A friend with this uid is already saved, so the request file is dropped
            directory.removeFile(friendPath.name)
            return null
        }

        // Reached only when no friend file with this uid exists, so the request is still pending.
        val bytes = directory.readFromFile(friendPath.name, encryption) ?: return null
        val persisted = try {
            json.decodeFromString<PersistedFriendRequest>(bytes.decodeToString())
        } catch (e: Exception) {
            logger.error("Failed to read friend request: $friendPath", e)
            return null
        }
        return persisted.toFriendRequest()
    }
}
