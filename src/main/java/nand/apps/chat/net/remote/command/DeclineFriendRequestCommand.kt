/*
 * Serializable command naming, by uid, the friend whose request is declined.
 */
package nand.apps.chat.net.remote.command

import kotlinx.serialization.Serializable

@Serializable
data class DeclineFriendRequestCommand(
    val friendUid: String
) : ChatRemoteCommand()
