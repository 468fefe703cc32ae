package nand.apps.chat.ui.chat.message

import nand.apps.chat.model.message.ChatMessage

/**
 * An immutable snapshot of the input. A non-null reactMessage sends emojis to reactions, and
 * editMessage switches the send icon.
 */
data class MessageInputState(
    val text: String = "",
    val isBusy: Boolean = false,
    val isUploadError: Boolean = false,
    val editMessage: ChatMessage? = null,
    val reactMessage: ChatMessage? = null,
)
