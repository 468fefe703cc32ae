/*
 * Serializable remote command naming, by uid, the friend request to accept.
 */
package nand.apps.chat.net.remote.command

import kotlinx.serialization.Serializable

@Serializable
data class AcceptFriendRequestCommand(
    val friendUid: String
): ChatRemoteCommand()
