/*
 * Shows a dialog for picking a profile, driven by the state flow of the view model. By default it
 * lists the known profiles by username, with a browse entry at the end. When the state holds a
 * file picker directory, a file picker limited to profile and zip extensions is shown instead.
 * Tapping a row reports its file path straight away, while the browse entry asks the view model to
 * open the picker. A selectedProfile appearing in state is also reported.
 */
package nand.apps.chat.ui.profile.selector

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel
import nand.apps.chat.io.PROFILE_EXTENSIONS
import nand.apps.chat.io.ZIP_EXTENSIONS
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.file.ChatFilePickerDialog
import nand.apps.chat.ui.file.ChatFilePickerMode
import nand.apps.chat.ui.file.ChatFilePickerOptions
import nand.apps.chat.ui.modifier.onClick
import nand.apps.chat.ui.scrollbar.VerticalScrollbar
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.viewmodel.getComposableViewModelStoreOwner
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.tutorial_profile_import_select
import seers.composeapp.generated.resources.tutorial_profile_import_select_browse

@Composable
fun ProfileSelectorDialog(
    onProfileSelected: (String) -> Unit,
    onDismiss: () -> Unit,
    viewModel: ProfileSelectorViewModel = koinKmpViewModel(viewModelStoreOwner = getComposableViewModelStoreOwner())
) {
    // Collecting the flow as state makes the dialog recompose on each new state, so opening the
    // picker swaps the dialog on the next frame.
    val state by viewModel.stateData.collectAsState()
    // Kept across recompositions and shared with VerticalScrollbar below, so the scrollbar follows
    // the list's scroll position.
    val listState = rememberLazyListState()

    // Once a profile has been chosen, report its file path
    LaunchedEffect(state.selectedProfile) {
        // The effect is keyed on selectedProfile, so it runs again only when that value changes,
        // and a null value reports nothing.
        state.selectedProfile?.let { onProfileSelected(it.filePath) }
    }

    // Only one dialog shows at a time: a non-null directory shows the picker, and null falls
    // through the elvis to the profile list.
    state.filePickerDirectory?.let { directory ->
        ChatFilePickerDialog(
            ChatFilePickerOptions(
                directory = directory,
                extensions = PROFILE_EXTENSIONS + ZIP_EXTENSIONS,
                mode = ChatFilePickerMode.FILES_AND_DIRECTORIES
            ),
            onProfileSelected,
            onDismiss
        )
    } ?: SimpleDialog(
        title = Res.string.tutorial_profile_import_select,
        confirmLabel = null,
        onCancel = onDismiss,
        isCancellable = true
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Lazy list keys must be unique, so each row's filePath has to be distinct among the
            // rows.
            items(state.rowData, key = { it.filePath }) { row ->
                TextLine(
                    text = row.username,
                    style = ChatTheme.typography.body1,
                    modifier = Modifier
                        .onClick { onProfileSelected(row.filePath) }
                        .fillMaxWidth()
                        .padding(ChatTheme.dimens.spacingLarge),
                    align = TextAlign.Center
                )
            }

            // Placed after all the profile rows, so browsing is always the last entry, even when
            // the list is empty.
            item(key = "Browse") {
                TextLine(
                    text = stringResource(Res.string.tutorial_profile_import_select_browse),
                    style = ChatTheme.typography.body1,
                    modifier = Modifier
                        .onClick { viewModel.openFilePicker() }
                        .fillMaxWidth()
                        .padding(ChatTheme.dimens.spacingLarge),
                    align = TextAlign.Center
                )
            }
        }

        // Aligned to the right edge of the dialog content and driven by the same listState as the
        // column.
        VerticalScrollbar(listState, Modifier.align(Alignment.CenterEnd), adjustMeasurements = false)
    }
}
