/*
 * Serializable avatar state per user, split into received strings and ChatSentAvatarData entries.
 */
package nand.apps.chat.model.avatar

import kotlinx.serialization.Serializable
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.uid.UserUidSerializer

/**
 * The map keys in both fields are encoded through UserUidSerializer.
 */
@Serializable
data class ChatAvatarCache(
    val received: Map<@Serializable(with = UserUidSerializer::class) UserUid, String>,
    val sent: Map<@Serializable(with = UserUidSerializer::class) UserUid, ChatSentAvatarData>
)
