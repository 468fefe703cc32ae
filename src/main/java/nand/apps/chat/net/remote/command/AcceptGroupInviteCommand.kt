/*
 * Serializable command carrying a persisted group invite; the handler converts it before
 * accepting.
 */
package nand.apps.chat.net.remote.command

import kotlinx.serialization.Serializable
import nand.apps.chat.model.group.PersistedChatGroupInviteData

@Serializable
data class AcceptGroupInviteCommand(
    val invite: PersistedChatGroupInviteData
) : ChatRemoteCommand()
