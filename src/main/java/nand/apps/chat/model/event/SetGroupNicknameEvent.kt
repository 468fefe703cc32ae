/*
 * Bundles a ChatGroupData with a nickname string as a ChatEvent.
 */
package nand.apps.chat.model.event

import nand.apps.chat.model.group.ChatGroupData

data class SetGroupNicknameEvent(val group: ChatGroupData, val nickname: String) : ChatEvent
