/*
 * Shows a confirm/cancel dialog with four checkboxes that edit the chat search flags kept in
 * settings. Each box edits its own saveable state, seeded from the stored search parameters, so
 * edits survive recomposition but reach settings only on confirm. Confirm sends the settings with
 * just these four flags replaced, then closes the dialog. Cancel only closes it, so the edits are
 * dropped.
 */
package nand.apps.chat.ui.chat.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment

import nand.apps.chat.model.event.UpdateSettingsEvent
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.text.SimpleTextCheckbox

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.chat_screen_search_match_case
import seers.composeapp.generated.resources.chat_screen_search_match_names
import seers.composeapp.generated.resources.chat_screen_search_match_regex
import seers.composeapp.generated.resources.chat_screen_search_settings
import seers.composeapp.generated.resources.chat_screen_search_whole_words

@Composable
fun ChatSearchSettingsDialog(
    onDismiss: () -> Unit
){
    val handler = LocalEventHandler.current
    val data = LocalSettingsProvider.current

    val stored = data.chatSettings.searchParams

    // rememberSaveable has no keys here, so if the stored parameters change while the dialog is
    // open, these states keep their first values.
    val matchNames = rememberSaveable { mutableStateOf(stored.matchNames) }
    val matchCase = rememberSaveable { mutableStateOf(stored.matchCase) }
    val matchRegex = rememberSaveable { mutableStateOf(stored.matchRegex) }
    val wholeWords = rememberSaveable { mutableStateOf(stored.wholeWords) }

    // The lambda reads each state's value when it is clicked, so toggling a box does not need a
    // new lambda. Copying from stored keeps any other search fields unchanged.
    val onConfirm = remember(handler, data, stored, matchNames, matchCase, matchRegex, wholeWords, onDismiss){{
        handler += UpdateSettingsEvent(
            data.copy(
                chatSettings = data.chatSettings.copy(
                    searchParams = stored.copy(
                        matchNames = matchNames.value,
                        matchCase = matchCase.value,
                        matchRegex = matchRegex.value,
                        wholeWords = wholeWords.value
                    )
                )
            )
        )
        // Runs after the update event is given to the handler, so the dialog closes only once the
        // change has been submitted.
        onDismiss()
    }}

    SimpleDialog(
        title = Res.string.chat_screen_search_settings,
        onConfirm = onConfirm,
        onCancel = onDismiss
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            SimpleTextCheckbox(
                text = Res.string.chat_screen_search_match_names,
                checkState = matchNames
            )
            SimpleTextCheckbox(
                text = Res.string.chat_screen_search_match_case,
                checkState = matchCase
            )
            // Regex and whole-word matching exclude each other
            SimpleTextCheckbox(
                text = Res.string.chat_screen_search_match_regex,
                checkState = matchRegex,
                enabled = !wholeWords.value
            )
            // A disabled box keeps its checked value, and that value is still saved on confirm. If
            // both flags come from settings as true, both boxes start disabled.
            SimpleTextCheckbox(
                text = Res.string.chat_screen_search_whole_words,
                checkState = wholeWords,
                enabled = !matchRegex.value
            )
        }
    }
}
