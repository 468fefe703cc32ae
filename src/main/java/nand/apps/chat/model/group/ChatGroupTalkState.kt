package nand.apps.chat.model.group

/**
 * When the talk state is not [ChatGroupTalkState.DEFAULT], messages may be restricted to staff members or the founder only.
 */
enum class ChatGroupTalkState {
    /**
     * Anyone may send messages in this state.
     */
    DEFAULT,
    STAFF_ONLY,
    FOUNDER_ONLY
}
