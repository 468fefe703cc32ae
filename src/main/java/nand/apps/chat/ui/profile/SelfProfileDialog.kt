/*
 * Renders the user's own profile editor as a dialog, with name and status message fields, an
 * avatar that starts an import flow, an address button, a status selector and a lock toggle. All
 * shown state comes from the view model's stateData flow. The two text fields hold local edits
 * that reach the model only through applyStateChange, which runs before confirming, changing
 * status or toggling the lock. After the main dialog, an if/else chain of state flags composes at
 * most one secondary dialog: the cropper, file picker, address, lock confirmation or import menu.
 * Choosing an avatar goes from the import menu to the file picker or camera, then to the cropper,
 * then to createAvatar.
 */
package nand.apps.chat.ui.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCode2
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.LockOpen
import androidx.compose.material.icons.outlined.PhotoCamera
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel
import nand.apps.chat.io.IMAGE_EXTENSIONS
import nand.apps.chat.model.avatar.ChatUserAvatar
import nand.apps.chat.model.settings.profile.ProfileSettingsStateData
import nand.apps.chat.ui.avatar.ChatAvatarBox
import nand.apps.chat.ui.avatar.ChatAvatarSize
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.button.StyledIconButton
import nand.apps.chat.ui.dialog.ConfirmationDialog
import nand.apps.chat.ui.dialog.ContactAddressDialog
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.dialog.image.ImageCropperDialog
import nand.apps.chat.ui.file.ChatFilePickerDialog
import nand.apps.chat.ui.file.ChatFilePickerOptions
import nand.apps.chat.ui.menu.ActionMenuDialog
import nand.apps.chat.ui.menu.ActionMenuRow
import nand.apps.chat.ui.modifier.onClick
import nand.apps.chat.ui.provider.LocalChatEngineConstraints
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.settings.profileSettingsRoute
import nand.apps.chat.ui.text.SimpleTextField
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.text.takeIfUnderLength
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.tooltip.TooltipText
import nand.apps.chat.ui.viewmodel.getComposableViewModelStoreOwner
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.*
import seers.composeapp.generated.resources.chat_screen_take_photo
import seers.composeapp.generated.resources.copy_address
import seers.composeapp.generated.resources.crop_avatar
import seers.composeapp.generated.resources.lock_profile_state
import seers.composeapp.generated.resources.lock_profile_state_confirmation_message
import seers.composeapp.generated.resources.lock_profile_state_desc
import seers.composeapp.generated.resources.profile_settings
import seers.composeapp.generated.resources.select_image
import seers.composeapp.generated.resources.status_message
import seers.composeapp.generated.resources.unlock_profile_state
import seers.composeapp.generated.resources.unlock_profile_state_confirmation_message
import seers.composeapp.generated.resources.unlock_profile_state_desc
import seers.composeapp.generated.resources.username
import seers.composeapp.generated.resources.your_address
import seers.composeapp.generated.resources.your_profile

/**
 * Passed as maxSize to the square-forced cropper below, which bounds the avatar image it returns.
 */
private const val MAX_AVATAR_SIZE = 128

/**
 * onDismiss is called both after a successful confirm and on cancel. The model defaults to a
 * Koin-provided view model scoped to the owner from getComposableViewModelStoreOwner.
 */
