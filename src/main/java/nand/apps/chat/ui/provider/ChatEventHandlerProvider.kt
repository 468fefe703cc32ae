/*
 * Supplies the chat event handler to composables; reading it without a provider throws.
 */
package nand.apps.chat.ui.provider

import androidx.compose.runtime.staticCompositionLocalOf
import nand.apps.chat.event.ChatEventHandler

val LocalEventHandler =
    staticCompositionLocalOf<ChatEventHandler> { error("Event handler not initialized") }
