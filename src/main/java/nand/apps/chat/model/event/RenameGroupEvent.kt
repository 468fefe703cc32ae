/*
 * Pairs a chat group with the new title string for it.
 */
package nand.apps.chat.model.event

import nand.apps.chat.model.group.ChatGroupData

data class RenameGroupEvent(val group: ChatGroupData, val title: String) : ChatEvent
