/*
 * Shows a dialog for changing the login password, where the view model's state decides whether a
 * busy dialog, a failure dialog or the password form is shown. The two password values live in
 * this composable and are passed to the model's submit call. One-shot actions from actionData
 * handle navigation, separate from the state stream. The form and the confirmation dialog share
 * one submit lambda.
 */
package nand.apps.chat.ui.profile.password

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel

import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.navigation.loginRoute
import nand.apps.chat.ui.profile.ProfileMigrationBusyDialog
import nand.apps.chat.ui.profile.ProfileMigrationFailedDialog
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.text.SimplePasswordField
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.util.LaunchedCollect
import nand.apps.chat.ui.viewmodel.getComposableViewModelStoreOwner

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.current_password
import seers.composeapp.generated.resources.new_password
import seers.composeapp.generated.resources.profile_edit_password_busy_message
import seers.composeapp.generated.resources.profile_edit_password_confirmation_title
import seers.composeapp.generated.resources.settings_profile_login_password_title

@Composable
fun LoginPasswordDialog(
    onCancel: () -> Unit,
    model: LoginPasswordDialogViewModel = koinKmpViewModel(viewModelStoreOwner = getComposableViewModelStoreOwner()),
) {

    // Collected as Compose state, so each new state from the model recomposes this function and
    // picks the dialog again.
    val stateData = model.stateData.collectAsState()
    // Both values are remembered outside the when below, so typed text is kept while the busy or
    // failure dialog replaces the form.
    val currentPassword = rememberTextFieldValue()
    val newPassword = rememberTextFieldValue()
    val navController = LocalNavController.current

    // Actions are collected as a side effect rather than as state, so navigation runs once for
    // each emitted action; reset = true is passed along with the login route.
    model.actionData.LaunchedCollect { action ->
        when (action) {
            is NavToLoginScreenAction -> navController.navigate(loginRoute, reset = true)
        }
    }

    when {
        // This is checked first, so if isBusy and migrationFailed are both set, only the busy
        // dialog shows.
        stateData.value.isBusy -> {
            ProfileMigrationBusyDialog(Res.string.profile_edit_password_busy_message)
        }
        stateData.value.migrationFailed -> {
            ProfileMigrationFailedDialog()
        }
        else -> {
            // Example: a current and new value of both "abc" disables confirm, as does an empty
            // new value; an empty current value with a new value of "x" is allowed.
            val canSubmit = newPassword.value.text.isNotEmpty() && currentPassword.value.text != newPassword.value.text
            // The lambda reads .value when it is called, so it sends the latest text even though
            // it is remembered only against these keys.
            val onSubmit = remember(model, currentPassword, newPassword) {
                {
                    model.submit(
                        currentPassword.value.text,
                        newPassword.value.text,
                    )
                }
            }

            SimpleDialog(
                title = Res.string.settings_profile_login_password_title,
                onConfirm = onSubmit,
                onCancel = onCancel,
                isConfirmEnabled = canSubmit,
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingSmall),
                ) {
                    // The same flag also marks the current-password field below as an error.
                    AnimatedVisibility(
                        visible = stateData.value.isPasswordIncorrect,
                        content = ComposableSingletons.LoginPasswordDialogKt.authenticationError,
                    )

                    SimplePasswordField(
                        password = currentPassword.value,
                        label = Res.string.current_password,
                        isError = stateData.value.isPasswordIncorrect,
                        onValueChange = { currentPassword.value = it },
                    )

                    SimplePasswordField(
                        password = newPassword.value,
                        label = Res.string.new_password,
                        onValueChange = { newPassword.value = it },
                    )
                }
            }

            // Confirming submits the same passwords again
            if (stateData.value.isConfirmationVisible) {
                // This passes the outer onCancel rather than a handler that only hides the
                // confirmation.
                SimpleDialog(
                    title = Res.string.profile_edit_password_confirmation_title,
                    content = ComposableSingletons.LoginPasswordDialogKt.passwordConfirmationMessage,
                    onConfirm = onSubmit,
                    onCancel = onCancel,
                )
            }
        }
    }
}
