/*
 * Data holder for a timestamped mock event pairing a group and peer with a name string.
 */
package nand.apps.chat.engine.mock

import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid

internal data class GroupUserNameEvent(
    override val timestamp: Long,
    val groupUid: GroupUid,
    val peerUid: UserUid,
    val name: String,
) : MockChatEvent(timestamp)
