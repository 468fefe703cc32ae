/*
 * Wraps a column of menu rows in a platform dialog painted with the theme's background colour and
 * small shape; rows appear top to bottom in the order the caller emits them.
 */
package nand.apps.chat.ui.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import nand.apps.chat.ui.theme.ChatTheme

/**
 * A dialog that lists menu rows, as the action menu does.
 */
@Composable
fun ActionMenuDialog(
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // A tap outside or the back key only calls onDismiss; the dialog stays up until the caller
    // stops composing it.
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier.background(ChatTheme.colors.background, ChatTheme.shapes.small),
            content = content
        )
    }
}
