/*
 * Supplies the body of an animated send button. It composes InputButton with submitEvent as the
 * click handler and isButtonsEnabled as the enabled flag. The icon comes from state.editMessage,
 * and the content description uses the send-message string in both modes. Because state and
 * isButtonsEnabled are fixed when the object is constructed, a new instance is needed to show a
 * different icon or enabled state.
 */
package nand.apps.chat.ui.chat.message

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.outlined.DoneOutline
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import nand.apps.chat.ui.theme.ChatTheme
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.chat_screen_send_message

internal class MessageInputSendButton(
    private val state: MessageInputState,
    private val submitEvent: () -> Unit,
    private val isButtonsEnabled: Boolean,
) : Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {
    override fun invoke(
        animateContentSendButton: AnimatedVisibilityScope,
        composer: Composer?,
        changedAnimatedVisibilityScope: Int,
    ) {
        // The trace calls are guarded so they bracket the button only while tracing is active.
        if (isTraceInProgress()) {
            traceEventStart(1513674637, changedAnimatedVisibilityScope, -1, "nand.apps.chat.ui.chat.message.MessageInputField.<anonymous>.<anonymous>.<anonymous> (MessageInputField.kt:470)");
        }

        // DoneOutline replaces the send icon while editing a message.
        val icon =
            if (state.editMessage != null) Icons.Outlined.DoneOutline else Icons.AutoMirrored.Default.Send

        InputButton(
            imageVector = icon,
            contentDescriptionResource = Res.string.chat_screen_send_message,
            onClick = submitEvent,
            modifier = Modifier.padding(start = ChatTheme.dimens.spacingSmall),
            isEnabled = isButtonsEnabled,
            composer = composer,
            changed = 0,
            changed1 = 16,
        )

        if (isTraceInProgress()) {
            traceEventEnd();
        }
    }
}
