/*
 * Bundles a ChatGroupData with a description string as a ChatEvent.
 */
package nand.apps.chat.model.event

import nand.apps.chat.model.group.ChatGroupData

data class SetGroupDescriptionEvent(val group: ChatGroupData, val description: String) : ChatEvent
