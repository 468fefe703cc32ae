/*
 * Serializable remote event that delivers persisted user data for friends and persisted chat group
 * data together.
 */
package nand.apps.chat.net.remote.event

import kotlinx.serialization.Serializable
import nand.apps.chat.model.group.PersistedChatGroupData
import nand.apps.chat.model.user.PersistedUserData

@Serializable
data class ContactListEvent(
    val friends: List<PersistedUserData>,
    val groups: List<PersistedChatGroupData>
) : ChatRemoteEvent()
