/*
 * Serializable tray options; by default only flashing is enabled.
 */
package nand.apps.chat.model.settings.notifications

import kotlinx.serialization.Serializable

@Serializable
data class ChatTraySettingsData(
    val isEnabled: Boolean = false,
    val isFlashEnabled: Boolean = true,
    val isMinimizeEnabled: Boolean = false
)
