package nand.apps.chat.ui.chat.message

/**
 * Which way the input steps through the user's earlier messages.
 */
enum class MessageCycleDirection {
    UP,
    DOWN
}
