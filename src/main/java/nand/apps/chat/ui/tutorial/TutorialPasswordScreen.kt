/*
 * Shows the tutorial step where the user enters a password, with a second confirmation field when
 * the view model reports a new account, and hands the password to the view model's auth check. The
 * view model's login state disables the inputs and shows a spinner while the check runs. Its
 * authResult flow then decides whether to navigate to the app settings step or show an
 * invalid-credentials snackbar. Validity is recomputed on every recomposition from the two field
 * values, and the Continue button and the keyboard action both pass through the same gate.
 */
package nand.apps.chat.ui.tutorial

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.style.TextAlign
import kotlin.text.isBlank
import nand.apps.chat.model.engine.ChatEngineInitResult
import nand.apps.chat.platform.platform
import nand.apps.chat.ui.button.SimpleTextButton
import nand.apps.chat.ui.login.showLoginError
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.snackbar.SimpleSnackbarHost
import nand.apps.chat.ui.text.SimplePasswordField
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.login_new_profile_confirm_password
import seers.composeapp.generated.resources.tutorial_continue
import seers.composeapp.generated.resources.tutorial_enter_password
import seers.composeapp.generated.resources.tutorial_enter_password_desc

@Composable
fun TutorialPasswordScreen(viewModel: TutorialViewModel) {
    // Recomposes whenever stateData emits; isLoggingIn from this state drives the field, button
    // and spinner states below.
    val state by viewModel.stateData.collectAsState()
    val controller = LocalNavController.current
    var password by rememberTextFieldValue()
    var confirmedPassword by rememberTextFieldValue()
    // Remembered so the same requester stays attached to its field's modifier across
    // recompositions; requestFocus needs that attachment.
    val passwordFocus = remember { FocusRequester() }
    val confirmFocus = remember { FocusRequester() }
    // Shared between the auth-result effect, which shows errors, and the snackbar host at the
    // bottom of the Box.
    val errorSnackbar = remember { SnackbarHostState() }

    Box(modifier = Modifier.fillMaxSize()) {
        TutorialStepColumn(
            title = stringResource(Res.string.tutorial_enter_password),
            modifier = Modifier.align(Alignment.Center)
        ) {
            // Moves on after a successful auth check, otherwise reports invalid credentials
            LaunchedEffect(Unit) {
                // Initial focus is requested only on desktop, once, when the effect first starts.
                if (platform.isDesktop()) {
                    passwordFocus.requestFocus()
                }
                // The collect call suspends for as long as the effect lives, so every result
                // emitted while this screen is composed is handled. The Unit key starts it only
                // once rather than on each recomposition.
                viewModel.authResult.collect {
                    if (it) {
                        controller.navigate(tutorialAppSettingsRoute, reset = true)
                    } else {
                        errorSnackbar.showLoginError(ChatEngineInitResult.INVALID_CREDENTIALS)
                    }
                }
            }
            // Existing accounts are always valid, even with a blank password. For a new account,
            // "abc" with confirmation "abd" is invalid, and a blank password is invalid whatever
            // the confirmation holds.
            val valid = !(viewModel.isNewAccount &&
                    (password.text.isBlank() || confirmedPassword.text != password.text))

            // Redefined on each recomposition, so it reads the current valid flag and password
            // text.
            fun doContinue() {
                if (valid) {
                    viewModel.performAuthCheck(password.text)
                }
            }
            SimplePasswordField(
                password = password,
                modifier = Modifier.focusRequester(passwordFocus),
                enabled = !state.isLoggingIn,
                onValueChange = { password = it },
                onImeAction = {
                    if (viewModel.isNewAccount) {
                        // For new accounts, the keyboard action on the first field moves to the
                        // confirmation field instead of submitting.
                        confirmFocus.requestFocus()
                    } else {
                        doContinue()
                    }
                }
            )
            if (viewModel.isNewAccount) {
                SimplePasswordField(
                    password = confirmedPassword,
                    modifier = Modifier.focusRequester(confirmFocus),
                    label = Res.string.login_new_profile_confirm_password,
                    enabled = password.text.isNotBlank() && !state.isLoggingIn,
                    onValueChange = { confirmedPassword = it },
                    onImeAction = { doContinue() }
                )
            }
            Text(
                text = stringResource(Res.string.tutorial_enter_password_desc),
                modifier = Modifier.padding(
                    horizontal = ChatTheme.dimens.spacingXLarge,
                    vertical = ChatTheme.dimens.spacingMedium
                ),
                color = ChatTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                style = ChatTheme.typography.body2
            )
            // Also disabled during login, so a click cannot start a second auth check while one is
            // running.
            val enabled = valid && !state.isLoggingIn
            SimpleTextButton(
                text = stringResource(Res.string.tutorial_continue),
                isEnabled = enabled,
                onClick = { doContinue() }
            )
        }
        // A sibling of the column inside the Box, so it overlays the bottom of the screen instead
        // of taking space in the column.
        SimpleSnackbarHost(
            state = errorSnackbar,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(ChatTheme.dimens.spacingLarge),
            backgroundColor = ChatTheme.colors.error
        )
        if (state.isLoggingIn) {
            // Declared last in the Box, so it is drawn above the centered column.
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
