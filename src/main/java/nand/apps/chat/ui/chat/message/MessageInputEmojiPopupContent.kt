/*
 * Supplies the body of an animated emoji popup: when invoked with an AnimatedVisibilityScope, a
 * Composer and a change mask, it composes EmojiPopup using the size held in emojiPopupSize. A
 * picked emoji goes through onEmojiSelected, which sends it either to the pending reaction or into
 * the message text. Dismissing the popup always sets isEmojisVisible to false, and the caller's
 * MutableState objects are the only state shared.
 */
package nand.apps.chat.ui.chat.message

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.DpSize
import nand.apps.chat.ui.emoji.EmojiPopup
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.util.insert

internal class MessageInputEmojiPopupContent(
    private val focusRequester: FocusRequester,
    private val state: MessageInputState,
    private val onReaction: (String?) -> Unit,
    private val updateMessage: (TextFieldValue) -> Unit,
    private val message: MutableState<TextFieldValue>,
    private val isEmojisVisible: MutableState<Boolean>,
    private val emojiPopupSize: MutableState<DpSize>,
) : Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {
    override fun invoke(
        animateContentSizeSelf: AnimatedVisibilityScope,
        composer: Composer?,
        changedAnimatedVisibilityScope: Int,
    ) {
        // The trace start here and the trace end after the popup are both guarded by the same
        // check, so they stay paired; the popup is composed whether or not tracing runs.
        if (isTraceInProgress()) {
            traceEventStart(352178545, changedAnimatedVisibilityScope, -1, "nand.apps.chat.ui.chat.message.MessageInputField.<anonymous>.<anonymous> (MessageInputField.kt:272)");
        }

        // The Composer and the change flags are passed on explicitly, so EmojiPopup joins the same
        // composition as this invocation.
        EmojiPopup(
            emojiPopupSize = readEmojiPopupSize(emojiPopupSize),
            focusRequester = focusRequester,
            onEmoji = { emoji ->
                onEmojiSelected(
                    state = state,
                    updateMessage = updateMessage,
                    onReaction = onReaction,
                    message = message,
                    emoji = emoji,
                )
            },
            onDismiss = {
                // Dismissing while reacting to a message cancels the reaction.
                if (state.reactMessage != null) {
                    // The null argument is what tells the caller the reaction was cancelled rather
                    // than answered.
                    onReaction(null)
                }
                writeIsEmojisVisible(isEmojisVisible, false)
            },
            modifier = Modifier.padding(bottom = ChatTheme.dimens.spacingSmall),
            composer = composer,
            changed = 48,
            changed1 = 0,
        )

        if (isTraceInProgress()) {
            traceEventEnd();
        }
    }

    /**
     * The callers pass the class's own fields in, so the result depends only on the state at the
     * moment the emoji is picked.
     */
    private fun onEmojiSelected(
        state: MessageInputState,
        updateMessage: (TextFieldValue) -> Unit,
        onReaction: (String?) -> Unit,
        message: MutableState<TextFieldValue>,
        emoji: String,
    ) {
        // Reaction mode wins: while reactMessage is non-null, the emoji never reaches the message
        // text.
        if (state.reactMessage != null) {
            onReaction(emoji)
        } else {
            // The current message value gets the emoji through insert, and the result goes out
            // through updateMessage rather than being written back here.
            val v = readMessage(message).insert(emoji)
            updateMessage(v)
        }
    }
}
