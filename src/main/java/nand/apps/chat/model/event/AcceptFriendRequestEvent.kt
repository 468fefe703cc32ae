package nand.apps.chat.model.event

import nand.apps.chat.model.user.FriendRequest

/** Accept friend request event */
data class AcceptFriendRequestEvent(val request: FriendRequest) : ChatEvent
