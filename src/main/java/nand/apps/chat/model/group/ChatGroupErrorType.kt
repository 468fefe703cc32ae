/*
 * The kinds of failure a group can carry in ChatGroupData.error.
 */
package nand.apps.chat.model.group

enum class ChatGroupErrorType {
    PEER_LIMIT,
    INVALID_PASSWORD,
    KICKED,
    UNKNOWN
}
