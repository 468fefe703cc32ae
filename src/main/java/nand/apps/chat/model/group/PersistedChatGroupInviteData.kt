/*
 * Converts chat group invites to and from a kotlinx-serializable record, keeping the friend's UID
 * as its raw string and copying every other field unchanged so an invite can be saved and
 * restored.
 */
package nand.apps.chat.model.group

import kotlinx.serialization.Serializable
import nand.apps.chat.model.uid.UserUid

@Serializable
data class PersistedChatGroupInviteData(
    val friendUid: String,
    val groupName: String?,
    val groupType: ChatGroupType,
    val cookie: String,
    val password: String?,
)

fun ChatGroupInvite.toPersistedGroupInvite() = PersistedChatGroupInviteData(
    friendUid = this.friendUid.value,
    groupName = this.groupName,
    groupType = this.groupType,
    cookie = this.cookie,
    password = this.password
)

/**
 * Rewraps the stored string in UserUid, reversing toPersistedGroupInvite.
 */
fun PersistedChatGroupInviteData.toGroupInvite() = ChatGroupInvite(
    friendUid = UserUid(this.friendUid),
    groupName = this.groupName,
    groupType = this.groupType,
    cookie = this.cookie,
    password = this.password
)
