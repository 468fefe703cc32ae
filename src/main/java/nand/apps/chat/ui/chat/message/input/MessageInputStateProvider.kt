package nand.apps.chat.ui.chat.message.input

import androidx.compose.runtime.compositionLocalOf

/**
 * The message input's state, provided by the main screen.
 */
val LocalChatMessageInputState = compositionLocalOf { MessageInputState() }
