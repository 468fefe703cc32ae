package nand.apps.chat.ui.chat.message.input

/**
 * One-off actions the message input view model sends to the input field.
 */
sealed class MessageInputAction

/**
 * Takes the keyboard focus away from the input.
 */
data object ClearFocusAction : MessageInputAction()
