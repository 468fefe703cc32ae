/*
 * Bundles a ChatGroupData with a password string, which may be null, as a ChatEvent.
 */
package nand.apps.chat.model.event

import nand.apps.chat.model.group.ChatGroupData

data class SetGroupPasswordEvent(val group: ChatGroupData, val password: String?) : ChatEvent
