/*
 * Holds the chat widget's notification preferences as one immutable, serializable value with a
 * default for every field.
 */
package nand.apps.chat.model.settings.notifications

import kotlinx.serialization.Serializable

/**
 * Fields missing from the input take their defaults when decoded.
 */
@Serializable
data class ChatWidgetSettingsData(
    val isEnabled: Boolean = false,
    val isFlashEnabled: Boolean = false,
    val isGroupUnreadEnabled: Boolean = true,
    val isGroupUnreadNumberShown: Boolean = false,
    val placement: ChatWidgetPlacement = ChatWidgetPlacement.CENTER_RIGHT,
    val size: ChatWidgetSize = ChatWidgetSize.MEDIUM,
)
