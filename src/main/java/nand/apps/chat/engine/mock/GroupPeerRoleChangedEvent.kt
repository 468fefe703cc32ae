/*
 * Data holder for a timestamped mock event that names a group, a source user, a target user and a
 * role.
 */
package nand.apps.chat.engine.mock

import nand.apps.chat.model.group.ChatGroupRole
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid

internal data class GroupPeerRoleChangedEvent(
    override val timestamp: Long,
    val groupUid: GroupUid,
    val sourceUid: UserUid,
    val targetUid: UserUid,
    val role: ChatGroupRole,
) : MockChatEvent(timestamp)
