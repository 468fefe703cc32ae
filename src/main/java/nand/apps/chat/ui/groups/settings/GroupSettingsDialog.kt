/*
 * Shows an editable settings dialog for a chat group, seeded from the given ChatGroupData, and
 * saves the edited copy through GroupSettingsDialogViewModel when confirmed. Each field is held in
 * local Compose state and only reaches the view model in onConfirm. Confirming first validates the
 * title and peer limit, raising an ErrorDialogEvent through the event handler and marking the bad
 * field, and saves and dismisses only when both pass. Which controls appear, and which are
 * enabled, depends on the group's features, type and roles and on whether selfPeer is founder or
 * staff. A second dialog, shown above the first, picks the talk state from every
 * ChatGroupTalkState entry.
 */
package nand.apps.chat.ui.groups.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.LockOpen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel

import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.model.engine.ChatEngineConstraints
import nand.apps.chat.model.event.ErrorDialogEvent
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.group.ChatGroupFeature
import nand.apps.chat.model.group.ChatGroupTalkState
import nand.apps.chat.model.group.ChatGroupType
import nand.apps.chat.model.group.ChatGroupVisibility
import nand.apps.chat.model.user.UserData
import nand.apps.chat.res.getStringBlocking
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.groups.getLabelResource
import nand.apps.chat.ui.provider.LocalChatEngineConstraints
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.text.ClickableTextField
import nand.apps.chat.ui.text.SimplePasswordField
import nand.apps.chat.ui.text.SimpleTextCheckbox
import nand.apps.chat.ui.text.SimpleTextField
import nand.apps.chat.ui.text.SimpleTextRadioButton
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.text.takeIfUnderLength
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.viewmodel.getComposableViewModelStoreOwner
import nand.apps.chat.util.REGEX_NON_DIGITS
import nand.apps.chat.util.takeIfNotBlank
import nand.apps.chat.util.toIntOrZero

import org.jetbrains.compose.resources.stringResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.create_group_dialog_visibility_public
import seers.composeapp.generated.resources.group_description
import seers.composeapp.generated.resources.group_error_invalid_peer_limit
import seers.composeapp.generated.resources.group_error_title_blank
import seers.composeapp.generated.resources.group_lock_description
import seers.composeapp.generated.resources.group_password
import seers.composeapp.generated.resources.group_peer_limit
import seers.composeapp.generated.resources.group_settings
import seers.composeapp.generated.resources.group_talk_state_label
import seers.composeapp.generated.resources.group_title
import seers.composeapp.generated.resources.group_unlock_description

/**
 * Peer limit saved when the field's text does not parse to a positive number, such as when a
 * non-founder saves a group whose stored limit is 0.
 */
private const val DEFAULT_PEER_LIMIT = 100
private const val MAX_PEER_LIMIT = 65536

/**
 * Composes the settings form and, while isTalkStateDialogVisible is set, the talk-state picker;
 * both write into the same local state that onConfirm later copies into the group.
 */
