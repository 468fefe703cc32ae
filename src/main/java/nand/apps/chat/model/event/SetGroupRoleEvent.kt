/*
 * Carries a group, a peer and the ChatGroupRole to set for them, as one ChatEvent.
 */
package nand.apps.chat.model.event

import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.group.ChatGroupRole
import nand.apps.chat.model.user.UserData

data class SetGroupRoleEvent(val group: ChatGroupData, val peer: UserData, val role: ChatGroupRole) : ChatEvent
