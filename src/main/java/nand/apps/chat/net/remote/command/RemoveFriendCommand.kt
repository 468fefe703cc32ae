/*
 * Serializable remote command whose one required field is a friend uid string.
 */
package nand.apps.chat.net.remote.command

import kotlinx.serialization.Serializable

@Serializable
data class RemoveFriendCommand(
    val friendUid: String
) : ChatRemoteCommand()
