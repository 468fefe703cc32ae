/*
 * Lists four alignment values: left and right, each with a SELF variant.
 */
package nand.apps.chat.model.message

enum class ChatMessageAlignment {
    LEFT,
    RIGHT,
    SELF_LEFT,
    SELF_RIGHT
}
