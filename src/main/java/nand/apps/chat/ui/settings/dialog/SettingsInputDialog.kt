/*
 * Shows a dialog with one text field, pre-filled with initialValue and focused on open. Confirming
 * through the dialog or the keyboard's Done action passes the field's current text to onConfirm,
 * and cancelling calls onCancel. Both confirm paths read the same remembered input state, which
 * holds the text after each edit is filtered by the optional regex.
 */
package nand.apps.chat.ui.settings.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.text.SimpleTextField
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.util.REGEX_NON_DIGITS
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun SettingsInputDialog(
    title: StringResource,
    label: StringResource,
    initialValue: String,
    onConfirm: (String) -> Unit,
    onCancel: () -> Unit,
    regex: Regex? = null
) {
    val input = rememberTextFieldValue(text = initialValue)
    val focusRequester = remember { FocusRequester() }

    // With the Unit key this effect runs once when the dialog enters composition, so focus is
    // requested on open and not again on recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    SimpleDialog(
        title = title,
        onCancel = onCancel,
        onConfirm = {
            onConfirm(input.value.text)
        }
    ) {
        SimpleTextField(
            value = input.value,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = ChatTheme.dimens.spacingMedium)
                .focusRequester(focusRequester),
            label = stringResource(label),
            keyboardOptions = KeyboardOptions(
                autoCorrectEnabled = false,
                keyboardType = when (regex) {
                    // Only the REGEX_NON_DIGITS value picks the numeric keyboard; any other regex,
                    // or none, gives a text keyboard.
                    REGEX_NON_DIGITS -> KeyboardType.Number
                    else -> KeyboardType.Text
                },
                imeAction = ImeAction.Done,
            ),
            onValueChange = { updated ->
                // Remove every character matched by the regex from the typed text
                input.value = if (regex != null) {
                    // copy keeps the edit's selection and changes only the text, so a regex
                    // matching "-" turns "1-2" into "12".
                    updated.copy(text = updated.text.replace(regex, ""))
                } else {
                    updated
                }
            },
            onSubmit = { onConfirm(input.value.text) }
        )
    }
}
