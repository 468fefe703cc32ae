/*
 * Serializable form of a chat group with ids as plain strings; the defaulted optional fields let
 * stored data that lacks them still decode.
 */
package nand.apps.chat.model.group

import kotlinx.serialization.Serializable
import nand.apps.chat.model.user.PersistedUserData

@Serializable
data class PersistedChatGroupData(
    val uid: String,
    val selfUid: String,
    val title: String,
    val description: String,
    val type: ChatGroupType,
    val visibility: ChatGroupVisibility,
    val peers: List<PersistedUserData>,
    val password: String? = null,
    val blocked: List<String>? = null,
    val isMuted: Boolean = false
)
