/*
 * Wraps a friend request identifier and counts it as a kind of contact.
 */
package nand.apps.chat.model.uid

import nand.apps.chat.util.trimToLength

data class FriendRequestUid(override val value: String) : ContactUid(value) {

    override fun toString(): String {
        return "FriendRequest[${value.trimToLength(6)}]"
    }

}
