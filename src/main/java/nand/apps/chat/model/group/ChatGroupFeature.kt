/*
 * The capabilities a group supports; ChatGroupData derives its edit and role flags from this set.
 */
package nand.apps.chat.model.group

enum class ChatGroupFeature {
    EDIT_TITLE,
    EDIT_DESCRIPTION,
    EDIT_NICKNAME,
    EDIT_MESSAGES,
    REACT_MESSAGES,
    PRIVATE_MESSAGES,
    PASSWORD,
    AUDIO_CALLS,
    ROLES,
    PEER_LIMIT
}
