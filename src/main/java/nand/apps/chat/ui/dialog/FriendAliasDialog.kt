/*
 * Shows a dialog for editing a friend's alias, with a text field that starts out holding the
 * current alias or, if there is none, the display name. The confirm button and the field's submit
 * action both go through one callback. That callback posts a SetFriendAliasEvent to the event
 * handler from the composition locals and then closes the dialog. A reset button refills the field
 * with the friend's own name, so submitting right after a reset sends a null alias.
 */
package nand.apps.chat.ui.dialog

import nand.apps.chat.ui.button.StyledIconButton
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.RestartAlt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import nand.apps.chat.model.event.SetFriendAliasEvent
import nand.apps.chat.model.user.UserData
import nand.apps.chat.ui.provider.LocalChatEngineConstraints
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.text.SimpleTextField
import nand.apps.chat.ui.text.SimpleTextFieldButton
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.text.takeIfUnderLength
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.alias
import seers.composeapp.generated.resources.reset
import seers.composeapp.generated.resources.set_alias

@Composable
fun FriendAliasDialog(
    friend: UserData,
    onDismiss: () -> Unit
) {
    val constraints = LocalChatEngineConstraints.current
    val handler = LocalEventHandler.current
    // The field starts with the alias when one is set, and otherwise with the display name.
    val state = rememberTextFieldValue(friend.alias ?: friend.displayName)
    val requester = remember { FocusRequester() }
    // The lambda is rebuilt whenever the handler, friend, onDismiss or state changes, so it never
    // posts an event with an old friend uid or to an old handler.
    val onSubmit = remember(handler, friend, onDismiss, state) {
        {
            handler += SetFriendAliasEvent(
                friendUid = friend.uid,
                // an alias equal to the friend's own name clears the alias
                alias = state.value.text.takeIf { it != friend.name }
            )
            // The dialog closes only after the event has been handed to the handler.
            onDismiss()
        }
    }

    // With a Unit key this runs once, when the dialog enters composition. It runs after the field
    // below has attached the requester through its focusRequester modifier, which must happen
    // before requestFocus is called.
    LaunchedEffect(Unit) {
        requester.requestFocus()
    }

    // Confirm stays disabled while the text is empty or only whitespace.
    SimpleDialog(
        title = Res.string.set_alias,
        isConfirmEnabled = state.value.text.isNotBlank(),
        onConfirm = onSubmit,
        onCancel = onDismiss,
        content = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
                modifier = Modifier.fillMaxWidth()
            ) {
                // Each edit stores whatever takeIfUnderLength returns when given the new value,
                // the engine's maxNameLength and the current value.
                SimpleTextField(
                    label = stringResource(Res.string.alias),
                    value = state.value,
                    onValueChange = remember(state, constraints) {
                        { state.value = it.takeIfUnderLength(constraints.maxNameLength, state.value) }
                    },
                    onSubmit = remember(onSubmit) {
                        { onSubmit() }
                    },
                    modifier = Modifier
                        .weight(1f)
                        .focusRequester(requester)
                )
                StyledIconButton(
                    icon = Icons.Outlined.RestartAlt,
                    contentDescription = Res.string.reset,
                    onClick = remember(friend, state) {
                        {
                            // A null or blank name falls back to the uid's string form.
                            val name = friend.name.takeIf { !it.isNullOrBlank() } ?: friend.uid.toString()
                            // Putting the selection at the name's length places the cursor after
                            // the last character, so for "Ana" the range is 3 to 3.
                            state.value = TextFieldValue(name, selection = TextRange(name.length))
                        }
                    },
                    modifier = Modifier.padding(top = ChatTheme.dimens.spacingMedium)
                )
            }
        }
    )
}
