/*
 * Builds a confirmation dialog on SimpleDialog that adds a fixed warning in the warning colour
 * below the caller's message.
 */
package nand.apps.chat.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.permanent_action_warning

/**
 * Asks to confirm an action that cannot be undone, saying so under [message].
 */
@Composable
fun PermanentActionDialog(
    title: StringResource,
    message: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // onDismiss serves as the cancel action, so dismissing and cancelling behave the same.
    SimpleDialog(title = title, onConfirm = onConfirm, onCancel = onDismiss) {
        Column(verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium)) {
            // The message is already resolved text, while the title is a resource.
            Text(text = message, style = ChatTheme.typography.body1, color = ChatTheme.colors.onSurface)
            Text(
                text = stringResource(Res.string.permanent_action_warning),
                style = ChatTheme.typography.body2,
                color = ChatTheme.colors.warning,
            )
        }
    }
}
