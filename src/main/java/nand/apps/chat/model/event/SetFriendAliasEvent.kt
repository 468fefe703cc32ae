/*
 * Holds a friend's UserUid and an alias, which may be null, as a ChatEvent.
 */
package nand.apps.chat.model.event

import nand.apps.chat.model.uid.UserUid

data class SetFriendAliasEvent(val friendUid: UserUid, val alias: String?) : ChatEvent
