/*
 * Carries a friend's UserData and a ChatGroupData together as a ChatEvent.
 */
package nand.apps.chat.model.event

import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.user.UserData

data class SendGroupInviteEvent(val friend: UserData, val group: ChatGroupData) : ChatEvent
