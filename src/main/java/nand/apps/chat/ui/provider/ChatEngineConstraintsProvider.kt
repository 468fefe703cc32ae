package nand.apps.chat.ui.provider

import androidx.compose.runtime.staticCompositionLocalOf
import nand.apps.chat.model.engine.ChatEngineConstraints

/**
 * The current engine's limits, provided by [ChatAppSurface].
 */
val LocalChatEngineConstraints =
    staticCompositionLocalOf<ChatEngineConstraints> { error("Chat engine constraints not initialized") }
