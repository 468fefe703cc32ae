/*
 * Serializable record of a sent avatar's hash string and its lastSent Long value.
 */
package nand.apps.chat.model.avatar

import kotlinx.serialization.Serializable

@Serializable
data class ChatSentAvatarData(
    val hash: String,
    val lastSent: Long
)
