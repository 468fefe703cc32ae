/*
 * Edits the chat setting maxTextEffects through an input dialog row whose enabled state follows
 * isTextEffectsEnabled. On confirm, the entered text becomes an integer, and a copy of the chat
 * settings holding it is passed to the view model.
 */
package nand.apps.chat.ui.settings.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Reviews
import androidx.compose.runtime.Composable
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.InputDialogRow
import nand.apps.chat.util.REGEX_NON_DIGITS
import nand.apps.chat.util.toIntOrZero
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_chat_max_text_fx_desc
import seers.composeapp.generated.resources.settings_chat_max_text_fx_label
import seers.composeapp.generated.resources.settings_chat_max_text_fx_title

/**
 * Controls the maximum number of text effects.
 *
 * Only editable while text effects are enabled.
 */
class ChatMaxTextFxSettingsItem : SettingsItem {
    override val title = Res.string.settings_chat_max_text_fx_title
    override val description = Res.string.settings_chat_max_text_fx_desc
    override val icon = Icons.Outlined.Reviews

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val settings = LocalSettingsProvider.current
        val chat = settings.chatSettings

        // No lower bound is applied here: whatever toIntOrZero returns, zero included, is stored
        // unchanged, unlike the 50 floor on the message limit. Both the shown value and the
        // enabled argument come from the single chat settings read above.
        InputDialogRow(
            label = Res.string.settings_chat_max_text_fx_label,
            value = chat.maxTextEffects.toString(),
            onConfirm = { viewModel.update(chat.copy(maxTextEffects = it.toIntOrZero())) },
            regex = REGEX_NON_DIGITS,
            enabled = chat.isTextEffectsEnabled
        )
    }
}
