/*
 * Pairs a chat group with the peer to be kicked from it.
 */
package nand.apps.chat.model.event

import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.user.UserData

data class KickGroupPeerEvent(val group: ChatGroupData, val peer: UserData) : ChatEvent
