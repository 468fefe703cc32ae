/*
 * Holds serializable notification sound preferences, with defaults of sound on, the new-message
 * trigger off and the NEW_MESSAGE sound.
 */
package nand.apps.chat.model.settings.notifications

import kotlinx.serialization.Serializable

@Serializable
data class NotificationSoundSettings(
    val isEnabled: Boolean = true,
    val isNewMessageTriggerEnabled: Boolean = false,
    val soundType: NotificationSoundType = NotificationSoundType.NEW_MESSAGE,
)
