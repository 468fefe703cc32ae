/*
 * Wraps a single UserStatus value for the local user as a ChatEvent.
 */
package nand.apps.chat.model.event

import nand.apps.chat.model.user.UserStatus

data class SetSelfStatusEvent(val status: UserStatus) : ChatEvent
