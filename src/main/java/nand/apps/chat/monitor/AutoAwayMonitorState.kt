/*
 * Immutable pair of an away flag and last user status, defaulting to not away.
 */
package nand.apps.chat.monitor

import nand.apps.chat.model.user.UserStatus

data class AutoAwayMonitorState(
    val isAway: Boolean = false,
    val lastStatus: UserStatus = UserStatus.DEFAULT,
)
