/*
 * Renders one chat file transfer inside the message list. FileTransferRow chooses the view from
 * the transfer state: a completed image or supported audio file goes to an embed renderer, and a
 * removed transfer shrinks to one italic line. Every other case falls through to FileTransferCard,
 * which shows the name, state label, sizes, speed and progress. The card changes no transfer state
 * itself; its buttons only pass ChatFileControl values, or an open request, back to the caller.
 * getStateString turns state and direction into the label resource the card shows.
 */
package nand.apps.chat.ui.chat.message

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.OpenInBrowser
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontStyle
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.file_state_cancelled
import seers.composeapp.generated.resources.file_state_completed
import seers.composeapp.generated.resources.file_state_idle
import seers.composeapp.generated.resources.file_state_receiving
import seers.composeapp.generated.resources.file_state_sending
import seers.composeapp.generated.resources.open_file
import seers.composeapp.generated.resources.past_file_transfer_removed
import seers.composeapp.generated.resources.pause_transfer
import seers.composeapp.generated.resources.resume_transfer
import seers.composeapp.generated.resources.stop_transfer
import nand.apps.chat.model.file.ChatFileControl
import nand.apps.chat.model.file.ChatFileTransfer
import nand.apps.chat.model.file.ChatFileTransferDirection
import nand.apps.chat.model.file.ChatFileTransferState
import nand.apps.chat.model.file.isSupportedAudioFormat
import nand.apps.chat.time.currentTimeMillis
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.embed.audio.AudioEmbedRenderer
import nand.apps.chat.ui.embed.image.ImageEmbedRenderer
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.util.formatFileSize
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Each early return ends the function so that an embed or the removed line is never drawn together
 * with the card. A COMPLETE file that is neither an embeddable image nor supported audio still
 * reaches the card at the end.
 */
@Composable
fun FileTransferRow(
    fileTransfer: ChatFileTransfer,
    onFileTransferControl: (ChatFileControl) -> Unit,
    onOpenFile: () -> Unit,
    onDeleteFile: () -> Unit,
    modifier: Modifier = Modifier,
) {
    when (fileTransfer.state) {
        ChatFileTransferState.COMPLETE -> {
            // Image embedding needs both the general embed switch and the image switch from
            // settings. The audio branch below checks no setting, so supported audio is embedded
            // whenever its content type matches. The null check also lets Kotlin smart-cast
            // contentType in the lines that follow.
            if (LocalSettingsProvider.current.embedSettings.run { isEnabled && isImagesEnabled } &&
                fileTransfer.contentType != null &&
                fileTransfer.contentType.contentType == "image"
            ) {
                ImageEmbedRenderer(
                    fileTransfer.path,
                    fileTransfer.contentType.contentSubtype,
                    modifier
                )

                return
            }

            if (fileTransfer.contentType != null && fileTransfer.contentType.isSupportedAudioFormat()) {
                // onDeleteFile is used only here, so the card and the removed line offer no delete
                // action.
                AudioEmbedRenderer(fileTransfer.path, fileTransfer.contentType, modifier, onDeleteFile = onDeleteFile)

                return
            }
        }

        // A removed transfer keeps only its name in this line, with no sizes, progress or buttons.
        ChatFileTransferState.REMOVED -> {
            TextLine(
                text = stringResource(
                    Res.string.past_file_transfer_removed,
                    fileTransfer.name
                ),
                style = ChatTheme.typography.body2.copy(fontStyle = FontStyle.Italic),
                color = ChatTheme.colors.onBackground2,
            )

            return
        }

        else -> {}
    }

    // Reached for IDLE, ACTIVE and CANCELLED transfers, and for COMPLETE files that were not
    // embedded.
    FileTransferCard(fileTransfer, onFileTransferControl, onOpenFile, modifier)
}

