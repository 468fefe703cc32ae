/*
 * Lists the kinds of group settings error: the title and the peer limit.
 */
package nand.apps.chat.ui.groups.settings

internal enum class GroupSettingsErrorType {
    TITLE,
    PEER_LIMIT
}
