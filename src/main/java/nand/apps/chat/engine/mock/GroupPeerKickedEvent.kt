/*
 * Mock event in which sourceUid kicked targetUid from groupUid at timestamp; both peers are
 * UserUids.
 */
package nand.apps.chat.engine.mock

import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid

internal data class GroupPeerKickedEvent(
    override val timestamp: Long,
    val groupUid: GroupUid,
    val sourceUid: UserUid,
    val targetUid: UserUid,
) : MockChatEvent(timestamp)
