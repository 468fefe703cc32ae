/*
 * Holds the open conversation's id and the friend and group maps. When the state is built, it
 * resolves that id to its contact once.
 */
package nand.apps.chat.ui.contacts

import nand.apps.chat.model.contact.ChatContact
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.model.uid.GroupPeerUid
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.UserData

data class ContactsState(
    val conversationUid: ContactUid? = null,
    val friends: Map<UserUid, UserData> = emptyMap(),
    val groups: Map<GroupUid, ChatGroupData> = emptyMap(),
) {
    /**
     * A group peer is found through its group. A missing group, a missing peer or any other id
     * type yields null.
     */
    val conversationContact: ChatContact? = when (conversationUid) {
        is UserUid -> friends[conversationUid]
        is GroupUid -> groups[conversationUid]
        is GroupPeerUid -> groups[conversationUid.groupUid]?.peers?.get(conversationUid.peerUid)
        else -> null
    }
}
