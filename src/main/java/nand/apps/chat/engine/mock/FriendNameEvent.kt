/*
 * A mock chat event pairing a user id with a name string, stamped with a timestamp.
 */
package nand.apps.chat.engine.mock

import nand.apps.chat.model.uid.UserUid

internal data class FriendNameEvent(
    override val timestamp: Long,
    val friendUid: UserUid,
    val name: String,
) : MockChatEvent(timestamp)
