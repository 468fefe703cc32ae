/*
 * Holds one chat user's profile, presence and group role as an immutable contact record. Online
 * state, display name, staff flags and avatar are derived once from the constructor values, so
 * copy() rebuilds them from the new fields. The companion offers a placeholder instance and the
 * comparator that orders contact lists.
 */
package nand.apps.chat.model.user

import nand.apps.chat.model.avatar.ChatUserAvatar
import nand.apps.chat.model.contact.ChatContact
import nand.apps.chat.model.group.ChatGroupRole
import nand.apps.chat.model.net.ConnectionProtocol
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.util.takeIfNotBlank

data class UserData(
    override val uid: UserUid,
    val name: String = "",
    val alias: String? = null,
    val avatarUri: String? = null,
    val status: UserStatus = UserStatus.DEFAULT,
    val statusMessage: String = "",
    val lastOnline: Long = -1,
    val protocol: ConnectionProtocol = ConnectionProtocol.NONE,
    val role: ChatGroupRole = ChatGroupRole.USER,
    val clientVersion: ChatClientVersion? = null,
    override val isMuted: Boolean = false
) : ChatContact {

    /**
     * A user counts as online whenever any protocol other than NONE is set.
     */
    override val isOnline = protocol != ConnectionProtocol.NONE
    /**
     * Tries the alias as filtered by takeIfNotBlank, then a non-blank name, then the uid text. For
     * example, name "" and no alias shows uid.toString().
     */
    val displayName: String = alias?.takeIfNotBlank() ?: (name.takeIf { it.isNotBlank() } ?: uid.toString())
    val isStaffRole = role == ChatGroupRole.MODERATOR || role == ChatGroupRole.FOUNDER
    val isFounder = role == ChatGroupRole.FOUNDER
    val avatar = ChatUserAvatar(name, avatarUri)

    fun hasAuthorityOver(other: UserData): Boolean {
        return role.hasAuthorityOver(other.role)
    }

    override fun toString(): String {
        return "$uid $name ($protocol)"
    }

    companion object {
        /**
         * Uses only defaults, so it reads as offline with protocol NONE.
         */
        val BLANK = UserData(
            uid = UserUid("TEMP")
        )

        // Online users first, then offline users by most recent activity, then by display name.
        val CONTACT_LIST_COMPARATOR: Comparator<UserData> = Comparator { user1, user2 ->
            val name = user1.displayName.compareTo(user2.displayName, ignoreCase = true)
            // Arguments are swapped so online sorts first: online user1 against offline user2
            // gives false.compareTo(true) = -1.
            val status = user2.isOnline.compareTo(user1.isOnline)
            // Swapped as well, so larger timestamps come first and the default -1 sorts last.
            val online = user2.lastOnline.compareTo(user1.lastOnline)
            when {
                status != 0 -> status
                // Two online users skip lastOnline and go straight to the name order.
                !user1.isOnline && !user2.isOnline -> when {
                    online != 0 -> online
                    else -> name
                }

                else -> name
            }
        }
    }
}
