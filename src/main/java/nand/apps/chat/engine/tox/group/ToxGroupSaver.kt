/*
 * Stores each chat group as a JSON file named after its uid in the profile's "groups"
 * subdirectory, encrypted when an encryption is set. init must run first: it sets the lateinit
 * directory, and save, remove or loadGroups before it throws UninitializedPropertyAccessException.
 * save and load convert between ChatGroupData and PersistedChatGroupData, so only the persisted
 * shape is written.
 */
package nand.apps.chat.engine.tox.group

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import nand.apps.chat.engine.tox.ToxFileEncryption
import nand.apps.chat.engine.tox.getToxGroupFeatures
import nand.apps.chat.io.ChatDirectory
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.log.getLogger
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.group.PersistedChatGroupData
import nand.apps.chat.model.group.toGroupData
import nand.apps.chat.model.group.toPersistedGroupData
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.repo.ChatAvatarRepo
import okio.Path

class ToxGroupSaver(
    private val fileSystem: ChatFileSystem,
    private val avatarRepo: ChatAvatarRepo
) {

    private lateinit var directory: ChatDirectory
    private var encryption: ToxFileEncryption? = null
    /**
     * ignoreUnknownKeys lets files that carry keys PersistedChatGroupData lacks still decode
     * instead of failing.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val logger = getLogger("ToxGroupSaver")

    fun init(dirName: String, encryption: ToxFileEncryption?) {
        directory = fileSystem.getProfileDirectory("$dirName/groups")
        this.encryption = encryption
    }

    /**
     * Returns false when encoding throws, which is logged; otherwise it returns whatever
     * writeToFile reports.
     */
    fun save(group: ChatGroupData): Boolean {
        val bytes = try {
            json.encodeToString(group.toPersistedGroupData())
                .encodeToByteArray()
        } catch (ex: Exception) {
            logger.error("Failed to save group data", ex)
            return false
        }
        return directory.writeToFile(
            group.uid.value,
            bytes,
            encryption = encryption
        )
    }

    fun remove(groupUid: GroupUid) {
        directory.removeFile(groupUid.value)
    }

    /**
     * Files that fail to read or decode yield null from load and are skipped, so one bad file does
     * not stop the rest loading.
     */
    fun loadGroups(): List<ChatGroupData> {
        val groups = mutableListOf<ChatGroupData>()
        directory.listFiles().forEach { path ->
            load(path)?.let { groups.add(it) }
        }
        return groups
    }

    private fun load(groupPath: Path): ChatGroupData? {
        val bytes = directory.readFromFile(groupPath.name, encryption) ?: return null
        val persisted = try {
            json.decodeFromString<PersistedChatGroupData>(bytes.decodeToString())
        } catch (ex: Exception) {
            logger.error("Failed to read group data: $groupPath", ex)
            return null
        }
        // Features are not taken from the file; they are rebuilt from the persisted group type on
        // every load.
        return persisted.toGroupData(
            avatarProvider = avatarRepo
        ).copy(
            features = persisted.type.getToxGroupFeatures()
        )
    }
}
