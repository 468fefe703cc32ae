/*
 * Serializable remote command carrying a friend name, address and message, all required strings.
 */
package nand.apps.chat.net.remote.command

import kotlinx.serialization.Serializable

@Serializable
data class SendFriendRequestCommand(
    val friendName : String,
    val friendAddress : String,
    val message : String
) : ChatRemoteCommand()
