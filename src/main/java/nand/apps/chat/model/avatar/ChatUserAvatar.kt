package nand.apps.chat.model.avatar

import kotlin.math.abs
import nand.apps.chat.model.emoji.Emoji

/**
 * Username is the content description. abs is applied after the remainder, so the index stays
 * within 0 until the emoji count even for negative hashes.
 */
data class ChatUserAvatar(
    val username: String,
    val uri: String? = null,
    // Default emoji is picked deterministically from the username's hash
    val emoji: Emoji = Emoji.entries[abs(username.hashCode() % Emoji.entries.size)]
) : ChatAvatar(username)
