/*
 * Shows a confirmation dialog built on SimpleDialog that displays a message and, if enabled, a
 * "don't ask again" checkbox. The checkbox choice lives in a saveable boolean that the confirm
 * action passes to onConfirm, so the caller learns whether the user opted out; cancelling passes
 * nothing.
 */
package nand.apps.chat.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import nand.apps.chat.ui.text.SimpleTextCheckbox
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.dont_ask_again
import nand.apps.chat.res.stringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun ConfirmationDialog(title: StringResource, message: String, onConfirm: (checked: Boolean) -> Unit, onCancel: () -> Unit, modifier: Modifier = Modifier, isDontAskAgainEnabled: Boolean = false) {

    // rememberSaveable keeps the choice across recomposition and saved-state restore; it starts
    // unchecked.
    val dontAskAgain = rememberSaveable {
        mutableStateOf(false)
    }

    // Confirm reads the state at click time, so it sends the current checkbox value, which stays
    // false if the checkbox was never shown.
    SimpleDialog(
        title = title,
        modifier = modifier,
        onConfirm = { onConfirm(dontAskAgain.value) },
        onCancel = onCancel,
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(text = message, color = ChatTheme.colors.onBackground, style = ChatTheme.typography.body1)

            // Toggling the checkbox writes straight into dontAskAgain.
            if (isDontAskAgainEnabled) {
                SimpleTextCheckbox(
                    text = stringResource(Res.string.dont_ask_again),
                    checked = dontAskAgain.value,
                    onCheckedChange = { dontAskAgain.value = it },
                    modifier = Modifier.padding(top = ChatTheme.dimens.spacingSmall),
                )
            }
        }
    }
}
