package nand.apps.chat.ui.chat.message

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * When its effect leaves composition, it passes the message's current plain text, without
 * selection, to onSaveMessage.
 */
class MessageInputSaveOnDispose(
    private val onSaveMessage: (String) -> Unit,
    private val message: MutableState<TextFieldValue>
) : DisposableEffectResult {
    override fun dispose() {
        onSaveMessage(readMessage(message).text)
    }
}
