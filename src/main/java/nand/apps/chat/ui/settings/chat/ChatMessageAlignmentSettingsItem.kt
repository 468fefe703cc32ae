/*
 * Renders a settings row that hosts the message alignment dialog. It passes the view model and
 * DialogRow's confirm callback straight through to ChatMessageAlignmentDialog. Reading and writing
 * the alignment value happens in that dialog, not in this item.
 */
package nand.apps.chat.ui.settings.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.FormatAlignLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.dialog.ChatMessageAlignmentDialog
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.DialogRow
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_chat_message_alignment_desc
import seers.composeapp.generated.resources.settings_chat_message_alignment_title

/** Settings item that opens the chat message alignment dialog. */
class ChatMessageAlignmentSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_chat_message_alignment_title
    override val description: StringResource = Res.string.settings_chat_message_alignment_desc
    /**
     * The auto-mirrored icon flips horizontally in right-to-left layouts, so the left-align glyph
     * follows the layout's start edge.
     */
    override val icon: ImageVector = Icons.AutoMirrored.Outlined.FormatAlignLeft

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // DialogRow supplies onConfirm to this content lambda, and it is forwarded unchanged so
        // the dialog can report confirmation back to the row.
        DialogRow { onConfirm ->
            ChatMessageAlignmentDialog(
                viewModel,
                onConfirm
            )
        }
    }
}
