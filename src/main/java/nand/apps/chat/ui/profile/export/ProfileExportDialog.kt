/*
 * Shows a dialog where the user picks a profile-only or full export, then asks where to save the
 * file and passes that file to the view model. The UI reads state from the view model's stateData
 * and closes when actionData sends a DismissDialogAction. Confirming the dialog calls
 * openFilePicker. Once the state holds an exportPath, a save-mode file picker appears; its confirm
 * calls exportProfile and its cancel calls closeFilePicker. While isExportBusy is true, the
 * options and cancelling are disabled and a spinner covers the content.
 */
package nand.apps.chat.ui.profile.export

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel
import nand.apps.chat.io.getExtension
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.file.ChatFilePickerDialog
import nand.apps.chat.ui.file.ChatFilePickerOptions
import nand.apps.chat.ui.spinner.FollowSpinner
import nand.apps.chat.ui.text.SimpleTextRadioButton
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.util.LaunchedCollect
import nand.apps.chat.ui.viewmodel.getComposableViewModelStoreOwner
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.close
import seers.composeapp.generated.resources.profile_export_button
import seers.composeapp.generated.resources.profile_export_dialog_title
import seers.composeapp.generated.resources.profile_export_profile_full
import seers.composeapp.generated.resources.profile_export_profile_only

@Composable
fun ProfileExportDialog(
    onDismiss: () -> Unit,
    model: ProfileExportDialogViewModel = koinKmpViewModel(getComposableViewModelStoreOwner())
) {
    val state by model.stateData.collectAsState()
    val actions = model.actionData
    // The view model closes the dialog through this action stream, for example after an export;
    // the cancel button calls onDismiss directly instead.
    actions.LaunchedCollect { action ->
        when(action) {
            is DismissDialogAction -> onDismiss()
        }
    }

    // Cancelling is blocked while busy, so an export that is running cannot lose its dialog.
    SimpleDialog(
        title = Res.string.profile_export_dialog_title,
        confirmLabel = Res.string.profile_export_button,
        cancelLabel = Res.string.close,
        onConfirm = model::openFilePicker,
        onCancel = onDismiss,
        isCancellable = !state.isExportBusy
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            val profileExportOnlyOption = stringResource(Res.string.profile_export_profile_only)
            SimpleTextRadioButton(
                text = profileExportOnlyOption,
                selected = state.exportType == ProfileExportType.PROFILE_ONLY,
                onClick = { model.setExportType(ProfileExportType.PROFILE_ONLY) },
                enabled = !state.isExportBusy
            )
            val profileExportFullOption = stringResource(Res.string.profile_export_profile_full)
            SimpleTextRadioButton(
                text = profileExportFullOption,
                selected = state.exportType == ProfileExportType.PROFILE_FULL,
                onClick = { model.setExportType(ProfileExportType.PROFILE_FULL) },
                enabled = !state.isExportBusy
            )
        }

        if(state.isExportBusy) {
            // matchParentSize only exists in BoxScope, so the dialog content is a box. Because
            // this is drawn after the Column, it sits on top and hides the disabled options behind
            // the spinner.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(ChatTheme.colors.backgroundFloating),
                contentAlignment = Alignment.Center
            ) {
                FollowSpinner()
            }
        }
    }

    // The picker shows only while exportPath is non-null. A path like /home/u/backup.dat gives the
    // file name backup.dat and the directory /home/u, and a path with no parent gives a null
    // directory. The path's own extension is the only allowed filter.
    state.exportPath?.let { path ->
        val opts = ChatFilePickerOptions(
            fileName = path.name,
            directory = path.parent?.toString(),
            extensions = setOf(path.getExtension()),
            isOpenDialog = false
        )
        ChatFilePickerDialog(
            options = opts,
            onConfirm = model::exportProfile,
            onCancel = model::closeFilePicker
        )
    }
}
