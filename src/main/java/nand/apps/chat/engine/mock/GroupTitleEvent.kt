/*
 * Data holder for a timestamped mock event pairing a group and peer with a title string.
 */
package nand.apps.chat.engine.mock

import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid

internal data class GroupTitleEvent(
    override val timestamp: Long,
    val groupUid: GroupUid,
    val peerUid: UserUid,
    val title: String,
) : MockChatEvent(timestamp)
