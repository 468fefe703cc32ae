/*
 * Whether a group is private or public; ChatGroupData defaults to PRIVATE.
 */
package nand.apps.chat.model.group

enum class ChatGroupVisibility {
    PRIVATE,
    PUBLIC
}
