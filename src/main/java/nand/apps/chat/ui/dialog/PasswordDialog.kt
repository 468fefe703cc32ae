/*
 * Shows a dialog that asks for a password, optionally with a note that it may be left blank. The
 * field gets keyboard focus when the dialog opens, and its edits are kept in remembered state.
 * Both the dialog's confirm action and the keyboard action report the current text through
 * onConfirm.
 */
package nand.apps.chat.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.TextFieldValue
import nand.apps.chat.ui.text.SimplePasswordField
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.text.takeIfUnderLength
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.optional_password_message

@Composable
fun PasswordDialog(
    title: StringResource,
    label: StringResource,
    maxLength: Int,
    initialValue: String? = null,
    isOptional: Boolean = false,
    onConfirm: (String?) -> Unit,
    onCancel: () -> Unit
) {
    // A null initialValue starts the field empty, so confirming without typing calls
    // onConfirm(null).
    val state = rememberTextFieldValue(initialValue.orEmpty())
    // Remembered so the requester attached to the field is the same one that receives the focus
    // request.
    val requester = remember { FocusRequester() }
    // An empty password is reported as null
    val confirmPassword = {
        val text = state.value.text
        onConfirm(if (text.isEmpty()) null else text)
    }

    // Keyed on Unit, so focus is requested once when the dialog enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        requester.requestFocus()
    }

    SimpleDialog(
        title,
        onConfirm = confirmPassword,
        onCancel = onCancel,
    ) {
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
            horizontalAlignment = Alignment.Start
        ) {
            // Only adds the note. With or without it, confirming empty text still reports null.
            if (isOptional) {
                Text(
                    stringResource(Res.string.optional_password_message),
                    color = ChatTheme.colors.onBackground,
                    style = ChatTheme.typography.body2
                )
            }

            // Each edit replaces the state with whatever takeIfUnderLength returns for the new
            // value, maxLength and the current value.
            SimplePasswordField(
                password = state.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(requester),
                label = label,
                onValueChange = { state.value = it.takeIfUnderLength(maxLength, state.value) },
                onImeAction = { confirmPassword() },
            )
        }
    }
}
