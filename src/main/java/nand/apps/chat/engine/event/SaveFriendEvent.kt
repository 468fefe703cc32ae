/*
 * Event carrying only the user uid of the friend to save.
 */
package nand.apps.chat.engine.event

import nand.apps.chat.model.uid.UserUid

data class SaveFriendEvent(val friendUid: UserUid) : ChatEngineEvent()
