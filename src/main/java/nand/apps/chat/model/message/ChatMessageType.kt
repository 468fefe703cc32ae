/*
 * Message kinds that ChatMessage tests to derive its flags and editability.
 */
package nand.apps.chat.model.message

enum class ChatMessageType {
    NORMAL,
    ACTION,
    GROUP,
    PEER_ONLINE,
    PEER_OFFLINE
}
