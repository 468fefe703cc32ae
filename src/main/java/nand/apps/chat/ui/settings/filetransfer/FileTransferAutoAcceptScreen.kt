/*
 * Lets the user edit the list of file extensions whose transfers are accepted automatically. A
 * text field with an add button normalizes the typed extension and appends it, and a lazy list
 * shows each stored rule with a delete action. Both paths call viewModel.update with a copy of the
 * current file settings, so the screen keeps no rule state of its own apart from the typed text.
 * The list is rebuilt from whatever LocalSettingsProvider supplies on the next recomposition.
 */
package nand.apps.chat.ui.settings.filetransfer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import nand.apps.chat.ui.icons.fileExtensionIcon
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsColumn
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.row.SettingsListItemRow
import nand.apps.chat.ui.text.SimpleTextFieldButton
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.theme.ChatTheme

import org.jetbrains.compose.resources.stringResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_file_transfer_auto_accept_add_rule
import seers.composeapp.generated.resources.settings_file_transfer_auto_accept_header
import seers.composeapp.generated.resources.settings_file_transfer_auto_accept_hint
import seers.composeapp.generated.resources.settings_file_transfer_auto_accept_remove_rule
import seers.composeapp.generated.resources.settings_file_transfer_auto_accept_title

@Composable
fun FileTransferAutoAcceptScreen(viewModel: SettingsViewModel, modifier: Modifier = Modifier) {
    SettingsColumn(Res.string.settings_file_transfer_auto_accept_title, modifier, false) {
        val settings = LocalSettingsProvider.current
        val fileSettings = settings.fileSettings
        // Holds only the typed text, kept across recompositions, and is separate from the saved
        // rules.
        var state by rememberTextFieldValue()

        Text(stringResource(Res.string.settings_file_transfer_auto_accept_header), style = ChatTheme.typography.body1, color = ChatTheme.colors.onBackground)
        // The button handler strips leading dots, asterisks and spaces and then lowercases, so
        // "*.PNG" becomes "png".
        SimpleTextFieldButton(
            value = state,
            buttonIcon = Icons.Default.Add,
            modifier = Modifier.fillMaxWidth().padding(vertical = ChatTheme.dimens.spacingMedium),
            buttonDescription = Res.string.settings_file_transfer_auto_accept_add_rule,
            placeholder = stringResource(Res.string.settings_file_transfer_auto_accept_hint),
            onValueChange = { state = it },
            onButtonClick = {
                val ext = it.text.trimStart('.', '*', ' ').lowercase()
                if (ext.isNotBlank() && !fileSettings.autoAcceptFileTypes.contains(ext)) {
                    // Only runs when the normalized text is non-blank and not already stored, so
                    // empty input and duplicates leave the settings untouched.
                    viewModel.update(fileSettings.copy(autoAcceptFileTypes = fileSettings.autoAcceptFileTypes + ext))
                }
            },
        )

        // Copies the rules into a List for items(), recomputing only when the stored collection
        // changes rather than on every recomposition.
        val rules = remember(fileSettings.autoAcceptFileTypes) { fileSettings.autoAcceptFileTypes.toList() }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
        ) {
            // Shows each stored extension with a "*." prefix, so "pdf" appears as "*.pdf".
            // Deleting removes that exact extension through a settings copy.
            items(rules) { ext ->
                SettingsListItemRow(
                    vector = fileExtensionIcon(ext),
                    text = "*.$ext",
                    onDelete = { viewModel.update(fileSettings.copy(autoAcceptFileTypes = fileSettings.autoAcceptFileTypes - ext)) },
                    deleteDescription = stringResource(Res.string.settings_file_transfer_auto_accept_remove_rule),
                )
            }
        }
    }
}
