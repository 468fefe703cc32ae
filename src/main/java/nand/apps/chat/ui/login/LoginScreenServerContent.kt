/*
 * Renders the server address field of the login screen. The caller owns all four inputs: the text
 * state, the focus requester, the scroll state and the focus manager. Typed text goes straight
 * into the caller's MutableState, and the field shows that same state, so the caller always holds
 * the current text. Pressing the IME Next action moves focus to the element below.
 */
package nand.apps.chat.ui.login

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import nand.apps.chat.ui.modifier.bringIntoView
import nand.apps.chat.ui.text.SimpleTextField
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.server

/**
 * hostFocus lets outside code focus this field, for example after validation. scrollState is
 * passed to the project's bringIntoView modifier.
 */
private class LoginScreenServerContent(
    private val hostFocus: FocusRequester,
    private val scrollState: ScrollState,
    private val serverDelegate: MutableState<TextFieldValue>,
    private val focusManager: FocusManager,
) {
    /**
     * Being an extension on AnimatedVisibilityScope, this can only be called inside animated
     * visibility content, such as an AnimatedVisibility block.
     */
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // The Uri keyboard with autocorrect off avoids altered host names, and ImeAction.Next
        // matches the focus move done in onSubmit.
        SimpleTextField(
            value = serverDelegate.value,
            label = stringResource(Res.string.server),
            keyboardOptions = KeyboardOptions(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Uri,
                imeAction = ImeAction.Next
            ),
            modifier = Modifier
                .focusRequester(focusRequester = hostFocus)
                .bringIntoView(scrollState = scrollState),
            onValueChange = remember(serverDelegate) {
                {
                    // The whole TextFieldValue is stored, not just its text, so cursor position
                    // and selection survive recomposition.
                    serverDelegate.value = it
                }
            },
            onSubmit = remember(focusManager) {
                {
                    // Down moves focus to the next field below, such as the one after the server
                    // entry.
                    focusManager.moveFocus(focusDirection = FocusDirection.Down)
                }
            }
        )
    }
}
