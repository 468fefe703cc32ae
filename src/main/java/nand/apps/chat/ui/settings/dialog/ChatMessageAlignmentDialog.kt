/*
 * Shows a settings dialog where the user picks one of four chat message alignments and sees the
 * choice previewed on two sample messages, one from a sample contact and one from the local user.
 * The pending choice lives in a saveable state seeded from the current chat settings. The radio
 * buttons write to that state and both previews read it, so the previews re-align on every click.
 * Only confirming writes the choice back through the view model; cancelling calls the same close
 * callback without saving.
 */
package nand.apps.chat.ui.settings.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.model.message.ChatMessageAlignment
import nand.apps.chat.model.user.UserData
import nand.apps.chat.repo.SelfProfileRepo
import nand.apps.chat.ui.chat.message.CompactMessageBlock
import nand.apps.chat.ui.chat.message.MessageAligner
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.provider.isLoggedIn
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.text.SimpleTextRadioButton
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringArrayResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.getKoin
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.add_friend_dialog_message_defaults
import seers.composeapp.generated.resources.default_status_messages
import seers.composeapp.generated.resources.sample_username
import seers.composeapp.generated.resources.settings_chat_message_alignment_left
import seers.composeapp.generated.resources.settings_chat_message_alignment_right
import seers.composeapp.generated.resources.settings_chat_message_alignment_self_left
import seers.composeapp.generated.resources.settings_chat_message_alignment_self_right
import seers.composeapp.generated.resources.settings_chat_message_alignment_title
import seers.composeapp.generated.resources.your_profile

@Composable
fun ChatMessageAlignmentDialog(
    viewModel: SettingsViewModel,
    onConfirm: () -> Unit
) {
    // Resolved lazily through the Koin delegate, so the repository is only fetched when the
    // logged-in branch below reads it.
    val selfProfileRepo: SelfProfileRepo by getKoin().inject()

    val chatSettings = LocalSettingsProvider.current.chatSettings
    // Keyed on chatSettings, so if the stored settings change while the dialog is open, the
    // pending choice resets to the stored alignment. Otherwise rememberSaveable keeps the pending
    // choice across recreation.
    val alignmentState = rememberSaveable(chatSettings) {
        mutableStateOf(chatSettings.messageAlignment)
    }

    // The random pick is not remembered, so each run of this function body may choose a different
    // sample line. random() throws if the string array is empty.
    val selfSampleMessage = stringArrayResource(Res.array.default_status_messages).random()
    val userSampleMessage = stringArrayResource(Res.array.add_friend_dialog_message_defaults).random()

    // The copy keeps every other chat setting and replaces only the alignment before closing.
    // Cancel reuses onConfirm purely as the close action.
    SimpleDialog(
        title = Res.string.settings_chat_message_alignment_title,
        onConfirm = {
            viewModel.update(chatSettings.copy(messageAlignment = alignmentState.value))
            onConfirm()
        },
        onCancel = onConfirm
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
            modifier = Modifier.fillMaxWidth()
        ) {
            // The contact preview passes isSelf = false, so the aligner places it as someone
            // else's message under the selected mode.
            SampleMessageBlock(
                user = UserData.BLANK.copy(
                    name = stringResource(Res.string.sample_username),
                ),
                // the sample text carries a %s placeholder for the user name
                text = userSampleMessage.replace(
                    "%s",
                    stringResource(Res.string.sample_username)
                ),
                alignment = alignmentState.value,
                isSelf = false
            )

            // Shows the real profile when logged in. Otherwise it shows a blank user named with
            // the "your profile" string, so the self preview always has a name to display.
            SampleMessageBlock(
                user = if (isLoggedIn()) {
                    selfProfileRepo.self
                } else {
                    UserData.BLANK.copy(name = stringResource(Res.string.your_profile))
                },
                text = selfSampleMessage,
                alignment = alignmentState.value,
                isSelf = true
            )

            // Each button takes weight 1f, so the two options split the row width evenly.
            Row(modifier = Modifier.fillMaxWidth()) {
                SimpleTextRadioButton(
                    text = stringResource(Res.string.settings_chat_message_alignment_left),
                    selected = alignmentState.value == ChatMessageAlignment.LEFT,
                    onClick = { alignmentState.value = ChatMessageAlignment.LEFT },
                    modifier = Modifier.weight(1f)
                )

                SimpleTextRadioButton(
                    text = stringResource(Res.string.settings_chat_message_alignment_right),
                    selected = alignmentState.value == ChatMessageAlignment.RIGHT,
                    onClick = { alignmentState.value = ChatMessageAlignment.RIGHT },
                    modifier = Modifier.weight(1f)
                )
            }

            // The second row holds the two self-relative modes, which place the user's own
            // messages differently from others' messages.
            Row(modifier = Modifier.fillMaxWidth()) {
                SimpleTextRadioButton(
                    text = stringResource(Res.string.settings_chat_message_alignment_self_left),
                    selected = alignmentState.value == ChatMessageAlignment.SELF_LEFT,
                    onClick = { alignmentState.value = ChatMessageAlignment.SELF_LEFT },
                    modifier = Modifier.weight(1f)
                )

                SimpleTextRadioButton(
                    text = stringResource(Res.string.settings_chat_message_alignment_self_right),
                    selected = alignmentState.value == ChatMessageAlignment.SELF_RIGHT,
                    onClick = { alignmentState.value = ChatMessageAlignment.SELF_RIGHT },
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

/**
 * Wraps one compact message block in MessageAligner. The given alignment and isSelf flag together
 * decide which side the block sits on. The user's uid fills both the conversation and sender
 * fields, since the message exists only for this preview.
 */
@Composable
private fun SampleMessageBlock(
    user: UserData,
    text: String,
    alignment: ChatMessageAlignment,
    isSelf: Boolean
) {
    MessageAligner(
        alignment = alignment,
        isSelf = isSelf
    ) {
        CompactMessageBlock(
            message = ChatMessage(
                conversationUid = user.uid,
                senderUid = user.uid,
                text = text,
            ),
            avatar = user.avatar,
            displayName = user.displayName,
        )
    }
}
