/*
 * Draws the extra content under a chat message, picking one kind in priority order: a file
 * transfer row, friend request buttons, group invite buttons, a QR code, large emoji or a single
 * link embed. Button presses become events added to the handler from LocalEventHandler. Accepting
 * an invite to an ADVANCED group sets a saved flag instead, which opens a password dialog that
 * sends the accept event.
 */
package nand.apps.chat.ui.chat.message

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.model.event.AcceptFriendRequestEvent
import nand.apps.chat.model.event.AcceptGroupInviteEvent
import nand.apps.chat.model.event.DeclineFriendRequestEvent
import nand.apps.chat.model.event.DeclineGroupInviteEvent
import nand.apps.chat.model.event.FileTransferControlEvent
import nand.apps.chat.model.event.UpdateMessageEvent
import nand.apps.chat.model.group.ChatGroupType
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.net.openFile
import nand.apps.chat.ui.chat.screen.LocalChatScreenState
import nand.apps.chat.ui.dialog.PasswordDialog
import nand.apps.chat.ui.embed.EmbedContainer
import nand.apps.chat.ui.embed.qrcode.QrCodeEmbedRenderer
import nand.apps.chat.ui.emoji.EmojiRenderer
import nand.apps.chat.ui.provider.LocalChatEngineConstraints
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.theme.ChatTheme
import org.koin.compose.getKoin
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.password
import seers.composeapp.generated.resources.set_group_password

@Composable
internal fun MessageBlockExtra(message: ChatMessage, stylized: StylizedMessage, modifier: Modifier = Modifier, showQrCode: Boolean) {
    val state = LocalChatScreenState.current
    val handler = LocalEventHandler.current
    val constraints = LocalChatEngineConstraints.current
    val uriHandler = LocalUriHandler.current
    val fs = getKoin().inject<ChatFileSystem>()
    val mod = modifier.padding(top = ChatTheme.dimens.spacingSmall)
    // A null uid or an unknown transfer gives null here, so the file branch is skipped and the
    // later cases are tried.
    val fileTransfer = state.fileTransfers[message.fileTransferUid]
    // rememberSaveable keeps an open dialog open when the screen is recreated.
    var showPasswordInput by rememberSaveable { mutableStateOf(false) }

    when {
        fileTransfer != null -> {
            // Opening does nothing when the file is no longer on disk. Deleting clears
            // fileTransferUid on the message, so the lookup above returns null on the next
            // composition.
            FileTransferRow(
                fileTransfer = fileTransfer,
                onFileTransferControl = remember(handler, fileTransfer) { { handler += FileTransferControlEvent(fileTransfer, it) } },
                onOpenFile = remember(fs, fileTransfer, uriHandler) { { if (fs.value.exists(fileTransfer.path)) uriHandler.openFile(fileTransfer.path) } },
                onDeleteFile = remember(handler, message) { { handler += UpdateMessageEvent(message.copy(fileTransferUid = null)) } },
                modifier = mod,
            )
        }
        message.friendRequest != null -> {
            // let binds a non-null value for the lambdas to capture.
            message.friendRequest?.let {
                AcceptDeclineButtons(
                    modifier = mod,
                    onAccept = remember(handler, it) { { handler += AcceptFriendRequestEvent(it) } },
                    onDecline = remember(handler, it) { { handler += DeclineFriendRequestEvent(it) } },
                )
            }
        }
        message.groupInvite != null -> {
            message.groupInvite?.let {
                AcceptDeclineButtons(
                    modifier = mod,
                    // Advanced groups ask for a password before accepting
                    onAccept = remember(it, handler) { { if (it.groupType == ChatGroupType.ADVANCED) showPasswordInput = true else handler += AcceptGroupInviteEvent(it) } },
                    onDecline = remember(handler, it) { { handler += DeclineGroupInviteEvent(it) } },
                )
            }
        }
        // Both the QR code and the emoji renderer get the plain text of the stylized message.
        showQrCode -> QrCodeEmbedRenderer(stylized.text.text, mod)
        stylized.isEmojiMessage -> EmojiRenderer(stylized.text.text, mod)
        // Embeds need exactly one URL: a message with two links shows none. The NOEMBED effect
        // also turns them off.
        message.urls.size == 1 && !stylized.effects.contains(MessageTextEffect.NOEMBED) -> {
            val url = message.urls.first()
            EmbedContainer(url, mod, message)
        }
    }

    // The dialog sits outside the when, so the flag alone decides whether it shows.
    if (showPasswordInput) {
        PasswordDialog(
            title = Res.string.set_group_password,
            maxLength = constraints.maxGroupPasswordLength,
            label = Res.string.password,
            onConfirm = remember(showPasswordInput, message, handler) {
                { password: String? ->
                    showPasswordInput = false
                    // The flag is cleared before sending. The password, which may be null, is
                    // copied into the invite. Nothing is sent if the message no longer has an
                    // invite.
                    message.groupInvite?.let { groupInvite -> handler += AcceptGroupInviteEvent(groupInvite.copy(password = password)) }
                }
            },
            onCancel = remember(showPasswordInput) { { showPasswordInput = false } },
        )
    }
}
