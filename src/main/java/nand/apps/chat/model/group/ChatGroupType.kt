/*
 * The kind of group; a new ChatGroupData defaults to TEXT_ONLY.
 */
package nand.apps.chat.model.group

enum class ChatGroupType {
    TEXT_ONLY,
    AV,
    ADVANCED
}
