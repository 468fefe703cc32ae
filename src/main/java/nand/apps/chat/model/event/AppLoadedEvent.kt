package nand.apps.chat.model.event

/** App loaded event. Sent when the application has finished loading. */
data object AppLoadedEvent : ChatEvent
