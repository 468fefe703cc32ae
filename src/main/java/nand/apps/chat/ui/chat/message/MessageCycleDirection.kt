/*
 * Each constant carries a signed index step: -1 for UP, +1 for DOWN.
 */
package nand.apps.chat.ui.chat.message

/**
 * Which way the input steps through the user's earlier messages.
 */
enum class MessageCycleDirection(val value: Int) {
    UP(-1),
    DOWN(1)
}
