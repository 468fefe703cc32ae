/*
 * Common view of contact list entries: identity plus online and muted flags.
 */
package nand.apps.chat.model.contact

import nand.apps.chat.model.uid.ContactUid

/**
 * Anything that can be shown in the contact list and opened as a conversation: a friend, a group
 * or a friend request.
 */
interface ChatContact {
    val uid: ContactUid
    val isOnline: Boolean
    val isMuted: Boolean
}
