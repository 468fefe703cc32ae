/*
 * Carries the user data of the friend to be removed.
 */
package nand.apps.chat.model.event

import nand.apps.chat.model.user.UserData

data class RemoveFriendEvent(val friend: UserData) : ChatEvent
