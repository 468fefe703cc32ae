/*
 * Holds every chat setting as one immutable, serializable value, so a change is made by building a
 * new instance with copy() rather than by mutating fields.
 */
package nand.apps.chat.model.settings

import kotlinx.serialization.Serializable
import nand.apps.chat.model.emoji.EmojiGroup
import nand.apps.chat.model.message.ChatMessageAlignment
import nand.apps.chat.search.ChatSearchParams

/**
 * With kotlinx.serialization, a property missing from decoded input takes its default here.
 * Renaming a property changes its serialized key, so stored values under the old name fall back to
 * the default. messageMergeThreshold is in milliseconds, and defaultSendDirectory starts as null.
 */
@Serializable
data class ChatSettingsData(
    val isTextStylesEnabled: Boolean = true,
    val isInputTextStylesEnabled: Boolean = true,
    val isInputTagPreviewEnabled: Boolean = true,
    val isTextEffectsEnabled: Boolean = true,
    val isMarkdownEnabled: Boolean = true,
    val isAvatarsEnabled: Boolean = true,
    val isPeerConnectMessagesEnabled: Boolean = false,
    val isPeerNameMessagesEnabled: Boolean = true,
    val isMessageHistoryEnabled: Boolean = true,
    val isMessageEditsEnabled: Boolean = true,
    val isMessageReactionsEnabled: Boolean = true,
    val isMentionsEnabled: Boolean = true,
    val isAnimatedEmojisEnabled: Boolean = true,
    val isEmojiPopupSearchEnabled: Boolean = false,
    val emojiPopupGroup: EmojiGroup = EmojiGroup.SMILEYS,
    val messageAlignment: ChatMessageAlignment = ChatMessageAlignment.LEFT,
    val messageMergeThreshold: Long = 600000L, // 10 minutes
    val maxMessages: Int = 500,
    val maxTextEffects: Int = 5,
    val defaultSendDirectory: String? = null,
    val searchParams: ChatSearchParams = ChatSearchParams()
)
