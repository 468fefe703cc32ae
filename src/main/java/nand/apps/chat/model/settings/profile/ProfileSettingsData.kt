/*
 * Serializable profile settings that map each user status to a name and message, with currentState
 * choosing which entry is in use.
 */
package nand.apps.chat.model.settings.profile

import kotlinx.serialization.Serializable
import nand.apps.chat.model.user.UserStatus

@Serializable
data class ProfileSettingsData(
    val status: UserStatus = UserStatus.DEFAULT,
    val states: Map<UserStatus, ProfileSettingsStateData> = mapOf(),
    val isLockedToDefaultState: Boolean = true,
    val showLockWarning: Boolean = true,
    val autoAwayStatus: UserStatus? = null
) {
    val currentState: ProfileSettingsStateData?
        get() {
            // When locked, only the DEFAULT entry is used; otherwise a status without an entry
            // falls back to DEFAULT, and the result is null if that is missing too.
            return if (isLockedToDefaultState) states[UserStatus.DEFAULT] else states[status] ?: states[UserStatus.DEFAULT]
        }
}
