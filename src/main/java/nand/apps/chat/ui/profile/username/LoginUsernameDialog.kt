/*
 * Shows a dialog for changing the login username, driven by the view model's state flow and its
 * one-off action flow. The state picks one of four views: an authentication prompt, a busy notice,
 * a migration-failure notice, or the edit form, with a confirmation dialog optionally shown on top
 * of the form. The form, its text field and the confirmation dialog all pass the current text to
 * the same `submit`. Actions from the view model either set the error text or reset navigation to
 * the login route.
 */
package nand.apps.chat.ui.profile.username

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel
import nand.apps.chat.io.isValidFileName
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.navigation.loginRoute
import nand.apps.chat.ui.profile.ProfileMigrationBusyDialog
import nand.apps.chat.ui.profile.ProfileMigrationFailedDialog
import nand.apps.chat.ui.profile.auth.ProfileAuthenticationDialog
import nand.apps.chat.ui.provider.LocalChatEngineConstraints
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.text.SimpleTextField
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.text.takeIfUnderLength
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.util.LaunchedCollect
import nand.apps.chat.ui.viewmodel.getComposableViewModelStoreOwner
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.login_error_invalid_profile_name
import seers.composeapp.generated.resources.profile_edit_username_busy_message
import seers.composeapp.generated.resources.profile_edit_username_confirmation_message
import seers.composeapp.generated.resources.profile_edit_username_confirmation_title
import seers.composeapp.generated.resources.profile_username_already_exists
import seers.composeapp.generated.resources.settings_profile_login_username_title
import seers.composeapp.generated.resources.username

@Composable
fun LoginUsernameDialog(
	onCancel: () -> Unit,
	viewModel: LoginUsernameDialogViewModel =
		koinKmpViewModel(getComposableViewModelStoreOwner()),
) {
	val state by viewModel.stateData.collectAsState()
	// Seeded from the view model's username. Later edits stay local until they are submitted as
	// `name.text`.
	var name by rememberTextFieldValue(state.username)
	// An empty string means no error. This one value drives both the animated message and the
	// field's `isError`. It is saveable, so it survives state restoration.
	var errorText by rememberSaveable { mutableStateOf("") }
	val engineConstraints = LocalChatEngineConstraints.current
	val navController = LocalNavController.current
	// Both messages are resolved here during composition, so the action handler only has to assign
	// plain strings.
	val invalidNameError = stringResource(Res.string.login_error_invalid_profile_name)
	val existingNameError = stringResource(Res.string.profile_username_already_exists)
	// `reset = true` on navigation means this screen is not kept behind the login screen.
	viewModel.actionData.LaunchedCollect { action ->
		when (action) {
			is ShowInvalidNameError -> errorText = invalidNameError
			is ShowExistingNameError -> errorText = existingNameError
			is NavToLoginScreenAction -> navController.navigate(loginRoute, reset = true)
		}
	}
	when {
		// Branch order sets priority. For example, if `isBusy` and `migrationFailed` are both
		// true, only the busy dialog appears.
		state.isAuthRequired -> ProfileAuthenticationDialog(
			onCancel = onCancel,
			onAccepted = viewModel::onAuthenticationAccepted,
		)

		state.isBusy -> ProfileMigrationBusyDialog(Res.string.profile_edit_username_busy_message)
		state.migrationFailed -> ProfileMigrationFailedDialog()
		else -> {
			// Confirming stays disabled while `name.text` fails `isValidFileName`.
			SimpleDialog(
				title = Res.string.settings_profile_login_username_title,
				onCancel = onCancel,
				onConfirm = { viewModel.submit(name.text) },
				isConfirmEnabled = name.text.isValidFileName(),
				content = {
					Column(verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingSmall)) {
						AnimatedVisibility(visible = errorText.isNotEmpty()) {
							Text(
								text = errorText,
								color = ChatTheme.colors.error,
								style = ChatTheme.typography.body2,
							)
						}

						// Every edit clears the error, so a message stays visible only until the
						// user changes the name. Edits are limited by
						// `engineConstraints.maxNameLength`, with the previous value passed as the
						// fallback.
						SimpleTextField(
							value = name,
							onSubmit = { viewModel.submit(name.text) },
							label = stringResource(Res.string.username),
							isError = errorText.isNotEmpty(),
							onValueChange = {
								name = it.takeIfUnderLength(
									length = engineConstraints.maxNameLength,
									fallback = name,
								)
								errorText = ""
							}
						)
					}
				}
			)

			// This dialog is composed alongside the form. Its cancel calls `onCancel`, which
			// closes the whole flow, not just the confirmation.
			if (state.isConfirmationVisible) {
				SimpleDialog(
					title = Res.string.profile_edit_username_confirmation_title,
					onCancel = onCancel,
					onConfirm = { viewModel.submit(name.text) },
					isConfirmEnabled = name.text.isValidFileName(),
					content = {
						Text(
							text = stringResource(
								Res.string.profile_edit_username_confirmation_message,
								name.text
							), color = ChatTheme.colors.onSurface, style = ChatTheme.typography.body1
						)
					}
				)
			}
		}
	}
}
