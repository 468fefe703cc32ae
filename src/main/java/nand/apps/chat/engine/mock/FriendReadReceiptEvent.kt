/*
 * Mock event noting that a friend read a given message, stamped with a timestamp.
 */
package nand.apps.chat.engine.mock

import nand.apps.chat.model.uid.MessageUid
import nand.apps.chat.model.uid.UserUid

internal data class FriendReadReceiptEvent(
    override val timestamp: Long,
    val friendUid: UserUid,
    val messageUid: MessageUid,
) : MockChatEvent(timestamp)
