/*
 * Groups notification preferences into one serializable value; every field has a default, so a new
 * instance has message and call notifications turned on.
 */
package nand.apps.chat.model.settings.notifications

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization treats defaulted properties as optional, so decoding input without a field
 * fills in its default.
 */
@Serializable
data class NotificationSettingsData(
    val isMessageNotificationsEnabled: Boolean = true,
    val isCallNotificationsEnabled: Boolean = true,
    val soundSettings: NotificationSoundSettings = NotificationSoundSettings(),
    val widgetSettings: ChatWidgetSettingsData = ChatWidgetSettingsData(),
    val traySettings: ChatTraySettingsData = ChatTraySettingsData()
)
