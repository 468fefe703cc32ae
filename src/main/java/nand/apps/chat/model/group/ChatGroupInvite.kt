/*
 * An invitation from a friend to join a group, carrying a cookie, an optional name and an optional
 * password.
 */
package nand.apps.chat.model.group

import nand.apps.chat.model.uid.UserUid

data class ChatGroupInvite(
    val friendUid: UserUid,
    val groupName: String?,
    val groupType: ChatGroupType,
    val cookie: String,
    val password: String?
)
