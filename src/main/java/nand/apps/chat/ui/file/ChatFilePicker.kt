/*
 * Shows a file chooser whose content comes from a view model's state flow. One-shot actions from
 * the view model are collected once and turned into the confirm and cancel callbacks, a snackbar
 * message, or a new text in the name field. The container's measured aspect ratio picks the
 * layout. In portrait the date column and preview are given zero width and the action buttons move
 * below the list. In landscape the buttons sit under the list and the preview gets a fixed width.
 * Whether confirm is enabled depends on the dialog options and the typed name. While the state
 * holds an overwrite candidate, a confirmation dialog is shown as well.
 */
package nand.apps.chat.ui.file

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DisabledVisible
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.dialog.ConfirmationDialog
import nand.apps.chat.ui.navigation.BackHandler
import nand.apps.chat.ui.scrollbar.VerticalScrollbar
import nand.apps.chat.ui.snackbar.SimpleSnackbarHost
import nand.apps.chat.ui.spinner.FollowSpinner
import nand.apps.chat.ui.text.SimpleTextField
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.util.toPx
import nand.apps.chat.ui.viewmodel.getComposableViewModelStoreOwner
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.file_picker_disable_hidden_files
import seers.composeapp.generated.resources.file_picker_filter_hint
import seers.composeapp.generated.resources.file_picker_overwrite_message
import seers.composeapp.generated.resources.file_picker_overwrite_title
import seers.composeapp.generated.resources.file_picker_show_hidden_files

/**
 * The preview uses the small width below PREVIEW_COLUMN_WIDTH_THRESHOLD and the large width at or
 * above it; it is zero in portrait.
 */
private val PREVIEW_COLUMN_WIDTH_SMALL = 220.dp
private val PREVIEW_COLUMN_WIDTH_LARGE = 350.dp
private val PREVIEW_COLUMN_WIDTH_THRESHOLD = 1280.dp
private val SHORTCUTS_WIDTH = 160.dp
/**
 * Internal rather than private, so other files in the module can read it.
 */
internal val FILE_SIZE_WIDTH = 80.dp
private val FILE_DATE_WIDTH = 100.dp

/**
 * The default view model is resolved through Koin with options as its parameter and is scoped to
 * the store owner returned by getComposableViewModelStoreOwner.
 */
