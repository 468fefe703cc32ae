/*
 * Shows a dialog for creating a chat group: the user types a title, picks one of three group types
 * and, only for the advanced type, may mark the group public. Confirming passes these choices to
 * the view model's createGroup. The view model answers through its actionData flow, which this
 * composable collects to either close the dialog or show an error snackbar. Type and visibility
 * live in rememberSaveable state, and the form, the confirm button and the collector all read and
 * write these same state holders.
 */
package nand.apps.chat.ui.groups

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.hoc081098.kmp.viewmodel.compose.LocalSavedStateHandleFactory
import com.hoc081098.kmp.viewmodel.compose.defaultPlatformCreationExtras
import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel
import kotlinx.coroutines.flow.FlowCollector
import nand.apps.chat.model.group.ChatGroupType
import nand.apps.chat.model.group.ChatGroupVisibility
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.provider.LocalChatEngineConstraints
import nand.apps.chat.ui.snackbar.SimpleSnackbarHost
import nand.apps.chat.ui.text.SimpleTextCheckbox
import nand.apps.chat.ui.text.SimpleTextField
import nand.apps.chat.ui.text.SimpleTextRadioButton
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.text.takeIfUnderLength
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.util.LaunchedCollect
import nand.apps.chat.ui.viewmodel.getComposableViewModelStoreOwner
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.currentKoinScope
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.create_group_dialog_error_message
import seers.composeapp.generated.resources.create_group_dialog_title
import seers.composeapp.generated.resources.create_group_dialog_title_label
import seers.composeapp.generated.resources.create_group_dialog_type_advanced
import seers.composeapp.generated.resources.create_group_dialog_type_advanced_desc
import seers.composeapp.generated.resources.create_group_dialog_type_av
import seers.composeapp.generated.resources.create_group_dialog_type_av_desc
import seers.composeapp.generated.resources.create_group_dialog_type_basic
import seers.composeapp.generated.resources.create_group_dialog_type_basic_desc
import seers.composeapp.generated.resources.create_group_dialog_visibility_public

/**
 * The default model is resolved through Koin against the composable's view model store owner,
 * saved state handle factory and current Koin scope; a caller may pass its own model instead.
 */
