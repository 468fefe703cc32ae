/*
 * Event carrying only the uid of the group whose users changed.
 */
package nand.apps.chat.engine.event

import nand.apps.chat.model.uid.GroupUid

data class GroupUsersChangedEvent(val groupUid: GroupUid) : ChatEngineEvent()
