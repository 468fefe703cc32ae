/*
 * Shows a dialog for sending a friend request, with name, address and message fields, and passes
 * the entered values to the view model's addFriend on confirm. The view model answers through its
 * actionData stream. ExitDialog closes the dialog through onDismiss, while ShowError marks the
 * address field as erroneous and shows an error snackbar. Field length limits and the allowed
 * address characters come from the engine constraints in LocalChatEngineConstraints.
 */
package nand.apps.chat.ui.friends

import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import org.jetbrains.compose.resources.stringArrayResource
import org.jetbrains.compose.resources.stringResource
import com.hoc081098.kmp.viewmodel.compose.defaultPlatformCreationExtras
import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel
import nand.apps.chat.ui.contacts.ContactAddressInputField
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.provider.LocalChatEngineConstraints
import nand.apps.chat.ui.snackbar.SimpleSnackbarHost
import nand.apps.chat.ui.snackbar.show
import nand.apps.chat.ui.text.SimpleTextField
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.text.takeIfUnderLength
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.util.LaunchedCollect
import nand.apps.chat.ui.viewmodel.getComposableViewModelStoreOwner
import nand.apps.chat.util.takeIfNotBlank
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.add_friend_dialog_error_message
import seers.composeapp.generated.resources.add_friend_dialog_message_defaults
import seers.composeapp.generated.resources.add_friend_dialog_message_label
import seers.composeapp.generated.resources.add_friend_dialog_name_label
import seers.composeapp.generated.resources.add_friend_dialog_title
import seers.composeapp.generated.resources.friend_request

@Composable
fun AddFriendDialog(
	onDismiss: () -> Unit,
	model: AddFriendDialogViewModel = koinKmpViewModel(
		viewModelStoreOwner = getComposableViewModelStoreOwner(),
		extras = defaultPlatformCreationExtras()
	)
) {
	val name = rememberTextFieldValue()
	val address = rememberTextFieldValue()
	// The initial message is one randomly picked default from the string array, with each "%s"
	// replaced by model.selfName.
	val message = rememberTextFieldValue(
		stringArrayResource(Res.array.add_friend_dialog_message_defaults)
			.random()
			.replace("%s", model.selfName)
	)

	// Only set to true, on ShowError. Nothing in this dialog resets it, so the address field stays
	// marked after a failed attempt.
	var hasAddressError by remember { mutableStateOf(false) }
	// Errors and successes use separate hosts so each can be drawn with its own background color.
	// Both hosts are also handed to the address field.
	val errorSnackbars = remember { SnackbarHostState() }
	val successSnackbars = remember { SnackbarHostState() }

	val constraints = LocalChatEngineConstraints.current
	// Accepts only addresses made of the engine's allowed uid characters
	val regex = remember(constraints) {
		// The bracketed range forms a character class, and "+" requires at least one character, so
		// an empty address never matches.
		Regex("[${constraints.uidCharacterRange}]+")
	}

	// Actions from the view model arrive here while the dialog is composed.
	model.actionData.LaunchedCollect { action ->
		when (action) {
			is AddFriendDialogAction.ExitDialog -> onDismiss()
			is AddFriendDialogAction.ShowError -> {
				hasAddressError = true
				errorSnackbars.show(Res.string.add_friend_dialog_error_message)
			}
		}
	}

	val defaultName = stringResource(Res.string.friend_request)

	// Confirm is enabled only when the whole address text matches the regex and the message is not
	// blank. The name may stay empty.
	SimpleDialog(
		title = Res.string.add_friend_dialog_title,
		onConfirm = remember(model, defaultName, name, address, message) {
			{
				// The lambda reads each state's current value when it runs. A blank name is
				// replaced by the localized friend_request string.
				model.addFriend(
					name = name.value.text.takeIfNotBlank() ?: defaultName,
					address = address.value.text,
					message = message.value.text
				)
			}
		},
		onCancel = onDismiss,
		isConfirmEnabled = regex.matches(address.value.text) && message.value.text.isNotBlank()
	) {
		Column(
			verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingSmall),
			horizontalAlignment = Alignment.Start
		) {
			// Each edit is bounded by constraints.maxNameLength, with the current value passed as
			// the fallback.
			SimpleTextField(
				value = name.value,
				modifier = Modifier.fillMaxWidth(),
				label = stringResource(Res.string.add_friend_dialog_name_label),
				keyboardOptions = KeyboardOptions(
					autoCorrect = false,
					imeAction = ImeAction.Next
				),
				onValueChange = {
					name.value = it.takeIfUnderLength(
						length = constraints.maxNameLength,
						fallback = name.value
					)
				}
			)
			// Address edits are stored unfiltered. Their validity only affects whether confirm is
			// enabled.
			ContactAddressInputField(
				address = address.value,
				isPublicAddress = false,
				onValueChange = { address.value = it },
				successSnackbar = successSnackbars,
				errorSnackbar = errorSnackbars,
				isError = hasAddressError
			)
			// Edits are bounded by maxFriendRequestLength, with the current message as the
			// fallback.
			SimpleTextField(
				value = message.value,
				modifier = Modifier.fillMaxWidth(),
				label = stringResource(Res.string.add_friend_dialog_message_label),
				onValueChange = {
					message.value = it.takeIfUnderLength(
						length = constraints.maxFriendRequestLength,
						fallback = message.value
					)
				}
			)
		}

		// Both snackbar hosts sit at the bottom center of the dialog content and differ only in
		// color.
		SimpleSnackbarHost(
			state = errorSnackbars,
			modifier = Modifier.align(Alignment.BottomCenter),
			backgroundColor = ChatTheme.colors.error
		)
		SimpleSnackbarHost(
			state = successSnackbars,
			modifier = Modifier.align(Alignment.BottomCenter),
			backgroundColor = ChatTheme.colors.secondary
		)
	}
}