@Composable
fun ChatFilePicker(
    options: ChatFilePickerOptions,
    onConfirm: (result: String) -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState? = null,
    viewModel: ChatFilePickerViewModel = koinKmpViewModel(
        viewModelStoreOwner = getComposableViewModelStoreOwner(),
        parameters = { parametersOf(options) },
    ),
) {
    // Delegated state, so every new value emitted by stateData recomposes the picker.
    val state by viewModel.stateData.collectAsState()
    val focusManager = LocalFocusManager.current

    // Starts as options.fileName, or empty when that is null. The same value is a live search
    // filter in open dialogs and the target file name in save dialogs.
    var searchFilter by rememberTextFieldValue(options.fileName ?: "")
    // Stays false until the first onSizeChanged callback, so the first frame is laid out as
    // landscape.
    var isPortrait by remember { mutableStateOf(false) }
    var previewWidth by remember { mutableStateOf(0.dp) }

    // Keyed on Unit, so it runs once while the picker stays composed. refresh is called before
    // collection starts. collect then suspends for the rest of the picker's lifetime. showSnackbar
    // suspends until the snackbar is dismissed, so later actions wait until it returns.
    // SetFileNameAction builds a fresh TextFieldValue, which puts the cursor at the start of the
    // text.
    LaunchedEffect(Unit) {
        viewModel.refresh()
        viewModel.actionData.collect { action ->
            when (action) {
                is ConfirmFileAction -> onConfirm(action.path)
                is CancelFilePickerAction -> onCancel()
                is ShowErrorSnackbarAction -> snackbarHostState?.showSnackbar(action.message)
                is SetFileNameAction -> searchFilter = TextFieldValue(action.fileName)
                else -> {}
            }
        }
    }

    // Always enabled; back presses go to the view model instead of calling onCancel directly.
    BackHandler(true) {
        viewModel.onBackButton()
    }

    // A selected entry takes priority. With nothing selected, the typed text is passed as a file
    // name.
    val onConfirmClick: () -> Unit = {
        val selectedFile = state.selectedFile
        if (selectedFile != null) {
            viewModel.confirmFile(selectedFile)
        } else {
            viewModel.confirmFile(fileName = searchFilter.text)
        }
    }

    // Converted here because onSizeChanged reports pixels, not dp.
    val thresholdPx = PREVIEW_COLUMN_WIDTH_THRESHOLD.toPx()

    Box(
        modifier = modifier.onSizeChanged { size ->
            val width = size.width.toFloat()
            // Portrait only when the width is strictly smaller than the height. For example,
            // 800x1000 gives 0.8, which is portrait, while a square gives 1.0, which counts as
            // landscape.
            isPortrait = (width / size.height.toFloat()) < 1f

            // Example: at a density of 1, a 1000x700 px box is landscape and 1000 is below 1280,
            // so the preview gets 220dp.
            previewWidth = when {
                isPortrait -> 0.dp
                width < thresholdPx -> PREVIEW_COLUMN_WIDTH_SMALL
                else -> PREVIEW_COLUMN_WIDTH_LARGE
            }
        },
    ) {
        val selectedFile = state.selectedFile
        // The rules are checked in order. In a FILES_ONLY open dialog, confirm is enabled when
        // nothing is selected or the selection is not a directory. Any other open dialog is always
        // enabled. A save dialog is disabled while the name is blank. When an extension list
        // exists, the text after the last dot is lowercased and must be in the list: "Notes.TXT"
        // gives "txt". A name with no dot is checked as a whole, so "notes" must itself be in the
        // list.
        val isConfirmEnabled = when {
            options.isOpenDialog && options.mode == ChatFilePickerMode.FILES_ONLY ->
                selectedFile == null || !selectedFile.isDirectory
            options.isOpenDialog -> true
            searchFilter.text.isBlank() -> false
            options.extensions != null -> options.extensions.contains(
                element = searchFilter.text.substringAfterLast('.').lowercase(),
            )
            else -> true
        }

        Column {
            // Current directory
            Row(
                modifier = Modifier
                    .background(ChatTheme.colors.surface2)
                    .padding(ChatTheme.dimens.spacingSmall)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Clicking a segment of the current path navigates to that directory through the
                // view model.
                ChatFileDirectoryRow(
                    directory = state.directory,
                    textStyle = ChatTheme.typography.body1,
                    onClick = { viewModel.setDirectory(it) },
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = ChatTheme.dimens.spacingMedium),
                )

                // The icon color and label both follow showHiddenFiles, so the button shows the
                // current setting.
                val hiddenFilesIconColor = if (state.showHiddenFiles) {
                    ChatTheme.colors.icon
                } else {
                    ChatTheme.colors.onBackground2
                }

                // The label names the action the next click will perform, not the current state.
                val hiddenFilesIconLabel = if (state.showHiddenFiles) {
                    stringResource(Res.string.file_picker_disable_hidden_files)
                } else {
                    stringResource(Res.string.file_picker_show_hidden_files)
                }

                IconButton(
                    icon = Icons.Default.DisabledVisible,
                    contentDescription = hiddenFilesIconLabel,
                    color = hiddenFilesIconColor,
                    size = ChatTheme.dimens.iconMedium,
                    onClick = viewModel::toggleHiddenFiles,
                )
            }

            // Filter or selected file name
            SimpleTextField(
                value = searchFilter,
                placeholder = stringResource(Res.string.file_picker_filter_hint),
                keyboardOptions = KeyboardOptions(
                    imeAction = if (options.isOpenDialog) ImeAction.Search else ImeAction.Done,
                ),
                onValueChange = { value ->
                    searchFilter = value

                    if (options.isOpenDialog) {
                        // Only open dialogs filter the listing as the user types. In save dialogs
                        // the text is just the name to write.
                        viewModel.search(text = value.text)
                    }
                },
                onSubmit = { _ ->
                    viewModel.confirmFile(fileName = searchFilter.text)
                    focusManager.clearFocus()
                },
                modifier = Modifier.fillMaxWidth(),
            )

            // Shortcuts (left) + file list (right)
            Row(
                modifier = if (isPortrait) {
                    // In portrait the row takes a weighted share of the column so the action
                    // buttons below it stay visible. In landscape it fills the height because the
                    // buttons are inside it.
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                } else {
                    Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Shortcut clicks are disabled while a directory is loading.
                ChatFileShortcutsColumn(
                    modifier = Modifier
                        .background(ChatTheme.colors.surface)
                        .fillMaxHeight()
                        .let {
                            // In portrait the shortcuts get no fixed width; passing compact
                            // lets that component choose its own compact layout.
                            if (isPortrait) {
                                it
                            } else {
                                it.width(SHORTCUTS_WIDTH)
                            }
                        },
                    enabled = !state.isLoading,
                    compact = isPortrait,
                    onPathClick = { viewModel.setDirectory(it) },
                )

                // Also reused as the vertical padding of the sort row.
                val leadingPadding = if (isPortrait) {
                    ChatTheme.dimens.spacingMedium
                } else {
                    ChatTheme.dimens.spacingSmall
                }

                val sizeWidth = FILE_SIZE_WIDTH
                // Passing zero width removes the date column from both the header and the rows in
                // portrait.
                val dateWidth = if (isPortrait) 0.dp else FILE_DATE_WIDTH

                // One list state is shared by the LazyColumn and the scrollbar so they scroll
                // together.
                val fileListState = rememberLazyListState()

                Column(
                    modifier = Modifier.weight(1f),
                ) {
                    // The header gets the same size and date widths as each ChatFileRow, so its
                    // columns line up with the rows.
                    ChatFileSortOptionsRow(
                        sortType = state.sortType,
                        sizeWidth = sizeWidth,
                        dateWidth = dateWidth,
                        enabled = !state.isLoading,
                        onSelected = viewModel::setSortType,
                        modifier = Modifier
                            .background(ChatTheme.colors.background),
                        Modifier.padding(
                            horizontal = ChatTheme.dimens.spacingMedium,
                            vertical = leadingPadding,
                        ),
                    )

                    // The Box lets the loading spinner be drawn over the listing at the same size.
                    Box(
                        modifier = Modifier.weight(1f),
                    ) {
                        // Directory listing
                        Row(
                            modifier = Modifier.fillMaxSize(),
                        ) {
                            LazyColumn(
                                state = fileListState,
                                modifier = Modifier.weight(1f),
                            ) {
                                // Items are keyed by name, so names in state.files must be unique;
                                // Compose rejects duplicate keys. A row is highlighted when it
                                // equals state.selectedFile.
                                items(
                                    items = state.files,
                                    key = { it.name },
                                ) { file ->
                                    // A second click on the selected row opens or confirms it.
                                    ChatFileRow(
                                        file = file,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .clickable(enabled = !state.isLoading) { viewModel.selectFile(file) }
                                            .background(if (file == state.selectedFile) ChatTheme.colors.primaryVariant else Color.Unspecified)
                                            .padding(start = leadingPadding),
                                        sizeWidth = FILE_SIZE_WIDTH,
                                        dateWidth = dateWidth,
                                    )
                                }
                            }

                            // The scrollbar sits beside the list, not over it, because the Row
                            // gives the list the remaining width.
                            VerticalScrollbar(
                                listState = fileListState,
                                modifier = Modifier.fillMaxHeight(),
                                adjustMeasurements = false,
                            )
                        }

                        // While loading, the spinner covers the list area, and the row, shortcut
                        // and sort clicks are disabled too.
                        if (state.isLoading) {
                            FollowSpinner(
                                modifier = Modifier
                                    .background(ChatTheme.colors.backgroundFloating)
                                    .matchParentSize(),
                            )
                        }
                    }

                    // In landscape the buttons sit under the list column, so they never span the
                    // preview area.
                    if (!isPortrait) {
                        ChatFileActionButtonRow(
                            onConfirm = onConfirmClick,
                            onCancel = onCancel,
                            enabled = isConfirmEnabled,
                            options = options,
                        )
                    }
                }

                // Selected file preview
                state.selectedFile?.let { file ->
                    ChatFilePreviewColumn(
                        file = file,
                        modifier = Modifier
                            .background(ChatTheme.colors.surface)
                            .width(previewWidth)
                            .fillMaxHeight()
                            .padding(ChatTheme.dimens.spacingMedium),
                    )
                }
            }

            // In portrait the buttons are the last child of the outer column and span the full
            // width.
            if (isPortrait) {
                ChatFileActionButtonRow(
                    onConfirm = onConfirmClick,
                    onCancel = onCancel,
                    enabled = isConfirmEnabled,
                    options = options,
                )
            }
        }

        // Drawn only when a host state was passed. Being aligned in the Box, it floats over the
        // bottom of the picker.
        snackbarHostState?.let {
            SimpleSnackbarHost(
                state = snackbarHostState,
                modifier = Modifier.align(Alignment.BottomCenter),
                backgroundColor = ChatTheme.colors.error,
            )
        }
    }

    // Placed outside the Box, so it shows on top whenever overwriteFile is non-null. Confirming
    // calls confirmFile again with the file's name and true. Cancelling asks the view model to
    // dismiss the dialog.
    state.overwriteFile?.let { file ->
        ConfirmationDialog(
            title = Res.string.file_picker_overwrite_title,
            message = stringResource(Res.string.file_picker_overwrite_message, file.name),
            onConfirm = { _ ->
                viewModel.confirmFile(file.name, true)
            },
            onCancel = viewModel::dismissOverwriteDialog,
        )
    }
}
