/*
 * Mock event giving a friend's UserStatus; the timestamp is also handed to MockChatEvent.
 */
package nand.apps.chat.engine.mock

import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.UserStatus

internal data class FriendStatusEvent(
    override val timestamp: Long,
    val friendUid: UserUid,
    val status: UserStatus,
) : MockChatEvent(timestamp)
