/*
 * Asks the user to confirm deleting one chat message, previewing it as a compact block with the
 * given avatar and display name. Confirming sends a DeleteMessageEvent to the handler from
 * LocalEventHandler and then closes the dialog, while cancelling only closes it.
 */
package nand.apps.chat.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import nand.apps.chat.model.event.DeleteMessageEvent
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.model.user.UserData
import nand.apps.chat.ui.chat.message.CompactMessageBlock
import nand.apps.chat.ui.provider.LocalEventHandler
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.delete_message

@Composable
fun DeleteChatMessageDialog(
    message: ChatMessage,
    displayName: String,
    user: UserData,
    onDismiss: () -> Unit,
) {
    val eventHandler = LocalEventHandler.current
    // The confirm lambda is remembered with eventHandler, message and onDismiss as keys, so it is
    // rebuilt whenever any of them changes.
    SimpleDialog(
        title = Res.string.delete_message,
        onConfirm =
            remember(eventHandler, message, onDismiss) {
                {
                    // The event is queued before onDismiss runs, so the delete is sent even as the
                    // dialog leaves the composition.
                    eventHandler += DeleteMessageEvent(message, false)
                    onDismiss()
                }
            },
        onCancel = onDismiss,
        content = {
            CompactMessageBlock(
                message = message,
                avatar = user.avatar,
                displayName = displayName,
            )
        },
    )
}
