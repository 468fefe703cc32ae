/*
 * Shows ChatFilePicker in a full-window Compose dialog with the theme background and passes the
 * options and both callbacks straight through. Dismiss requests are ignored, so the dialog stays
 * on screen until the caller removes it from composition.
 */
package nand.apps.chat.ui.file

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun ChatFilePickerDialog(
    options: ChatFilePickerOptions,
    onConfirm: (String) -> Unit,
    onCancel: () -> Unit,
    state: SnackbarHostState = remember { SnackbarHostState() }
) {
    // With usePlatformDefaultWidth set to false, fillMaxSize below can fill the whole window
    // instead of the default dialog width.
    Dialog(
        // Dismiss requests are ignored here
        onDismissRequest = {},
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        )
    ) {
        // The snackbar state is remembered here by default, but a caller can pass its own to show
        // messages in the picker.
        ChatFilePicker(
            options,
            onConfirm,
            onCancel,
            modifier = Modifier
                .background(ChatTheme.colors.background)
                .fillMaxSize(),
            snackbarHostState = state
        )
    }
}
