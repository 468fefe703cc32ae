/*
 * Carries the chat group being joined as a ChatEvent, compared by value.
 */
package nand.apps.chat.model.event

import nand.apps.chat.model.group.ChatGroupData

data class JoinGroupEvent(val group: ChatGroupData) : ChatEvent
