/*
 * Runs the tutorial step where the user enters a username, which must pass the file-name check
 * before they can go on. The typed text lives in local field state seeded from viewModel.username.
 * It is copied into the view model only when the user continues, then the password step is opened.
 * The keyboard's Done action and the continue button share this path, and both are gated by the
 * same validity flag.
 */
package nand.apps.chat.ui.tutorial

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import nand.apps.chat.io.isValidFileName
import nand.apps.chat.platform.platform
import nand.apps.chat.ui.button.SimpleTextButton
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.text.SimpleTextField
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.tutorial_continue
import seers.composeapp.generated.resources.tutorial_enter_username
import seers.composeapp.generated.resources.tutorial_enter_username_desc
import seers.composeapp.generated.resources.username

@Composable
fun TutorialUsernameScreen(
    viewModel: TutorialViewModel,
) {
    val navController = LocalNavController.current

    // The view model is written only on submit or continue, so typing alone never changes
    // viewModel.username.
    val usernameState = rememberTextFieldValue(viewModel.username)
    val usernameFocus = remember { FocusRequester() }

    TutorialStepColumn(
        title = stringResource(Res.string.tutorial_enter_username),
    ) {
        // Recomputed from the current text on every recomposition, so the error flag, the Done
        // handler and the button state always agree.
        val usernameValid = usernameState.value.text.isValidFileName()

        // Focus the username field right away on desktop only
        LaunchedEffect(Unit) {
            if (platform.isDesktop()) {
                usernameFocus.requestFocus()
            }
        }
        // The error flag needs non-empty text, so an empty field is never shown in red. The
        // remembered submit lambda is keyed on usernameValid so it is rebuilt whenever validity
        // flips and never checks a stale value.
        SimpleTextField(
            value = usernameState.value,
            placeholder = stringResource(Res.string.username),
            isError = usernameState.value.text.isNotEmpty() && !usernameValid,
            keyboardOptions = KeyboardOptions(
                autoCorrectEnabled = false,
                imeAction = ImeAction.Done,
            ),
            onValueChange = remember(usernameState) { { usernameState.value = it } },
            onSubmit = remember(usernameValid, viewModel, usernameState, navController) {
                { _ ->
                    if (usernameValid) {
                        // The name is stored before navigating, the same order the continue button
                        // uses.
                        viewModel.updateState(username = usernameState.value.text)
                        navController.navigate(tutorialPasswordRoute)
                    }
                }
            },
            modifier = Modifier.focusRequester(usernameFocus),
        )

        Text(
            text = stringResource(Res.string.tutorial_enter_username_desc),
            color = ChatTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(
                horizontal = ChatTheme.dimens.spacingXLarge,
                vertical = ChatTheme.dimens.spacingMedium,
            ),
            style = ChatTheme.typography.body2,
        )

        // The button is disabled while the name is invalid, so onClick does not check validity
        // again.
        SimpleTextButton(
            text = stringResource(Res.string.tutorial_continue),
            isEnabled = usernameValid,
            onClick = {
                viewModel.updateState(username = usernameState.value.text)
                navController.navigate(tutorialPasswordRoute)
            },
        )
    }

}
