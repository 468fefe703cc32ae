/*
 * Carries a requested user status as a serializable remote chat command.
 */
package nand.apps.chat.net.remote.command

import kotlinx.serialization.Serializable
import nand.apps.chat.model.user.UserStatus

@Serializable
data class SetStatusCommand(val status: UserStatus) : ChatRemoteCommand()