@Composable
private fun FileTransferCard(
    transfer: ChatFileTransfer,
    onFileTransferControl: (ChatFileControl) -> Unit,
    onOpenFile: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A cancelled transfer is drawn on the error colour, and all other states share surface2.
    val cardColor = when (transfer.state) {
        ChatFileTransferState.CANCELLED -> ChatTheme.colors.error
        else -> ChatTheme.colors.surface2
    }

    // Only the start and vertical edges are padded here, so the icon buttons sit against the right
    // edge. The progress row adds its own end padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(ChatTheme.shapes.medium)
            .background(cardColor)
            .padding(start = ChatTheme.dimens.spacingMedium)
            .padding(vertical = ChatTheme.dimens.spacingMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column whatever width the buttons leave over.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Average speed since the transfer started, shown after the first second
                val time = (currentTimeMillis() - transfer.startTime) / 1000.0
                // Example: 3,000,000 bytes moved after 2.5 s gives 1,200,000 bytes per second,
                // which is formatted by formatFileSize with "/s" appended. With no bytes yet or
                // under one second elapsed, the speed text stays empty. This avoids a figure
                // divided by a near-zero time.
                val transferSpeed = if (transfer.position > 0 && time >= 1.0)
                    "(${(transfer.position / time).roundToLong().formatFileSize()}/s)"
                else
                    ""

                TextLine(
                    text = transfer.name +
                            " (" + stringResource(transfer.getStateString()) + ")",
                    style = ChatTheme.typography.body2,
                )

                // While in progress, this line reads "position / size speed". Otherwise it shows
                // only the total size.
                TextLine(
                    text = if (transfer.isInProgress)
                        "${transfer.position.formatFileSize()} / ${transfer.size.formatFileSize()} $transferSpeed"
                    else
                        transfer.size.formatFileSize(),
                    style = ChatTheme.typography.caption,
                    color = ChatTheme.colors.onBackground,
                )
            }

            if (transfer.isInProgress) {
                // Inside this branch, only ACTIVE shows Pause. Any other in-progress state shows
                // Play, and tapping it sends RESUME.
                val isFlowing = transfer.state == ChatFileTransferState.ACTIVE

                IconButton(
                    icon = if (isFlowing) Icons.Default.Pause else Icons.Default.PlayArrow,
                    contentDescription = if (isFlowing) stringResource(Res.string.pause_transfer) else stringResource(
                        Res.string.resume_transfer
                    ),
                    onClick = {
                        if (transfer.state == ChatFileTransferState.ACTIVE) onFileTransferControl(ChatFileControl.PAUSE) else onFileTransferControl(
                            ChatFileControl.RESUME
                        )
                    },
                )

                // Cancel is offered for as long as the transfer is in progress and sends CANCEL.
                // The caller decides what happens next.
                IconButton(
                    icon = Icons.Default.Cancel,
                    contentDescription = stringResource(Res.string.stop_transfer),
                    onClick = { onFileTransferControl(ChatFileControl.CANCEL) },
                )
            } else if (transfer.state == ChatFileTransferState.COMPLETE) {
                // Open is offered only for COMPLETE. States that are neither in progress nor
                // COMPLETE get no button at all.
                IconButton(
                    icon = Icons.Default.OpenInBrowser,
                    contentDescription = stringResource(Res.string.open_file),
                    onClick = onOpenFile,
                )
            }
        }

        if (transfer.isInProgress) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ChatTheme.dimens.spacingMedium, end = ChatTheme.dimens.spacingMedium),
                horizontalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Fraction of the file moved, e.g. 512 KiB of 2 MiB gives 0.25, shown as 25%. A
                // zero size shows as 0%.
                val percent = if (transfer.size > 0) transfer.position.toFloat() / transfer.size.toFloat() else 0f

                // progress takes the fraction directly, where 0 is empty and 1 is full.
                LinearProgressIndicator(
                    progress = percent,
                    modifier = Modifier.weight(1f),
                )

                // The label rounds the fraction to a whole number. For example, 0.256 becomes
                // 25.6, which rounds to 26 and shows as "26%".
                TextLine(
                    text = (percent * 100).roundToInt().toString() + "%",
                    style = ChatTheme.typography.caption,
                )
            }
        }
    }
}

/**
 * The when covers every state, so adding a new state makes this fail to compile until it gets a
 * label. REMOVED and CANCELLED share the cancelled label. ACTIVE depends on direction: INCOMING
 * reads as receiving, and any other direction reads as sending.
 */
private fun ChatFileTransfer.getStateString(): StringResource {
    return when (state) {
        ChatFileTransferState.COMPLETE -> Res.string.file_state_completed
        ChatFileTransferState.REMOVED, ChatFileTransferState.CANCELLED -> Res.string.file_state_cancelled

        ChatFileTransferState.ACTIVE -> if (direction == ChatFileTransferDirection.INCOMING)
            Res.string.file_state_receiving
        else
            Res.string.file_state_sending

        ChatFileTransferState.IDLE -> Res.string.file_state_idle
    }
}
