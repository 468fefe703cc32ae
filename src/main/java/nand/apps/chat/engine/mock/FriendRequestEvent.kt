/*
 * Mock event carrying a FriendRequest together with its timestamp.
 */
package nand.apps.chat.engine.mock

import nand.apps.chat.model.user.FriendRequest

internal data class FriendRequestEvent(
    override val timestamp: Long,
    val request: FriendRequest,
) : MockChatEvent(timestamp)
