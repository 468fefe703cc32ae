package nand.apps.chat.model.group

enum class ChatGroupRole {
    /**
     * The founder has authority over every other role and is immune to moderation actions.
     */
    FOUNDER,
    MODERATOR,
    USER,
    OBSERVER;

    /**
     * Strict: no role has authority over its own kind, so moderators cannot act on moderators.
     */
    fun hasAuthorityOver(other: ChatGroupRole): Boolean {
        return when (this) {
            FOUNDER -> other != FOUNDER
            // Observers rank below users, so moderators may act on both.
            MODERATOR -> other == USER || other == OBSERVER
            else -> false
        }
    }
}
