/*
 * Shows a one-field dialog for entering or editing text, seeded from initialValue. The text
 * reaches onConfirm from either the dialog's confirm action or the field's submit action, and both
 * read the same remembered field state.
 */
package nand.apps.chat.ui.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

import nand.apps.chat.ui.text.SimpleTextField
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.text.takeIfUnderLength

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun EditContactDialog(
    title: StringResource,
    label: StringResource,
    maxLength: Int,
    initialValue: String = "",
    onConfirm: (String) -> Unit,
    onCancel: () -> Unit,
) {
    val valueState = rememberTextFieldValue(initialValue)
    // Remembered so that the requester attached to the field and the one the effect uses stay the
    // same across recompositions.
    val focusRequester = remember { FocusRequester() }

    // Focus the text field as soon as the dialog is shown
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // Confirm is disabled while the text is empty or only whitespace, and this is rechecked on
    // each recomposition.
    SimpleDialog(
        title = title,
        onConfirm = {
            onConfirm(valueState.value.text)
        },
        onCancel = onCancel,
        isConfirmEnabled = valueState.value.text.isNotBlank(),
    ) {
        // Each edit passes through takeIfUnderLength, with maxLength and the previous value,
        // before it is stored.
        SimpleTextField(
            value = valueState.value,
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            label = stringResource(label),
            onValueChange = {
                valueState.value = it.takeIfUnderLength(maxLength, valueState.value)
            },
            onSubmit = {
                onConfirm(valueState.value.text)
            },
        )
    }
}
