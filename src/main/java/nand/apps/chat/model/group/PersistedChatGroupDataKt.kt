/*
 * Converts a chat group both ways between the in-memory ChatGroupData, which has typed ids, a peer
 * map and a block set, and the flat stored form.
 */
package nand.apps.chat.model.group

import nand.apps.chat.avatar.ChatAvatarProvider
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.toPersistedUserData
import nand.apps.chat.model.user.toUserData

// -----------------------------------------------------------------------------
// Conversions between persisted and in-memory group data
// -----------------------------------------------------------------------------

fun ChatGroupData.toPersistedGroupData(): PersistedChatGroupData {
    // Peers are saved as a list in map value order, without the map keys; on load, each peer's own
    // uid rebuilds them.
    return PersistedChatGroupData(
        uid = uid.value,
        selfUid = selfUid.value,
        title = title,
        description = description,
        type = type,
        visibility = visibility,
        password = password,

        peers = peers.values.map { userData ->
            userData.toPersistedUserData()
        },

        // An empty block list is stored as null
        blocked = blocked
            .takeIf(Set<UserUid>::isNotEmpty)
            ?.map(UserUid::value),

        isMuted = isMuted
    )
}

fun PersistedChatGroupData.toGroupData(
    avatarProvider: ChatAvatarProvider? = null
): ChatGroupData {

    // Rebuilds the peer map keyed by each peer's uid; if two peers share a uid, associate keeps
    // the later one.
    val peersMap = peers.associate { peer ->

        val uid = UserUid(peer.uid)

        uid to peer.toUserData(avatarProvider)
    }

    // A missing block list becomes an empty set, so an empty set survives saving as null and
    // loading back.
    return ChatGroupData(
        uid = GroupUid(uid),
        selfUid = UserUid(selfUid),
        title = title,
        description = description,
        type = type,
        visibility = visibility,
        password = password,
        peers = peersMap,
        blocked = blocked
            ?.map(::UserUid)
            ?.toSet()
            ?: emptySet(),
        isMuted = isMuted
    )
}
