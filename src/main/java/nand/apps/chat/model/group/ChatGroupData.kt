/*
 * An immutable view of one chat group as seen by the local user, who is identified by selfUid.
 * Online peer count, self role and the editability flags are computed once from peers and features
 * when an instance is built. Any change therefore goes through copy and returns a new instance, as
 * setPeerBlock does. The companion comparator orders groups for a contact list.
 */
package nand.apps.chat.model.group

import nand.apps.chat.model.avatar.ChatGroupAvatar
import nand.apps.chat.model.contact.ChatContact
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.UserData

data class ChatGroupData(
    override val uid: GroupUid,
    val selfUid: UserUid,
    val title: String = "",
    val description: String = "",
    val type: ChatGroupType = ChatGroupType.TEXT_ONLY,
    val visibility: ChatGroupVisibility = ChatGroupVisibility.PRIVATE,
    val password: String? = null,
    val peers: Map<UserUid, UserData> = emptyMap(),
    val blocked: Set<UserUid> = emptySet(),
    val features: Set<ChatGroupFeature> = emptySet(),
    val error: ChatGroupErrorType? = null,
    val isDescriptionLocked: Boolean = false,
    val peerLimit: Int = -1,
    val talkState: ChatGroupTalkState = ChatGroupTalkState.DEFAULT,
    val avatarUri: String? = null,
    override val isOnline: Boolean = false,
    override val isMuted: Boolean = false
) : ChatContact {
    val numPeersOnline = peers.count { it.value.isOnline }
    val avatar = ChatGroupAvatar(title, avatarUri)
    val isTitleEditable = features.contains(ChatGroupFeature.EDIT_TITLE)
    val isDescEditable = features.contains(ChatGroupFeature.EDIT_DESCRIPTION)
    val hasRoles = features.contains(ChatGroupFeature.ROLES)
    /**
     * Falls back to USER when selfUid has no entry in peers.
     */
    val selfRole = peers[selfUid]?.role ?: ChatGroupRole.USER

    fun findSelf(fallback: UserData) = peers[selfUid] ?: fallback

    /**
     * The local user is never reported as blocked, even if selfUid sits in the set.
     */
    fun isPeerBlocked(peerUid: UserUid): Boolean {
        return peerUid != selfUid && blocked.contains(peerUid)
    }

    fun setPeerBlock(peerUid: UserUid, block: Boolean): ChatGroupData {
        // Blocking yourself is ignored by returning this unchanged.
        if (peerUid == selfUid) {
            return this
        }

        // Adding a uid that is already blocked, or removing one that is absent, leaves an equal
        // set, but a new copy is still returned.
        val blocked = if (block) {
            blocked + peerUid
        } else {
            blocked - peerUid
        }
        return copy(blocked = blocked)
    }

    override fun toString() = "$uid $title"

    companion object {
        // Online groups first, then by title ignoring case
        val CONTACT_LIST_COMPARATOR = Comparator<ChatGroupData> { first, second ->
            val titleOrder = first.title.compareTo(second.title, ignoreCase = true)
            // The operands are reversed so that online groups come first. For example, if first is
            // online and second is offline, false.compareTo(true) gives -1. Title order only
            // breaks ties.
            val onlineOrder = second.isOnline.compareTo(first.isOnline)
            if (onlineOrder != 0) onlineOrder else titleOrder
        }
    }
}
