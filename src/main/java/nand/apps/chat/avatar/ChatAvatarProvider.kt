package nand.apps.chat.avatar

import nand.apps.chat.model.uid.UserUid

interface ChatAvatarProvider {
    /**
     * Returns a file path for the given user's avatar, or null when none is known.
     */
    fun getAvatarPath(uid: UserUid): String?
}
