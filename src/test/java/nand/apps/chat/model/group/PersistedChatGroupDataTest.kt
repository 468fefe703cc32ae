/*
 * Round-trips a group through its persisted form and JSON. The group is converted, encoded,
 * decoded and converted back with an avatar provider, and must equal the original except for the
 * avatars. The sample group sets its fields away from their defaults, including peer details, the
 * blocked set and the mute flag. A field lost on save therefore shows up as a mismatch.
 */
package nand.apps.chat.model.group

import kotlinx.serialization.json.Json
import nand.apps.chat.avatar.ChatAvatarProvider
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.UserData
import nand.apps.chat.model.user.UserStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PersistedChatGroupDataTest {
    /**
     * Uids of 64 characters, each built from a single repeated letter so the three are distinct.
     */
    private val self = UserUid("A".repeat(64))
    private val peer = UserUid("B".repeat(64))
    private val group = ChatGroupData(
        uid = GroupUid("C".repeat(64)),
        selfUid = self,
        title = "team",
        description = "topic",
        type = ChatGroupType.TEXT_ONLY,
        visibility = ChatGroupVisibility.PRIVATE,
        password = "secret",
        peers = mapOf(
            self to UserData(self, name = "alice", role = ChatGroupRole.FOUNDER),
            peer to UserData(peer, name = "bob", alias = "b", status = UserStatus.BUSY, statusMessage = "hi",
                lastOnline = 42, role = ChatGroupRole.MODERATOR, isMuted = true),
        ),
        blocked = setOf(peer),
        isMuted = true
    )

    @Test
    fun groupSurvivesSaveAndLoad() {
        val json = Json.encodeToString(PersistedChatGroupData.serializer(), group.toPersistedGroupData())
        // Only the peer gets an avatar path, so the self entry must come back with a null avatar.
        val avatars = object : ChatAvatarProvider {
            override fun getAvatarPath(uid: UserUid) = if (uid == peer) "/avatars/bob" else null
        }
        val loaded = Json.decodeFromString(PersistedChatGroupData.serializer(), json).toGroupData(avatars)

        // Online state is not saved, and avatars come back from the provider.
        assertEquals(group.copy(peers = group.peers.mapValues { (uid, user) ->
            user.copy(avatarUri = avatars.getAvatarPath(uid))
        }), loaded)
    }

    @Test
    fun emptyBlockListIsSavedAsNone() {
        val persisted = group.copy(blocked = emptySet()).toPersistedGroupData()
        // An empty block set is stored as null. Loading turns null back into an empty set, here
        // through toGroupData with no avatar provider argument.
        assertNull(persisted.blocked)
        assertEquals(emptySet<UserUid>(), persisted.toGroupData().blocked)
    }
}
