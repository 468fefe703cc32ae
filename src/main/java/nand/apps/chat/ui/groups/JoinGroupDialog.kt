/*
 * Shows a dialog for joining a group, with fields for group name, address, password and nickname,
 * each kept in remembered text state. Confirm is enabled only when the whole address matches a
 * pattern built from the engine constraints and the nickname is not blank. Confirming passes all
 * four texts to the view model's joinGroup. The dialog then reacts to the model's action stream:
 * ExitDialog closes it through onDismiss, and ShowError shows a message in the error snackbar
 * host.
 */
package nand.apps.chat.ui.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel
import nand.apps.chat.res.getStringBlocking
import nand.apps.chat.ui.contacts.ContactAddressInputField
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.provider.LocalChatEngineConstraints
import nand.apps.chat.ui.snackbar.SimpleSnackbarHost
import nand.apps.chat.ui.text.SimplePasswordField
import nand.apps.chat.ui.text.SimpleTextField
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.text.takeIfUnderLength
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.util.LaunchedCollect
import nand.apps.chat.ui.viewmodel.getComposableViewModelStoreOwner
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.join_group_dialog_title
import seers.composeapp.generated.resources.join_group_dialog_error_message
import seers.composeapp.generated.resources.join_group_dialog_name_label
import seers.composeapp.generated.resources.join_group_dialog_nickname_label

/**
 * onDismiss runs both when the user cancels and when the model emits ExitDialog. By default the
 * view model comes from Koin, scoped to the composable's view model store owner.
 */
@Composable
fun JoinGroupDialog(
    onDismiss: () -> Unit,
    model: JoinGroupDialogViewModel = koinKmpViewModel(viewModelStoreOwner = getComposableViewModelStoreOwner())
) {
    // The group name does not affect whether confirm is enabled, so an empty name can still be
    // sent to joinGroup. Its length is capped by maxGroupNameLength.
    val groupName = rememberTextFieldValue()
    // Prefilled with the model's selfName so the user only edits it if they want a different name.
    // A blank value disables confirm.
    val nickName = rememberTextFieldValue(text = model.selfName)
    // Edited only through ContactAddressInputField. Its text must match patternWatcher in full
    // before confirm is enabled.
    val address = rememberTextFieldValue()
    // Passed to joinGroup exactly as typed. There is no check on it, so an empty password is
    // allowed.
    val password = rememberTextFieldValue()
    // Shared by the model's ShowError action and the address field's error reports, so both appear
    // in the same red host.
    val errorSnackbars = remember { SnackbarHostState() }
    // Only the address field posts here.
    val successSnackbars = remember { SnackbarHostState() }
    // The regex and both length-limiting callbacks are keyed on this value, so they are rebuilt
    // when the constraints change.
    val constraints = LocalChatEngineConstraints.current

    // Wraps the allowed characters in a class with one-or-more repetition. For example, a range of
    // a-z0-9 gives [a-z0-9]+. With matches(), "ab12" passes, "ab-12" fails and an empty string
    // fails, so confirm stays disabled until an address is entered.
    val patternWatcher = remember(constraints) {
        "[${constraints.uidCharacterRange}]+".toRegex()
    }

    // Handle dialog interactions
    model.actionData.LaunchedCollect { action ->
        when (action) {
            is JoinGroupDialogAction.ExitDialog -> onDismiss()
            is JoinGroupDialogAction.ShowError -> errorSnackbars.showSnackbar(getStringBlocking(Res.string.join_group_dialog_error_message))
        }
    }

    // Render the actual dialog
    SimpleDialog(
        title = Res.string.join_group_dialog_title,
        isConfirmEnabled = patternWatcher.matches(address.value.text) && nickName.value.text.isNotBlank(),
        onConfirm = remember(model, groupName, address, nickName, password) {
            { model.joinGroup(groupName.value.text, address.value.text, nickName.value.text, password.value.text) }
        },
        onCancel = onDismiss,
    ) {
        // Stacks the fields in this order: group name, address, password, nickname, with small
        // spacing between them. Both snackbar hosts below sit at the same bottom-centre spot.
        Column(
            verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingSmall),
            horizontalAlignment = Alignment.Start
        ) {
            // Group name
            SimpleTextField(
                value = groupName.value,
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(Res.string.join_group_dialog_name_label),
                onValueChange = remember(groupName, constraints) {
                    { new ->
                        // Reject the input if it'll cause exceed the name limit
                        groupName.value = new.takeIfUnderLength(constraints.maxGroupNameLength, groupName.value)
                    }
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next, autoCorrectEnabled = false)
            )

            // Group address
            ContactAddressInputField(
                address = address.value,
                isPublicAddress = true,
                onValueChange = remember(address) { { address.value = it } },
                successSnackbar = successSnackbars,
                errorSnackbar = errorSnackbars
            )

            // Password for groups
            SimplePasswordField(
                password = password.value,
                modifier = Modifier.fillMaxWidth(),
                onValueChange = remember(password) { { password.value = it } },
            )

            // Let the user change their name
            SimpleTextField(
                value = nickName.value,
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(Res.string.join_group_dialog_nickname_label),
                onValueChange = remember(nickName, constraints) {
                    { new ->
                        // Reject the input if it'll cause exceed the name limit
                        nickName.value = new.takeIfUnderLength(constraints.maxNameLength, nickName.value)
                    }
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next, autoCorrectEnabled = false)
            )
        }

        // Error snacks
        SimpleSnackbarHost(state = errorSnackbars, modifier = Modifier.align(Alignment.BottomCenter), backgroundColor = ChatTheme.colors.error)
        // Success snacks
        SimpleSnackbarHost(state = successSnackbars, modifier = Modifier.align(Alignment.BottomCenter), backgroundColor = ChatTheme.colors.secondary)
    }
}
