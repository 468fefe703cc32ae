/*
 * Event carrying a group uid, own nickname and an optional password for joining.
 */
package nand.apps.chat.engine.event

import nand.apps.chat.model.uid.GroupUid

data class JoinGroupEvent(val groupUid: GroupUid, val selfNickname: String, val password: String?) : ChatEngineEvent()
