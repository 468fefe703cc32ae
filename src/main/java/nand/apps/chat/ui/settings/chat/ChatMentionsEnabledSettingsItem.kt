/*
 * Shows a checkbox row bound to the mentions flag of the chat settings read from
 * LocalSettingsProvider. On toggle, it hands the view model a copy of those settings with only
 * that flag changed. The title, description and icon give the item's label, summary and glyph.
 */
package nand.apps.chat.ui.settings.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AlternateEmail
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_chat_mentions_enabled_desc
import seers.composeapp.generated.resources.settings_chat_mentions_enabled_title

/** Settings item that toggles chat mentions. */
class ChatMentionsEnabledSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_chat_mentions_enabled_title
    override val description: StringResource = Res.string.settings_chat_mentions_enabled_desc
    override val icon: ImageVector = Icons.Outlined.AlternateEmail

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // Reading the composition local here means this composable recomposes when the provided
        // chat settings change, so the checkbox shows the current value.
        val chatSettings = LocalSettingsProvider.current.chatSettings
        val mentionsEnabled = chatSettings.isMentionsEnabled
        // Keyed on chatSettings because the lambda captures it. A callback kept from an older
        // snapshot would copy stale values back through update, undoing changes made since to
        // other chat flags.
        val onMentionsEnabledChanged: (Boolean) -> Unit = remember(viewModel, chatSettings) {
            { enabled -> viewModel.update(chatSettings.copy(isMentionsEnabled = enabled)) }
        }
        CheckboxRow(
            mentionsEnabled,
            onMentionsEnabledChanged
        )
    }
}
