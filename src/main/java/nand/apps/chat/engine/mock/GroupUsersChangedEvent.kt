/*
 * Timestamped mock event that carries only a group identifier.
 */
package nand.apps.chat.engine.mock

import nand.apps.chat.model.uid.GroupUid

internal data class GroupUsersChangedEvent(
    override val timestamp: Long,
    val groupUid: GroupUid,
) : MockChatEvent(timestamp)
