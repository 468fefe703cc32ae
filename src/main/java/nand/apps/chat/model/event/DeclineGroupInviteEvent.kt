package nand.apps.chat.model.event

import nand.apps.chat.model.group.ChatGroupInvite

/** Decline group invite event. */
data class DeclineGroupInviteEvent(val invite: ChatGroupInvite) : ChatEvent
