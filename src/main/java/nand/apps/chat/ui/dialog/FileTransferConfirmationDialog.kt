/*
 * Asks the user to confirm a file transfer, showing the file's name and, when it can be read, its
 * formatted size. The dialog's confirm and cancel actions pass through to the caller's callbacks.
 * A local "don't ask again" checkbox is read only on confirm, where a ticked box turns off the
 * file-transfer confirmation setting before onConfirm runs.
 */
package nand.apps.chat.ui.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.text.SimpleTextCheckbox
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.util.formatFileSize

import okio.FileSystem
import okio.Path

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.getKoin

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.dont_ask_again
import seers.composeapp.generated.resources.file_transfer_confirmation_dialog_message
import seers.composeapp.generated.resources.file_transfer_confirmation_dialog_title

/**
 * Shows a confirmation dialog for file transfers.
 *
 * @param path The path to the file being transferred.
 * @param onConfirm Called when the user confirms the transfer.
 * @param onCancel Called when the user cancels the transfer.
 */
@Composable
public fun FileTransferConfirmationDialog(
    path: Path,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    // Snapshot of the file settings at composition time; the confirm handler copies it, so the
    // other file settings keep the values read here.
    val settings = LocalSettingsProvider.current.fileSettings
    // Property delegation resolves the repository and file system lazily, on first use rather than
    // when the dialog is composed.
    val settingsRepo by getKoin().inject<SettingsRepo>()
    val fileSystem by getKoin().inject<FileSystem>()
    // Starts unchecked and, being saveable, keeps its value across activity recreation while the
    // dialog stays open.
    val dontAskAgain = rememberSaveable { mutableStateOf(false) }

    SimpleDialog(
        title = Res.string.file_transfer_confirmation_dialog_title,
        onConfirm = {
            if (dontAskAgain.value) {
                // Saves only when the box is ticked, and does so before onConfirm, so the setting
                // is written even if the caller then dismisses the dialog.
                settingsRepo.update { settings.copy(showFileTransferConfirmation = false) }
            }
            onConfirm()
        },
        onCancel = onCancel,
    ) {
        Column {
            Column (
                modifier = Modifier.padding(start = ChatTheme.dimens.spacingMedium),
            ) {
                Text(
                    text = stringResource(Res.string.file_transfer_confirmation_dialog_message),
                    modifier = Modifier.padding(bottom = ChatTheme.dimens.spacingMedium),
                    style = ChatTheme.typography.body2,
                )
                TextLine(
                    text = path.name,
                    style = ChatTheme.typography.body1,
                    color = ChatTheme.colors.onSurface,
                )
                // The size line is omitted when the path has no metadata or okio reports no size,
                // since both metadataOrNull and its size can be null.
                fileSystem.metadataOrNull(path)?.size?.let { size ->
                    TextLine(
                        text = size.formatFileSize(),
                        style = ChatTheme.typography.body2,
                        color = ChatTheme.colors.onSurface,
                    )
                }
            }
            // Sits outside the padded inner column, so the checkbox is not indented with the file
            // details.
            SimpleTextCheckbox(
                modifier = Modifier.padding(top = ChatTheme.dimens.spacingSmall),
                checked = dontAskAgain.value,
                onCheckedChange = { dontAskAgain.value = it },
                text = stringResource(Res.string.dont_ask_again),
            )
        }
    }
}
