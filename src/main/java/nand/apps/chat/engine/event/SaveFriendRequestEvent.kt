/*
 * Event carrying only the uid of the friend request to save.
 */
package nand.apps.chat.engine.event

import nand.apps.chat.model.uid.FriendRequestUid

data class SaveFriendRequestEvent(val requestUid: FriendRequestUid) : ChatEngineEvent()
