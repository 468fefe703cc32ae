/*
 * Shows a settings row that opens a directory-only file picker dialog when clicked and reports the
 * chosen directory through onConfirm. Whether the dialog is open is held in saveable local state,
 * so the row owns the dialog's visibility while the caller owns the stored path.
 */
package nand.apps.chat.ui.settings.row

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.io.ChatFilePaths
import nand.apps.chat.ui.file.ChatFilePickerDialog
import nand.apps.chat.ui.file.ChatFilePickerMode
import nand.apps.chat.ui.file.ChatFilePickerOptions
import org.jetbrains.compose.resources.StringResource
import org.koin.compose.getKoin

@Composable
fun SettingsFilePickerRow(
        title: StringResource,
        description: StringResource,
        icon: ImageVector,
        path: String?,
        onConfirm: (String) -> Unit,
        modifier: Modifier = Modifier.fillMaxWidth()
) {
    // The delegate is lazy, so the Koin lookup only happens when downloadPath is first read, which
    // is when the dialog opens with a null path.
    val filePaths: ChatFilePaths by getKoin().inject()
    // rememberSaveable keeps an open dialog open across saved-state restoration.
    var isDialogVisible by rememberSaveable { mutableStateOf(false) }
    SettingsRow(
            title = title,
            description = description,
            icon = icon,
            modifier = modifier,
            onClick = { isDialogVisible = true }
    ) {
        if (isDialogVisible) {
            // Both confirm and cancel clear the flag, so the dialog closes whichever way it is
            // dismissed.
            ChatFilePickerDialog(
                    options = ChatFilePickerOptions(
                            // Falls back to the download directory when no path is set yet
                            directory = path ?: filePaths.downloadPath.toString(),
                            mode = ChatFilePickerMode.DIRECTORIES_ONLY
                    ),
                    onConfirm = { selectedPath ->
                        isDialogVisible = false
                        onConfirm(selectedPath)
                    },
                    onCancel = { isDialogVisible = false }
            )
        }
    }
}
