/*
 * Serializable command carrying the persisted data of the group invite being declined.
 */
package nand.apps.chat.net.remote.command

import kotlinx.serialization.Serializable
import nand.apps.chat.model.group.PersistedChatGroupInviteData

@Serializable
data class DeclineGroupInviteCommand(
    val invite: PersistedChatGroupInviteData
) : ChatRemoteCommand()