@Composable
fun SelfProfileDialog(
    onDismiss: () -> Unit,
    model: SelfProfileDialogViewModel = koinKmpViewModel(viewModelStoreOwner = getComposableViewModelStoreOwner()),
) {
    val uiState by model.stateData.collectAsState()
    // With no current state, both fields start empty. A blank name keeps the confirm button
    // disabled.
    val currentState = uiState.settings.currentState ?: ProfileSettingsStateData("", "")
    // Both fields use uiState.settings as their remember key, not the text itself. Their values
    // are edits that the model has not received yet.
    val nameState = rememberTextFieldValue(
        text = currentState.name,
        key = uiState.settings,
    )
    val messageState = rememberTextFieldValue(
        text = currentState.message,
        key = uiState.settings,
    )
    // Rebuilt whenever the typed name or avatarPath changes, so the avatar preview follows the
    // name as it is typed, before anything is saved.
    val avatar = remember(nameState.value.text, uiState.avatarPath) {
        ChatUserAvatar(nameState.value.text, uiState.avatarPath)
    }
    val navController = LocalNavController.current
    val constraints = LocalChatEngineConstraints.current
    val keyboardController = LocalFocusManager.current
    // applyStateChange runs first, so the typed name and message reach the model before
    // persistSettings. Dismissing comes last, once both calls have returned.
    val onConfirm = {
        model.applyStateChange(nameState.value.text, messageState.value.text)
        model.persistSettings()
        onDismiss()
    }

    // Confirm is enabled only for a non-blank name, so a name of just spaces disables it.
    SimpleDialog(
        title = Res.string.your_profile,
        isConfirmEnabled = nameState.value.text.isNotBlank(),
        onConfirm = onConfirm,
        onCancel = onDismiss,
        titleEndContent = {
            IconButton(
                icon = Icons.Outlined.Settings,
                contentDescription = stringResource(Res.string.profile_settings),
                size = ChatTheme.dimens.iconMedium,
                onClick = {
                    if (nameState.value.text.isNotBlank()) {
                        // A valid name is saved exactly as with the confirm button.
                        onConfirm()
                    } else {
                        // A blank name cannot be saved, so the edits are dropped. Navigation to
                        // profile settings still happens in both branches.
                        onDismiss()
                    }
                    navController.navigate(profileSettingsRoute)
                },
            )
        }
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                modifier = Modifier.padding(top = ChatTheme.dimens.spacingMedium),
                verticalArrangement = Arrangement.spacedBy(
                    space = ChatTheme.dimens.spacingSmall,
                ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // While the avatar is busy, it is drawn at half opacity and ignores clicks.
                // Otherwise a click sets the flag that shows the import method menu at the end of
                // this function.
                ChatAvatarBox(
                    avatar = avatar,
                    modifier = Modifier
                        .alpha(if (uiState.isAvatarBusy) 0.5f else 1f)
                        .onClick(isEnabled = !uiState.isAvatarBusy) { model.openImportDialog() },
                    size = ChatAvatarSize.XLARGE,
                    status = uiState.settings.status,
                    loading = uiState.isAvatarBusy,
                )
                // Sets the flag that shows the ContactAddressDialog further down.
                StyledIconButton(
                    icon = Icons.Default.QrCode2,
                    contentDescription = Res.string.copy_address,
                    onClick = model::openAddressDialog,
                    modifier = Modifier.size(ChatTheme.dimens.buttonLarge),
                    size = ChatTheme.dimens.iconLarge,
                )
            }
            Column(
                modifier = Modifier
                    .padding(start = ChatTheme.dimens.spacingMedium)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // An edit longer than maxNameLength is rejected by keeping the previous value as
                // the fallback, so the field never exceeds the engine limit. Pressing Next moves
                // focus on to the message field.
                SimpleTextField(
                    value = nameState.value,
                    modifier = Modifier.fillMaxWidth(),
                    style = ChatTheme.typography.body1,
                    placeholder = stringResource(Res.string.username),
                    keyboardOptions = KeyboardOptions(
                        autoCorrectEnabled = false,
                        imeAction = ImeAction.Next,
                    ),
                    onValueChange = { state ->
                        nameState.value = state.takeIfUnderLength(
                            length = constraints.maxNameLength,
                            fallback = nameState.value,
                        )
                    },
                    onSubmit = {
                        keyboardController.moveFocus(FocusDirection.Next)
                    },
                )
                // Limited to maxStatusMessageLength in the same way as the name field.
                SimpleTextField(
                    value = messageState.value,
                    modifier = Modifier.fillMaxWidth(),
                    style = ChatTheme.typography.body2,
                    placeholder = stringResource(Res.string.status_message),
                    onValueChange = { state ->
                        messageState.value = state.takeIfUnderLength(
                            length = constraints.maxStatusMessageLength,
                            fallback = messageState.value,
                        )
                    },
                    onSubmit = {
                        if (nameState.value.text.isNotBlank()) {
                            // Submitting from the keyboard follows the same non-blank rule as the
                            // confirm button. With a blank name, submit does nothing.
                            onConfirm()
                        }
                    },
                )
                Row(
                    modifier = Modifier.padding(top = ChatTheme.dimens.spacingMedium),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The typed text is applied before setStatus, so picking a status does not
                    // lose unsaved name or message edits.
                    SelfProfileStatusSelector(
                        status = uiState.settings.status,
                        onSelected = { status ->
                            model.applyStateChange(nameState.value.text, messageState.value.text)
                            model.setStatus(status)
                        },
                        modifier = Modifier
                            .clip(ChatTheme.shapes.small)
                            .background(ChatTheme.colors.surface),
                    )
                    // The tooltip names the action a click would take, so it describes unlocking
                    // while the state is locked.
                    val tooltip = if (uiState.settings.isLockedToDefaultState) {
                        stringResource(Res.string.unlock_profile_state_desc)
                    } else {
                        stringResource(Res.string.lock_profile_state_desc)
                    }

                    TooltipText(tooltip) {
                        // If showLockWarning is set, a click only opens the confirmation dialog.
                        // Otherwise it applies the typed text and toggles the lock at once. The
                        // icon is drawn in the dimmer onBackground2 colour while locked.
                        IconButton(
                            icon = if (uiState.settings.isLockedToDefaultState) {
                                Icons.Outlined.Lock
                            } else {
                                Icons.Outlined.LockOpen
                            },
                            contentDescription = tooltip,
                            onClick = {
                                if (uiState.settings.showLockWarning) {
                                    model.showLockWarning()
                                } else {
                                    model.applyStateChange(nameState.value.text, messageState.value.text)
                                    model.toggleStateLock()
                                }
                            },
                            size = ChatTheme.dimens.iconMedium,
                            color = if (uiState.settings.isLockedToDefaultState) {
                                ChatTheme.colors.onBackground2
                            } else {
                                ChatTheme.colors.icon
                            },
                        )
                    }
                }
            }
        }
    }

    // Copied into locals so the null checks below smart-cast them to non-null.
    val tempAvatarPath = uiState.tempAvatarPath
    val filePickerDirectory = uiState.filePickerDirectory
    // The order of this chain sets priority. If several flags are set, only the first matching
    // dialog is composed, for example the cropper ahead of a still-open file picker.
    if (tempAvatarPath != null) {
        // A null image from the cropper closes the avatar dialog without changes. A non-null image
        // is handed to createAvatar.
        ImageCropperDialog(
            title = Res.string.crop_avatar,
            imagePath = tempAvatarPath,
            maxSize = MAX_AVATAR_SIZE,
            forceSquare = true,
            onConfirm = { image -> image?.let { model.createAvatar(it) } ?: model.closeAvatarDialog() },
            onCancel = model::closeAvatarDialog,
        )
    } else if (filePickerDirectory != null) {
        // Only files matching IMAGE_EXTENSIONS are offered. The chosen file goes to selectAvatar,
        // and cancelling calls closeFilePicker.
        ChatFilePickerDialog(
            options = ChatFilePickerOptions(
                directory = filePickerDirectory,
                extensions = IMAGE_EXTENSIONS,
            ),
            onConfirm = model::selectAvatar,
            onCancel = model::closeFilePicker,
        )
    } else if (uiState.isAddressVisible) {
        // Shows the model's selfAddress, described with the your_address string.
        ContactAddressDialog(
            address = model.selfAddress,
            description = stringResource(Res.string.your_address),
            onClose = model::closeAddressDialog,
        )
    } else if (uiState.isLockConfirmationVisible) {
        // The title and message describe the opposite of the current lock state, because
        // confirming toggles it. On confirm, the inverse of the don't-ask-again checkbox is passed
        // to dismissLockWarning, then the text is applied and the lock toggled. Cancel always
        // passes true, the same value as confirming with the box unchecked.
        ConfirmationDialog(
            title = if (uiState.settings.isLockedToDefaultState) {
                Res.string.unlock_profile_state
            } else {
                Res.string.lock_profile_state
            },
            message = if (uiState.settings.isLockedToDefaultState) {
                stringResource(Res.string.unlock_profile_state_confirmation_message)
            } else {
                stringResource(Res.string.lock_profile_state_confirmation_message)
            },
            onConfirm = { checked ->
                model.dismissLockWarning(!checked)
                model.applyStateChange(nameState.value.text, messageState.value.text)
                model.toggleStateLock()
            },
            onCancel = { model.dismissLockWarning(true) },
            isDontAskAgainEnabled = true,
        )
    } else if (uiState.isImportMethodDialogVisible) {
        // Each row closes the menu before starting its next step. Otherwise the menu's flag would
        // stay set, and the menu would reappear once the picker or cropper, which rank above it,
        // closed.
        ActionMenuDialog(
            onDismiss = model::closeImportDialog,
            content = {
                ActionMenuRow(
                    icon = Icons.Outlined.Image,
                    label = stringResource(Res.string.select_image),
                    onClick = {
                        model.closeImportDialog()
                        model.openFilePicker()
                    },
                )
                ActionMenuRow(
                    icon = Icons.Outlined.PhotoCamera,
                    label = stringResource(Res.string.chat_screen_take_photo),
                    onClick = {
                        model.closeImportDialog()
                        model.takePhoto()
                    },
                )
            },
        )
    }
}
