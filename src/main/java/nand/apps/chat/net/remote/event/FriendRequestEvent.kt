/*
 * Serializable remote event pairing a friend uid with a message.
 */
package nand.apps.chat.net.remote.event

import kotlinx.serialization.Serializable

@Serializable
data class FriendRequestEvent(
    val friendUid: String,
    val message: String
) : ChatRemoteEvent()
