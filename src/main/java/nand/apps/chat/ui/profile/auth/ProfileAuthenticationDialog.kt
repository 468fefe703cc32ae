/*
 * Shows a password prompt for a profile, driven by the state exposed by
 * ProfileAuthenticationDialogViewModel. When the state says no authentication is required,
 * onAccepted is called and nothing is drawn. Otherwise, typed text is sent to model.submit from
 * both the confirm button and the keyboard action. The view model's busy and error flags then
 * disable input, add a spinner, and switch the message text and colour.
 */
package nand.apps.chat.ui.profile.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel

import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.text.SimplePasswordField
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.viewmodel.getComposableViewModelStoreOwner

import org.jetbrains.compose.resources.stringResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.authentication_dialog_error
import seers.composeapp.generated.resources.authentication_dialog_message
import seers.composeapp.generated.resources.authentication_dialog_title

@Composable
fun ProfileAuthenticationDialog(
    onAccepted: () -> Unit,
    onCancel: () -> Unit,
    model: ProfileAuthenticationDialogViewModel = koinKmpViewModel(viewModelStoreOwner = getComposableViewModelStoreOwner()),
) {
    // Collecting the flow as Compose state makes any change to the busy, error or auth flags
    // recompose this dialog.
    val state by model.stateData.collectAsState()

    // No authentication needed, accept right away
    if (state.isAuthRequired.not()) {
        // This call runs during composition rather than in an effect, so it happens on every
        // recomposition in which the flag is false.
        onAccepted()
        return
    }

    // The typed password is held only in this composition and is changed only by onValueChange, so
    // it stays in the field after a failed submit.
    val password = rememberTextFieldValue()
    val passwordFocus = remember { FocusRequester() }

    // For example, busy=false with an empty field disables confirm, and typing one character
    // enables it.
    SimpleDialog(
        title = Res.string.authentication_dialog_title,
        isConfirmEnabled = state.isBusy.not() && password.value.text.isNotEmpty(),
        onConfirm = { model.submit(password.value.text) },
        onCancel = onCancel,
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            Column(
                verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingSmall),
                horizontalAlignment = Alignment.Start,
            ) {
                val isError = state.isErrorShown
                Text(
                    text =
                        when {
                            isError -> stringResource(Res.string.authentication_dialog_error)
                            else -> stringResource(Res.string.authentication_dialog_message)
                        },
                    style = ChatTheme.typography.body2,
                    color =
                        when {
                            isError -> ChatTheme.colors.error
                            else -> ChatTheme.colors.onBackground
                        },
                )

                SimplePasswordField(
                    password = password.value,
                    modifier = Modifier.focusRequester(passwordFocus),
                    enabled = state.isBusy.not(),
                    isError = isError,
                    onValueChange = { password.value = it },
                    onImeAction = { model.submit(password.value.text) },
                )

                // Keyed on Unit, so focus is requested once when this content enters composition,
                // not on later recompositions.
                LaunchedEffect(Unit) { passwordFocus.requestFocus() }
            }

            // Placed after the column inside the Box, so the spinner is drawn centred on top of
            // the message and field.
            if (state.isBusy) {
                CircularProgressIndicator(
                    modifier = Modifier.size(ChatTheme.dimens.iconMedium).align(Alignment.Center)
                )
            }
        }
    }
}
