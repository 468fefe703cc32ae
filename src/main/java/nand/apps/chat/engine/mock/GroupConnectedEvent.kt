/*
 * Mock event naming a connected group by its GroupUid, with timestamp.
 */
package nand.apps.chat.engine.mock

import nand.apps.chat.model.uid.GroupUid

internal data class GroupConnectedEvent(
    override val timestamp: Long,
    val groupUid: GroupUid,
) : MockChatEvent(timestamp)
