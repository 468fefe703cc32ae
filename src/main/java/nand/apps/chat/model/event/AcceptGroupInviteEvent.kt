package nand.apps.chat.model.event

import nand.apps.chat.model.group.ChatGroupInvite

/** Accept group invite event. */
data class AcceptGroupInviteEvent(val invite: ChatGroupInvite) : ChatEvent