@Composable
fun CreateGroupDialog(
    onDismiss: () -> Unit,
    model: CreateGroupDialogViewModel = koinKmpViewModel<CreateGroupDialogViewModel>(
        viewModelStoreOwner = getComposableViewModelStoreOwner(),
        extras = defaultPlatformCreationExtras(),
        savedStateHandleFactory = LocalSavedStateHandleFactory.current,
        scope = currentKoinScope()
    )
) {
    val titleState = rememberTextFieldValue()
    // The type starts as TEXT_ONLY and the visibility as PRIVATE, and rememberSaveable keeps both
    // when saved state is restored.
    val typeState = rememberSaveable { mutableStateOf(ChatGroupType.TEXT_ONLY) }
    val visibilityState = rememberSaveable { mutableStateOf(ChatGroupVisibility.PRIVATE) }

    val hasError = remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val chatEngineConstraints = LocalChatEngineConstraints.current

    // stringResource is composable and cannot be called inside the suspending collector, so the
    // message is resolved here during composition and captured by the collector below.
    val errorMessage = stringResource(Res.string.create_group_dialog_error_message)

    // The collector is remembered with onDismiss and errorMessage as keys, so a new instance is
    // built only when the dismiss callback or the localized message changes.
    model.actionData.LaunchedCollect(
        remember(onDismiss, errorMessage) {
            FlowCollector<CreateGroupDialogAction> { action ->
                when (action) {
                    is CreateGroupDialogAction.ExitDialog -> onDismiss()
                    is CreateGroupDialogAction.ShowError -> {
                        hasError.value = true
                        // showSnackbar suspends until the snackbar is dismissed or times out, and
                        // flow collection handles one action at a time, so any later action waits
                        // until this call returns.
                        snackbarHostState.showSnackbar(errorMessage)
                    }
                }
            }
        }
    )

    // Confirm stays disabled while the title is blank, so a title of only spaces such as "   "
    // cannot be submitted.
    SimpleDialog(
        title = Res.string.create_group_dialog_title,
        isConfirmEnabled = titleState.value.text.isNotBlank(),
        onConfirm = remember(model, titleState, typeState, visibilityState) {
            {
                // The title is sent exactly as typed, without trimming, while type and visibility
                // are read from their state at the moment of the click.
                model.createGroup(
                    title = titleState.value.text,
                    type = typeState.value,
                    // Visibility can only be chosen for advanced groups
                    visibility = when (typeState.value) {
                        // For example, if the user picks ADVANCED, ticks public and then switches
                        // to AV, visibilityState still holds PUBLIC, but PRIVATE is what gets
                        // sent.
                        ChatGroupType.ADVANCED -> visibilityState.value
                        else -> ChatGroupVisibility.PRIVATE
                    }
                )
            }
        },
        onCancel = onDismiss
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each edit goes through takeIfUnderLength with the engine's maxGroupNameLength as the
            // limit and the current value as the fallback, so an edit that the helper does not
            // accept leaves the field unchanged.
            SimpleTextField(
                value = titleState.value,
                label = stringResource(Res.string.create_group_dialog_title_label),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = ChatTheme.dimens.spacingMedium),
                onValueChange = remember(titleState, chatEngineConstraints) {
                    { textFieldValue ->
                        titleState.value = textFieldValue.takeIfUnderLength(
                            length = chatEngineConstraints.maxGroupNameLength,
                            fallback = titleState.value
                        )
                    }
                },
            )

            // The three radio buttons share typeState, and each compares it to a single enum
            // value, so exactly one of them shows as selected.
            SimpleTextRadioButton(
                text = stringResource(Res.string.create_group_dialog_type_basic),
                selected = typeState.value == ChatGroupType.TEXT_ONLY,
                onClick = remember(typeState) {
                    {
                        typeState.value = ChatGroupType.TEXT_ONLY
                    }
                },
                secondaryText = stringResource(Res.string.create_group_dialog_type_basic_desc),
            )

            SimpleTextRadioButton(
                text = stringResource(Res.string.create_group_dialog_type_av),
                selected = typeState.value == ChatGroupType.AV,
                onClick = remember(typeState) {
                    {
                        typeState.value = ChatGroupType.AV
                    }
                },
                secondaryText = stringResource(Res.string.create_group_dialog_type_av_desc)
            )

            SimpleTextRadioButton(
                text = stringResource(Res.string.create_group_dialog_type_advanced),
                selected = typeState.value == ChatGroupType.ADVANCED,
                onClick = remember(typeState) {
                    {
                        typeState.value = ChatGroupType.ADVANCED
                    }
                },
                secondaryText = stringResource(Res.string.create_group_dialog_type_advanced_desc)
            )

            // Hiding the checkbox does not reset visibilityState, so a public choice is shown
            // again when ADVANCED is picked again, and confirm ignores it for the other types.
            AnimatedVisibility(typeState.value == ChatGroupType.ADVANCED) {
                SimpleTextCheckbox(
                    text = stringResource(Res.string.create_group_dialog_visibility_public),
                    checked = visibilityState.value == ChatGroupVisibility.PUBLIC,
                    onCheckedChange = remember(visibilityState) {
                        { checked ->
                            visibilityState.value = when (checked) {
                                // A checked box maps to PUBLIC and an unchecked box maps to
                                // PRIVATE.
                                true -> ChatGroupVisibility.PUBLIC
                                else -> ChatGroupVisibility.PRIVATE
                            }
                        }
                    }
                )
            }
        }

        // The host comes after the Column and is aligned to the bottom center of the dialog
        // content, so the error snackbar appears over the lower part of the form in the error
        // color.
        SimpleSnackbarHost(
            state = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
            backgroundColor = ChatTheme.colors.error
        )
    }
}
