/*
 * Carries one persisted group invite as a serializable ChatRemoteEvent subtype.
 */
package nand.apps.chat.net.remote.event

import kotlinx.serialization.Serializable
import nand.apps.chat.model.group.PersistedChatGroupInviteData

@Serializable
data class GroupInviteEvent(val invite: PersistedChatGroupInviteData): ChatRemoteEvent()
