/*
 * Declares avatar storage and exchange: the cache and incoming folders, the user's own avatar path
 * per status, assigning a user's avatar by hash, and deciding whether to send one's own avatar to
 * a friend. It also acts as avatar provider and engine callback.
 */
package nand.apps.chat.repo

import nand.apps.chat.avatar.ChatAvatarProvider
import nand.apps.chat.image.SimpleBitmap
import nand.apps.chat.io.ChatDirectory
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.UserStatus

interface ChatAvatarRepo : ChatAvatarRepoCallback, ChatAvatarProvider {
    val avatarCacheDirectory: ChatDirectory
    fun getSelfAvatarPath(): String?
    val incomingDirectory: ChatDirectory

    fun updateAvatar(
        hash: String,
        uid: UserUid,
        groupUid: GroupUid? = null
    ): Boolean

    fun checkSendSelfAvatar(selfUid: UserUid, friendUid: UserUid)
    /**
     * Suspends, so call it from a coroutine; it returns the avatar's hash, or null on failure.
     */
    suspend fun setSelfAvatar(bitmap: SimpleBitmap, status: UserStatus): String?
    fun getSelfAvatarPath(status: UserStatus): String?
}
