/*
 * Shows a modal dialog whose body is a themed surface, with the title, the buttons and the
 * caller's content all laid out by SimpleDialogContent. The dismiss request handler is empty and
 * outside clicks are turned off, so the dialog stays on screen until the caller stops composing
 * it, for example from onConfirm or onCancel.
 */
package nand.apps.chat.ui.dialog

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.cancel
import seers.composeapp.generated.resources.confirm

@Composable
public fun SimpleDialog(
    title: StringResource? = null,
    modifier: Modifier = Modifier,
    titleStyle: TextStyle = ChatTheme.typography.h6,
    confirmLabel: StringResource? = Res.string.confirm,
    cancelLabel: StringResource = Res.string.cancel,
    onConfirm: () -> Unit = {},
    onCancel: () -> Unit = {},
    isConfirmEnabled: Boolean = true,
    isCancelEnabled: Boolean = true,
    isCancellable: Boolean = true,
    isListContent: Boolean = false,
    titleEndContent: @Composable () -> Unit = {},
    content: @Composable BoxScope.() -> Unit
): Unit = Dialog(
    onDismissRequest = {},
    properties = DialogProperties(dismissOnClickOutside = false)
) {
    // The caller's modifier goes on this surface, so any size or padding it sets shapes the
    // visible dialog box.
    Surface(
        modifier = modifier,
        shape = ChatTheme.shapes.small,
        color = ChatTheme.colors.background
    ) {
        // Every parameter is passed on unchanged by name, so how the flags and labels affect the
        // buttons is decided there.
        SimpleDialogContent(
            isListContent = isListContent,
            content = content,
            title = title,
            isCancellable = isCancellable,
            onCancel = onCancel,
            titleStyle = titleStyle,
            titleEndContent = titleEndContent,
            cancelLabel = cancelLabel,
            isCancelEnabled = isCancelEnabled,
            confirmLabel = confirmLabel,
            onConfirm = onConfirm,
            isConfirmEnabled = isConfirmEnabled
        )
    }
}
