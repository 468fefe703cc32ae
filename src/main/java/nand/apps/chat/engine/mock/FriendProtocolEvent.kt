/*
 * Mock event carrying a friend's connection protocol at a timestamp, which is also passed to
 * MockChatEvent.
 */
package nand.apps.chat.engine.mock

import nand.apps.chat.model.net.ConnectionProtocol
import nand.apps.chat.model.uid.UserUid

internal data class FriendProtocolEvent(
    override val timestamp: Long,
    val friendUid: UserUid,
    val protocol: ConnectionProtocol,
) : MockChatEvent(timestamp)
