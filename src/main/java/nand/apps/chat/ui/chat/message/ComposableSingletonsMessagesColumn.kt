package nand.apps.chat.ui.chat.message

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import nand.apps.chat.ui.chat.screen.ChatScreenNetworkIndicator

/**
 * ## Composable Singletons
 *
 * Holds composable lambdas of the messages column that capture nothing, so a single instance can be shared.
 */
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsMessagesColumnKt {

    /** Network indicator shown inside an animated visibility block. */
    val networkIndicator: @Composable AnimatedVisibilityScope.() -> Unit =
        {
            ChatScreenNetworkIndicator()
        }
}
