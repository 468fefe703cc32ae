/*
 * Mock event carrying a friend's status message text at a timestamp.
 */
package nand.apps.chat.engine.mock

import nand.apps.chat.model.uid.UserUid

internal data class FriendStatusMessageEvent(
    override val timestamp: Long,
    val friendUid: UserUid,
    val message: String,
) : MockChatEvent(timestamp)
