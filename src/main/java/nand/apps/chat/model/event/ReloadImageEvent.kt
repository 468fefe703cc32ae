package nand.apps.chat.model.event

/**
 * The image at [uri] changed on disk; views showing it load it again.
 */
data class ReloadImageEvent(val uri: String) : ChatEvent