@Composable
fun GroupSettingsDialog(
    group: ChatGroupData,
    selfPeer: UserData,
    onDismiss: () -> Unit,
    model: GroupSettingsDialogViewModel = koinKmpViewModel(viewModelStoreOwner = getComposableViewModelStoreOwner())
) {
    // Engine limits that cap the length of the title, description and password as the user types.
    val constraints = LocalChatEngineConstraints.current
    val handler = LocalEventHandler.current

    // Every editable value starts from the group's stored value; an absent password starts as an
    // empty field.
    var title by rememberTextFieldValue(group.title)
    var description by rememberTextFieldValue(group.description)
    var isDescriptionLocked by rememberSaveable { mutableStateOf(group.isDescriptionLocked) }
    var password by rememberTextFieldValue(group.password ?: "")
    var peerLimit by rememberTextFieldValue(group.peerLimit.toString())
    var talkState by remember { mutableStateOf(group.talkState) }
    var isTalkStateDialogVisible by rememberSaveable { mutableStateOf(false) }
    var visibility by remember { mutableStateOf(group.visibility) }

    // Names the field that failed the last confirm so only that field is drawn in error; it is
    // cleared again after a successful save.
    var inputError by remember { mutableStateOf<GroupSettingsErrorType?>(null) }

    // Checks run in order and stop at the first failure, so a blank title is reported before a bad
    // peer limit and the dialog stays open on either.
    val onConfirm = {
        when {
            // A blank title is rejected only when the title can be edited; a read-only title is
            // saved unchanged.
            group.isTitleEditable && title.text.isBlank() -> {
                handler += ErrorDialogEvent(message = getStringBlocking(Res.string.group_error_title_blank))
                inputError = GroupSettingsErrorType.TITLE
            }

            // The range is checked only for founders of groups with the peer-limit feature, since
            // only they can edit the field. Text that does not parse counts as zero, so "" and "0"
            // fail, as does "70000", while "250" passes.
            group.features.contains(ChatGroupFeature.PEER_LIMIT) && selfPeer.isFounder && (1..65536).contains(
                peerLimit.text.toIntOrZero()
            ).not() -> {
                handler += ErrorDialogEvent(message = getStringBlocking(Res.string.group_error_invalid_peer_limit))
                inputError = GroupSettingsErrorType.PEER_LIMIT
            }

            else -> {
                // Saves a copy of the group carrying every local edit, including ones whose
                // controls were hidden or disabled, which still hold the group's original values.
                model.update(
                    group.copy(
                        title = title.text,
                        description = description.text,
                        isDescriptionLocked = isDescriptionLocked,
                        password = password.text.takeIfNotBlank(),
                        // empty or non-positive input falls back to the default limit
                        peerLimit = peerLimit.text.toIntOrNull()?.takeIf { it > 0 }
                            ?: DEFAULT_PEER_LIMIT,
                        talkState = talkState,
                        visibility = visibility
                    )
                )
                // Closing the dialog comes after the update call, so the edited copy has been
                // handed to the model before the form goes away.
                onDismiss()
                inputError = null
            }
        }
    }

    SimpleDialog(
        title = Res.string.group_settings,
        onCancel = onDismiss,
        onConfirm = onConfirm
    ) {
        // The form scrolls vertically so that every field stays reachable when the dialog is
        // taller than the available space.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(state = rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(space = ChatTheme.dimens.spacingSmall),
            horizontalAlignment = Alignment.Start
        ) {
            SimpleTextField(
                value = title,
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(Res.string.group_title),
                isEnabled = group.isTitleEditable,
                isError = inputError == GroupSettingsErrorType.TITLE,
                onValueChange = { title = it.takeIfUnderLength(constraints.maxGroupNameLength, title) },
            )

            // The description row is left out entirely for groups whose description cannot be
            // edited.
            if (group.isDescEditable) {
                SimpleTextField(
                    value = description,
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(Res.string.group_description),
                    isEnabled = selfPeer.isStaffRole || group.isDescriptionLocked.not(),
                    trailingIcon = {
                        IconButton(
                            icon = if (isDescriptionLocked) Icons.Outlined.Lock else Icons.Outlined.LockOpen,
                            contentDescription = stringResource(if (isDescriptionLocked) Res.string.group_lock_description else Res.string.group_unlock_description),
                            onClick = { isDescriptionLocked = !isDescriptionLocked },
                            isEnabled = selfPeer.isFounder,
                            color = if (isDescriptionLocked) ChatTheme.colors.onSurface else ChatTheme.colors.onBackground2
                        )
                    },
                    onValueChange = { description = it.takeIfUnderLength(constraints.maxGroupDescLength, description) },
                )
            }

            // The password field is shown only to founders of groups that support passwords.
            if (group.features.contains(ChatGroupFeature.PASSWORD) && selfPeer.isFounder) {
                SimplePasswordField(
                    password = password,
                    modifier = Modifier.fillMaxWidth(),
                    label = Res.string.group_password,
                    onValueChange = { password = it.takeIfUnderLength(constraints.maxGroupPasswordLength, password) }
                )
            }

            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(space = ChatTheme.dimens.spacingMedium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Non-founders see the peer limit but cannot edit it.
                if (group.features.contains(ChatGroupFeature.PEER_LIMIT)) {
                    SimpleTextField(
                        value = peerLimit,
                        modifier = Modifier.weight(weight = 0.75f),
                        label = stringResource(Res.string.group_peer_limit),
                        isEnabled = selfPeer.isFounder,
                        isError = inputError == GroupSettingsErrorType.PEER_LIMIT,
                        keyboardOptions = KeyboardOptions(
                            autoCorrectEnabled = false,
                            keyboardType = KeyboardType.Number
                        ),
                        onValueChange = { peerLimit = it.copy(text = it.text.replace(REGEX_NON_DIGITS, "")) },
                    )
                }
                // The talk state exists only for groups with roles; tapping the field opens the
                // picker below instead of accepting typed text.
                if (group.hasRoles) {
                    ClickableTextField(
                        text = stringResource(talkState.getLabelResource()),
                        modifier = Modifier.weight(weight = 1F),
                        label = stringResource(Res.string.group_talk_state_label),
                        onClick = { isTalkStateDialogVisible = true },
                        enabled = selfPeer.isFounder,
                    )
                }
            }

            // Only founders of advanced groups can switch between public and private.
            if (group.type == ChatGroupType.ADVANCED && selfPeer.isFounder)
                SimpleTextCheckbox(
                    text = stringResource(Res.string.create_group_dialog_visibility_public),
                    checked = visibility == ChatGroupVisibility.PUBLIC,
                    onCheckedChange = {
                        visibility =
                            if (visibility == ChatGroupVisibility.PUBLIC) ChatGroupVisibility.PRIVATE else ChatGroupVisibility.PUBLIC
                    }
                )
        }
    }

    // The picker is composed apart from the settings dialog and only changes the local talkState;
    // nothing is saved until the settings dialog is confirmed.
    if (isTalkStateDialogVisible) {
        // Cancelling closes the picker and leaves the talk state unchanged.
        SimpleDialog(title = Res.string.group_talk_state_label, onCancel = {
            isTalkStateDialogVisible = false
        }) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // One radio button per talk state; picking one both selects it and closes the
                // picker.
                ChatGroupTalkState.entries.forEach { state ->
                    SimpleTextRadioButton(
                        text = stringResource(state.getLabelResource()),
                        selected = talkState == state,
                        onClick = {
                            talkState = state
                            isTalkStateDialogVisible = false
                        }
                    )
                }
            }
        }
    }
}
