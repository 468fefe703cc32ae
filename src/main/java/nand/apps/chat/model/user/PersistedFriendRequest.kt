/*
 * Converts friend requests to and from a serializable form that stores the uid as a plain string.
 */
package nand.apps.chat.model.user

import kotlinx.serialization.Serializable
import nand.apps.chat.model.uid.FriendRequestUid

/**
 * A friend request as it is saved with the profile until it is accepted or declined.
 */
@Serializable
data class PersistedFriendRequest(
    val uid: String,
    val message: String = ""
)

fun FriendRequest.toPersistedFriendRequest() = PersistedFriendRequest(uid.value, message)

/**
 * Wraps the saved string back into a FriendRequestUid.
 */
fun PersistedFriendRequest.toFriendRequest() = FriendRequest(FriendRequestUid(uid), message)
