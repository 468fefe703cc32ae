package nand.apps.chat.model.event

/** Exit conversation event. Close the current conversation without exiting app. */
data object ExitConversationEvent : ChatEvent
