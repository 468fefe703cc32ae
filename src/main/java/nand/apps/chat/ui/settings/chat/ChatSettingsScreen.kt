/*
 * Renders the chat settings page as a titled column of rows: checkbox rows for on/off options and
 * input-dialog rows for numeric limits, split into sections by three separators. Each row reads
 * its current value from the chat settings supplied by LocalSettingsProvider. When a row changes,
 * it passes a copy of that settings object with one field replaced to SettingsViewModel.update.
 * Numeric rows show their stored value as text and turn the confirmed text back into a number with
 * toIntOrZero, applying each field's own bound or unit conversion before the update.
 */
package nand.apps.chat.ui.settings.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.SpeakerNotes
import androidx.compose.material.icons.outlined.AccountBox
import androidx.compose.material.icons.outlined.AddReaction
import androidx.compose.material.icons.outlined.AlternateEmail
import androidx.compose.material.icons.outlined.AttachMoney
import androidx.compose.material.icons.outlined.Badge
import androidx.compose.material.icons.outlined.ConnectWithoutContact
import androidx.compose.material.icons.outlined.EditNote
import androidx.compose.material.icons.outlined.EmojiObjects
import androidx.compose.material.icons.outlined.FormatItalic
import androidx.compose.material.icons.outlined.FormatListNumbered
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Reviews
import androidx.compose.material.icons.outlined.TextFields
import androidx.compose.material.icons.outlined.TextRotationDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsColumn
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.row.SettingsCheckboxRow
import nand.apps.chat.ui.settings.row.SettingsInputDialogRow
import nand.apps.chat.ui.settings.row.SettingsSeparator
import nand.apps.chat.util.REGEX_NON_DIGITS
import nand.apps.chat.util.toIntOrZero
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_advanced
import seers.composeapp.generated.resources.settings_chat_animated_emojis_desc
import seers.composeapp.generated.resources.settings_chat_animated_emojis_title
import seers.composeapp.generated.resources.settings_chat_avatars_desc
import seers.composeapp.generated.resources.settings_chat_avatars_title
import seers.composeapp.generated.resources.settings_chat_groups_section
import seers.composeapp.generated.resources.settings_chat_input_section
import seers.composeapp.generated.resources.settings_chat_markdown_desc
import seers.composeapp.generated.resources.settings_chat_markdown_title
import seers.composeapp.generated.resources.settings_chat_max_messages_desc
import seers.composeapp.generated.resources.settings_chat_max_messages_label
import seers.composeapp.generated.resources.settings_chat_max_messages_title
import seers.composeapp.generated.resources.settings_chat_max_text_fx_desc
import seers.composeapp.generated.resources.settings_chat_max_text_fx_label
import seers.composeapp.generated.resources.settings_chat_max_text_fx_title
import seers.composeapp.generated.resources.settings_chat_mentions_enabled_desc
import seers.composeapp.generated.resources.settings_chat_mentions_enabled_title
import seers.composeapp.generated.resources.settings_chat_message_edits_desc
import seers.composeapp.generated.resources.settings_chat_message_edits_title
import seers.composeapp.generated.resources.settings_chat_message_history_desc
import seers.composeapp.generated.resources.settings_chat_message_history_title
import seers.composeapp.generated.resources.settings_chat_message_reactions_desc
import seers.composeapp.generated.resources.settings_chat_message_reactions_title
import seers.composeapp.generated.resources.settings_chat_message_split_desc
import seers.composeapp.generated.resources.settings_chat_message_split_label
import seers.composeapp.generated.resources.settings_chat_message_split_title
import seers.composeapp.generated.resources.settings_chat_peer_connect_messages_desc
import seers.composeapp.generated.resources.settings_chat_peer_connect_messages_title
import seers.composeapp.generated.resources.settings_chat_peer_name_messages_desc
import seers.composeapp.generated.resources.settings_chat_peer_name_messages_title
import seers.composeapp.generated.resources.settings_chat_text_fx_desc
import seers.composeapp.generated.resources.settings_chat_text_fx_title
import seers.composeapp.generated.resources.settings_chat_text_input_style_desc
import seers.composeapp.generated.resources.settings_chat_text_input_style_tag_desc
import seers.composeapp.generated.resources.settings_chat_text_input_style_tag_title
import seers.composeapp.generated.resources.settings_chat_text_input_style_title
import seers.composeapp.generated.resources.settings_chat_text_style_desc
import seers.composeapp.generated.resources.settings_chat_text_style_title
import seers.composeapp.generated.resources.settings_chat_title

/**
 * The view model is used only as the target of writes, while current values are read from the
 * composition local. The modifier is forwarded unchanged to the outer SettingsColumn.
 */
