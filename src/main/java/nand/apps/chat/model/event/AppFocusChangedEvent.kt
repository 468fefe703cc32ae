package nand.apps.chat.model.event

/** App focus state changed event. */
data class AppFocusChangedEvent(val isFocused: Boolean = false) : ChatEvent
