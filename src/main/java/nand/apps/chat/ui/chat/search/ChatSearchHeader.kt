/*
 * Shows a search bar that slides into view while state.isActive is true and holds its own text
 * field value, passing only the plain text up through onValueChange. Back presses and the close
 * icon both go to onCancel. The settings icon sets a flag shared with ChatSearchTrailingIcons, and
 * the parent shows the settings dialog from that flag only while the search is active.
 */
package nand.apps.chat.ui.chat.search

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.navigation.BackHandler
import nand.apps.chat.ui.text.SimpleTextField
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.chat_screen_search_cancel
import seers.composeapp.generated.resources.chat_screen_search_messages
import seers.composeapp.generated.resources.chat_screen_search_settings

@Composable
fun ChatSearchHeader(
    state: ChatSearchState,
    onValueChange: (String) -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on isActive, the remembered field value is tied to whether the search is open.
    val terms = rememberTextFieldValue(
        key = state.isActive,
    )
    // Reset whenever the search is opened or closed
    val isSettingsVisible = rememberSaveable(state.isActive) {
        mutableStateOf(false)
    }

    BackHandler(state.isActive, onCancel)

    AnimatedVisibility(
        visible = state.isActive,
        modifier = modifier.padding(
            bottom = ChatTheme.dimens.spacingMedium,
            start = ChatTheme.dimens.spacingMedium,
        )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val requester = remember { FocusRequester() }
            // The effect restarts each time isActive flips, and it requests focus only on the
            // change to true, so opening the search puts the cursor in the field.
            LaunchedEffect(state.isActive) {
                if (state.isActive) requester.requestFocus()
            }
            SimpleTextField(
                value = terms.value,
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(requester),
                placeholder = stringResource(Res.string.chat_screen_search_messages),
                onValueChange = {
                    terms.value = it
                    onValueChange(it.text)
                },
                trailingIcon = {
                    ChatSearchTrailingIcons(isSettingsVisible, onCancel)
                },
            )
        }
    }

    // Checking isActive keeps the dialog off screen once the search closes, and dismissing it
    // clears the shared flag.
    if (isSettingsVisible.value && state.isActive) {
        ChatSearchSettingsDialog(
            onDismiss = { isSettingsVisible.value = false },
        )
    }
}

/**
 * The search settings button, which opens the settings dialog, and the cancel button.
 */
@Composable
private fun ChatSearchTrailingIcons(isSettingsVisible: MutableState<Boolean>, onCancel: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Writes the MutableState owned by ChatSearchHeader, which reads it to decide whether to
        // show the dialog.
        IconButton(
            icon = Icons.Outlined.Settings,
            contentDescription = stringResource(Res.string.chat_screen_search_settings),
            onClick = { isSettingsVisible.value = true },
        )
        IconButton(
            icon = Icons.Outlined.Close,
            contentDescription = stringResource(Res.string.chat_screen_search_cancel),
            onClick = onCancel,
        )
    }
}
