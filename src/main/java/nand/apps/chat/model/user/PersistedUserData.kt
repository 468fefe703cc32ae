/*
 * Converts users to and from a serializable record. The defaults let records with missing fields
 * still load, and a round trip keeps only the listed fields.
 */
package nand.apps.chat.model.user

import kotlinx.serialization.Serializable
import nand.apps.chat.avatar.ChatAvatarProvider
import nand.apps.chat.model.group.ChatGroupRole
import nand.apps.chat.model.uid.UserUid

/**
 * The part of a [UserData] that is saved with the profile; online state and avatar are not.
 */
@Serializable
data class PersistedUserData(
    val uid: String,
    val name: String = "",
    val alias: String? = null,
    val status: UserStatus = UserStatus.DEFAULT,
    val statusMessage: String = "",
    val lastOnline: Long = -1,
    val role: ChatGroupRole = ChatGroupRole.USER,
    val isMuted: Boolean = false
)

/**
 * Unwraps the uid to its string value; every other saved field is copied as is.
 */
fun UserData.toPersistedUserData() = PersistedUserData(
    uid = uid.value,
    name = name,
    alias = alias,
    status = status,
    statusMessage = statusMessage,
    lastOnline = lastOnline,
    role = role,
    isMuted = isMuted
)

/**
 * A loaded user is offline until the engine reports otherwise; its avatar comes from
 * [avatarProvider].
 */
fun PersistedUserData.toUserData(avatarProvider: ChatAvatarProvider? = null): UserData {
    /**
     * The same UserUid is used both as the uid and to look up the avatar path; without a provider
     * the avatar stays null.
     */
    val userUid = UserUid(uid)
    return UserData(
        uid = userUid,
        name = name,
        alias = alias,
        avatarUri = avatarProvider?.getAvatarPath(userUid),
        status = status,
        statusMessage = statusMessage,
        lastOnline = lastOnline,
        role = role,
        isMuted = isMuted
    )
}
