/*
 * Round-trips a friend and a friend request through their persisted forms and JSON. The friend
 * sets its fields away from their defaults, so a dropped field fails the equality. The connection
 * protocol is expected back as NONE and the avatar is filled in from the provider. The request
 * must come back unchanged.
 */
package nand.apps.chat.model.user

import kotlinx.serialization.json.Json
import nand.apps.chat.avatar.ChatAvatarProvider
import nand.apps.chat.model.net.ConnectionProtocol
import nand.apps.chat.model.uid.FriendRequestUid
import nand.apps.chat.model.uid.UserUid
import org.junit.Assert.assertEquals
import org.junit.Test

class PersistedUserDataTest {

    @Test
    fun friendAndFriendRequestSurviveSaveAndLoad() {
        val uid = UserUid("B".repeat(64))
        val friend = UserData(uid, name = "bob", alias = "b", status = UserStatus.AWAY, statusMessage = "hi",
            lastOnline = 42, isMuted = true, protocol = ConnectionProtocol.UDP)
        val avatars = object : ChatAvatarProvider {
            // The avatar path is built from the uid's first character, so the expected path ends
            // in the letter the uid repeats.
            override fun getAvatarPath(uid: UserUid) = "/avatars/${uid.value.take(1)}"
        }
        val json = Json.encodeToString(PersistedUserData.serializer(), friend.toPersistedUserData())
        // A loaded friend is offline until the engine says otherwise; its avatar comes from the
        // provider.
        assertEquals(
            friend.copy(protocol = ConnectionProtocol.NONE, avatarUri = "/avatars/B"),
            Json.decodeFromString(PersistedUserData.serializer(), json).toUserData(avatars),
        )

        // The request uid is 76 characters, longer than the 64-character user uids used elsewhere
        // in these tests.
        val request = FriendRequest(FriendRequestUid("C".repeat(76)), "hi alice")
        val requestJson = Json.encodeToString(PersistedFriendRequest.serializer(), request.toPersistedFriendRequest())
        assertEquals(request, Json.decodeFromString(PersistedFriendRequest.serializer(), requestJson).toFriendRequest())
    }
}
