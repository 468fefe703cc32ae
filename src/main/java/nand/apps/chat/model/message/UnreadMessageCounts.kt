package nand.apps.chat.model.message

/**
 * Unread messages of one conversation, and how many of them mention the user.
 */
data class UnreadMessageCounts(val messages: Int = 0, val mentions: Int = 0)
