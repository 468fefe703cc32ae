/*
 * Carries the group to remove and an optional parting message, null unless given.
 */
package nand.apps.chat.model.event

import nand.apps.chat.model.group.ChatGroupData

data class RemoveGroupEvent(val group: ChatGroupData, val partingMessage: String? = null) : ChatEvent
