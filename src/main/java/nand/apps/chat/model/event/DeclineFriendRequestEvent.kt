package nand.apps.chat.model.event

import nand.apps.chat.model.user.FriendRequest

/** Decline friend request event */
data class DeclineFriendRequestEvent(val request: FriendRequest) : ChatEvent
