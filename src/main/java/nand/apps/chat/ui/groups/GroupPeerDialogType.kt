/*
 * Five constants naming the dialog kinds a group peer may open.
 */
package nand.apps.chat.ui.groups

enum class GroupPeerDialogType {
    VIEW_PROFILE,
    SET_NICKNAME,
    SET_ROLE,
    KICK,
    BLOCK
}