@Composable
fun ChatSettingsScreen(
    viewModel: SettingsViewModel,
    modifier: Modifier = Modifier,
) {
    // Every row below is emitted inside this column's content lambda, in the order written here.
    // Moving a call therefore moves its row, including which separator it appears under.
    SettingsColumn(
        title = Res.string.settings_chat_title,
        modifier = modifier,
    ) {
        // The settings are read from the composition local inside the content lambda, not passed
        // as a parameter. The values shown always come from whatever that provider currently
        // supplies.
        val settings = LocalSettingsProvider.current
        // Every row closes over this snapshot, and each callback builds its update from it.
        val chatSettings = settings.chatSettings

        // This is the pattern every checkbox row follows. isChecked mirrors one boolean field, and
        // onCheckedChange sends a copy of chatSettings with only that field set to the new value.
        // The other fields keep the values read in this composition, so the view model always
        // receives a whole chat settings object rather than a single flag.
        SettingsCheckboxRow(
            title = Res.string.settings_chat_text_style_title,
            description = Res.string.settings_chat_text_style_desc,
            icon = Icons.Outlined.TextFields,
            isChecked = chatSettings.isTextStylesEnabled,
            onCheckedChange = { value ->
                viewModel.update(chatSettings.copy(isTextStylesEnabled = value))
            },
        )

        // This flag also drives the enabled parameter of the maximum text effects row at the end
        // of the column. Unchecking it leaves that row's stored count as it is, but marks the row
        // as not enabled.
        SettingsCheckboxRow(
            title = Res.string.settings_chat_text_fx_title,
            description = Res.string.settings_chat_text_fx_desc,
            icon = Icons.Outlined.Reviews,
            isChecked = chatSettings.isTextEffectsEnabled,
            onCheckedChange = { value ->
                viewModel.update(chatSettings.copy(isTextEffectsEnabled = value))
            },
        )

        SettingsCheckboxRow(
            title = Res.string.settings_chat_markdown_title,
            description = Res.string.settings_chat_markdown_desc,
            icon = Icons.Outlined.TextRotationDown,
            isChecked = chatSettings.isMarkdownEnabled,
            onCheckedChange = { value ->
                viewModel.update(chatSettings.copy(isMarkdownEnabled = value))
            },
        )

        SettingsCheckboxRow(
            title = Res.string.settings_chat_avatars_title,
            description = Res.string.settings_chat_avatars_desc,
            icon = Icons.Outlined.AccountBox,
            isChecked = chatSettings.isAvatarsEnabled,
            onCheckedChange = { value ->
                viewModel.update(chatSettings.copy(isAvatarsEnabled = value))
            },
        )

        SettingsCheckboxRow(
            title = Res.string.settings_chat_message_edits_title,
            description = Res.string.settings_chat_message_edits_desc,
            icon = Icons.Outlined.EditNote,
            isChecked = chatSettings.isMessageEditsEnabled,
            onCheckedChange = { value ->
                viewModel.update(chatSettings.copy(isMessageEditsEnabled = value))
            },
        )

        SettingsCheckboxRow(
            title = Res.string.settings_chat_message_reactions_title,
            description = Res.string.settings_chat_message_reactions_desc,
            icon = Icons.Outlined.AddReaction,
            isChecked = chatSettings.isMessageReactionsEnabled,
            onCheckedChange = { value ->
                viewModel.update(chatSettings.copy(isMessageReactionsEnabled = value))
            },
        )

        SettingsCheckboxRow(
            title = Res.string.settings_chat_animated_emojis_title,
            description = Res.string.settings_chat_animated_emojis_desc,
            icon = Icons.Outlined.EmojiObjects,
            isChecked = chatSettings.isAnimatedEmojisEnabled,
            onCheckedChange = { value ->
                viewModel.update(chatSettings.copy(isAnimatedEmojisEnabled = value))
            },
        )

        // Starts the groups section, which holds the next three checkbox rows: peer name messages,
        // peer connect messages and mentions.
        SettingsSeparator(text = Res.string.settings_chat_groups_section)

        SettingsCheckboxRow(
            title = Res.string.settings_chat_peer_name_messages_title,
            description = Res.string.settings_chat_peer_name_messages_desc,
            icon = Icons.Outlined.Badge,
            isChecked = chatSettings.isPeerNameMessagesEnabled,
            onCheckedChange = { value ->
                viewModel.update(chatSettings.copy(isPeerNameMessagesEnabled = value))
            },
        )

        SettingsCheckboxRow(
            title = Res.string.settings_chat_peer_connect_messages_title,
            description = Res.string.settings_chat_peer_connect_messages_desc,
            icon = Icons.Outlined.ConnectWithoutContact,
            isChecked = chatSettings.isPeerConnectMessagesEnabled,
            onCheckedChange = { value ->
                viewModel.update(chatSettings.copy(isPeerConnectMessagesEnabled = value))
            },
        )

        SettingsCheckboxRow(
            title = Res.string.settings_chat_mentions_enabled_title,
            description = Res.string.settings_chat_mentions_enabled_desc,
            icon = Icons.Outlined.AlternateEmail,
            isChecked = chatSettings.isMentionsEnabled,
            onCheckedChange = { value ->
                viewModel.update(chatSettings.copy(isMentionsEnabled = value))
            },
        )

        // Starts the input section, which holds the two checkbox rows that follow: input text
        // styles and the input tag preview.
        SettingsSeparator(text = Res.string.settings_chat_input_section)

        SettingsCheckboxRow(
            title = Res.string.settings_chat_text_input_style_title,
            description = Res.string.settings_chat_text_input_style_desc,
            icon = Icons.Outlined.FormatItalic,
            isChecked = chatSettings.isInputTextStylesEnabled,
            onCheckedChange = { value ->
                viewModel.update(chatSettings.copy(isInputTextStylesEnabled = value))
            },
        )

        SettingsCheckboxRow(
            title = Res.string.settings_chat_text_input_style_tag_title,
            description = Res.string.settings_chat_text_input_style_tag_desc,
            icon = Icons.Outlined.AttachMoney,
            isChecked = chatSettings.isInputTagPreviewEnabled,
            onCheckedChange = { value ->
                viewModel.update(chatSettings.copy(isInputTagPreviewEnabled = value))
            },
        )

        // Starts the advanced section, which holds the message history toggle and the three
        // numeric input-dialog rows below it.
        SettingsSeparator(text = Res.string.settings_advanced)

        // Like every checkbox row here, it passes no enabled argument. Of all rows in this column,
        // only the maximum text effects row does.
        SettingsCheckboxRow(
            title = Res.string.settings_chat_message_history_title,
            description = Res.string.settings_chat_message_history_desc,
            icon = Icons.Outlined.History,
            isChecked = chatSettings.isMessageHistoryEnabled,
            onCheckedChange = { value ->
                viewModel.update(chatSettings.copy(isMessageHistoryEnabled = value))
            },
        )

        // Shows maxMessages as decimal text and passes REGEX_NON_DIGITS to the row for its input
        // handling. On confirm, the text goes through toIntOrZero and then coerceAtLeast(50), so
        // any result under 50 is raised to 50. For example, typing 12 stores 50, typing 200 stores
        // 200, and a result of 0 also becomes 50. The coerced number, not the typed text, is what
        // reaches update.
        SettingsInputDialogRow(
            title = Res.string.settings_chat_max_messages_title,
            description = Res.string.settings_chat_max_messages_desc,
            label = Res.string.settings_chat_max_messages_label,
            icon = Icons.Outlined.FormatListNumbered,
            value = chatSettings.maxMessages.toString(),
            regex = REGEX_NON_DIGITS,
            onConfirm = { value ->
                viewModel.update(
                    chatSettings.copy(maxMessages = value.toIntOrZero().coerceAtLeast(50))
                )
            },
        )

        // The threshold is stored in milliseconds but edited in minutes.
        SettingsInputDialogRow(
            title = Res.string.settings_chat_message_split_title,
            description = Res.string.settings_chat_message_split_desc,
            label = Res.string.settings_chat_message_split_label,
            icon = Icons.AutoMirrored.Outlined.SpeakerNotes,
            value = (chatSettings.messageMergeThreshold / 60_000L).toString(),
            regex = REGEX_NON_DIGITS,
            onConfirm = { value ->
                viewModel.update(
                    chatSettings.copy(messageMergeThreshold = value.toIntOrZero() * 60_000L)
                )
            },
        )

        // The row above converts units: a stored 90_000 ms shows as 1 after integer division, and
        // confirming 2 stores 2 * 60_000L = 120_000. The Long factor keeps that product in Long.
        // This row instead stores the confirmed count exactly as toIntOrZero returns it, with no
        // lower bound, so 0 is kept as 0. Its enabled flag follows isTextEffectsEnabled, which
        // ties it to the text effects checkbox near the top.
        SettingsInputDialogRow(
            title = Res.string.settings_chat_max_text_fx_title,
            description = Res.string.settings_chat_max_text_fx_desc,
            label = Res.string.settings_chat_max_text_fx_label,
            icon = Icons.Outlined.Reviews,
            value = chatSettings.maxTextEffects.toString(),
            enabled = chatSettings.isTextEffectsEnabled,
            regex = REGEX_NON_DIGITS,
            onConfirm = { value ->
                viewModel.update(chatSettings.copy(maxTextEffects = value.toIntOrZero()))
            },
        )
    }
}
