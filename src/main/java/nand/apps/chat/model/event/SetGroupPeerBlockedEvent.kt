/*
 * Carries a group, a peer and a Boolean block flag, so blocking and unblocking share one ChatEvent
 * type.
 */
package nand.apps.chat.model.event

import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.user.UserData

data class SetGroupPeerBlockedEvent(val group: ChatGroupData, val peer: UserData, val block: Boolean) : ChatEvent
