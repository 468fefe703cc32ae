/*
 * Renders a password input on top of SimpleTextField that hides its text until the user taps the
 * trailing eye icon. The caller owns the text and gets each edit through onValueChange, while the
 * shown or hidden flag lives inside the composable. Each tap sets that flag first and then calls
 * onToggleVisibility, and the keyboard's submit action is passed on as onImeAction.
 */
package nand.apps.chat.ui.text

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.hide_password
import seers.composeapp.generated.resources.password
import seers.composeapp.generated.resources.show_password

/**
 * The text is shown exactly as passed in password, so a caller that ignores onValueChange keeps
 * the field unchanged. onToggleVisibility only reports the change and cannot stop it, because the
 * flag is already updated.
 */
@Composable
fun SimplePasswordField(
    password: TextFieldValue,
    modifier: Modifier = Modifier,
    label: StringResource = Res.string.password,
    enabled: Boolean = true,
    isError: Boolean = false,
    onValueChange: (TextFieldValue) -> Unit = { },
    onToggleVisibility: () -> Unit = { },
    onImeAction: () -> Unit = { },
) {
    // rememberSaveable keeps the choice across recomposition and saved-state restore. It starts
    // false, so a new field is masked.
    var isPasswordVisible by rememberSaveable { mutableStateOf(false) }

    // Masking happens only in the visual transformation, so the value and the text sent to
    // onValueChange are never masked. Autocorrect is turned off.
    SimpleTextField(
        value = password,
        modifier = modifier,
        label = stringResource(label),
        isEnabled = enabled,
        isError = isError,
        visualTransformation = if (isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Password
        ),
        trailingIcon = {
            if (isPasswordVisible) {
                // Shown while the text is visible. The content description names what the tap
                // does, which is hide, rather than the current state.
                IconButton(
                    icon = Icons.Filled.Visibility,
                    contentDescription = stringResource(Res.string.hide_password),
                    onClick = {
                        isPasswordVisible = false
                        onToggleVisibility()
                    }
                )
            } else {
                // Shown while the text is masked and tinted with onBackground2. A tap reveals the
                // text.
                IconButton(
                    icon = Icons.Filled.VisibilityOff,
                    contentDescription = stringResource(Res.string.show_password),
                    color = ChatTheme.colors.onBackground2,
                    onClick = {
                        isPasswordVisible = true
                        onToggleVisibility()
                    }
                )
            }
        },
        onValueChange = onValueChange,
        onSubmit = { onImeAction() },
    )
}
