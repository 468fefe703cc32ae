/*
 * Mock event carrying a ChatGroupInvite along with its timestamp.
 */
package nand.apps.chat.engine.mock

import nand.apps.chat.model.group.ChatGroupInvite

internal data class GroupInviteEvent(
    override val timestamp: Long,
    val invite: ChatGroupInvite,
) : MockChatEvent(timestamp)
