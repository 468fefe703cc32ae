/*
 * Interface mapping a UserUid to the okio Path of that user's avatar.
 */
package nand.apps.chat.io

import nand.apps.chat.model.uid.UserUid
import okio.Path

interface ChatAvatarProvider {
    fun getAvatarPath(uid: UserUid): Path
}
