package nand.apps.chat.model.event

/**
 * Shows [message] in the global error dialog.
 */
data class ErrorDialogEvent(val message: String) : ChatEvent
