package nand.apps.chat.avatar

import nand.apps.chat.model.uid.UserUid

interface ChatAvatarProvider {
    /**
     * Returns a file path for the given user's avatar; callers always get a String, never null.
     */
    fun getAvatarPath(uid: UserUid): String
}
