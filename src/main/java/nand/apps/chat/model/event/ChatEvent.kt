package nand.apps.chat.model.event

/** Chat UI event interface. */
sealed interface ChatEvent
