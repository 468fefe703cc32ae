package nand.apps.chat.ui.chat.message

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.message_edited

/**
 * ## Composable Singletons
 *
 * Holds composable lambdas of the message block that capture nothing, so a single instance can be shared.
 */
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsMessageBlock {

    /** "Edited" label shown in a message block. */
    val editedLabel: @Composable () -> Unit =
        { TextLine(stringResource(Res.string.message_edited), ChatTheme.typography.caption, color = ChatTheme.colors.onBackground2) }
}
