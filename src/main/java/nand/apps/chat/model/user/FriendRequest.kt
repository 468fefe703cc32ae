/*
 * Presents a pending friend request as a contact that is always online and never muted.
 */
package nand.apps.chat.model.user

import nand.apps.chat.model.avatar.ChatUserAvatar
import nand.apps.chat.model.contact.ChatContact
import nand.apps.chat.model.emoji.Emoji
import nand.apps.chat.model.uid.FriendRequestUid

data class FriendRequest(
    override val uid: FriendRequestUid,
    val message: String = ""
) : ChatContact {
    override val isMuted = false
    override val isOnline = true
    /**
     * The avatar comes from the uid value, with a fixed emoji.
     */
    val avatar = ChatUserAvatar(uid.value, emoji = Emoji.DISGUISED_FACE)
}
