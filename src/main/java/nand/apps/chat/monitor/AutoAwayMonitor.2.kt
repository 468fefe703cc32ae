package nand.apps.chat.monitor

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.pointer.pointerInput

fun Modifier.onUserActivity(
    block: () -> Unit
) = this.pointerInput(Unit) {
    // Each gesture is consumed after its first pointer event, so a drag or long press counts as
    // one activity signal.
    awaitEachGesture {
        awaitPointerEvent()
        block()
    }
}.onPreviewKeyEvent {
    block()
    // Returning false lets the key event continue to its normal handlers.
    false
}

private const val CHECK_INTERVAL = 500L
