/*
 * Shows a modal dialog with the user's own address as a QR code and as selectable monospace text,
 * with buttons to close, reset, copy and, where the platform allows, share it. The address is read
 * from the Koin-provided SelfProfileRepo into local Compose state, and the QR image, text, copy
 * and share actions all read that one value. Reset asks the repo for a new address and then reads
 * it back into the state. A separate copied flag swaps the copy icon for a check mark, and a timed
 * effect clears it.
 */
package nand.apps.chat.ui.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import coil3.compose.AsyncImage

import kotlinx.coroutines.delay

import nand.apps.chat.image.qrcode.QrCodeImageData
import nand.apps.chat.repo.SelfProfileRepo
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.provider.LocalContentShare
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme

import org.koin.compose.getKoin

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.close
import seers.composeapp.generated.resources.copy_address
import seers.composeapp.generated.resources.reset
import seers.composeapp.generated.resources.share
import seers.composeapp.generated.resources.your_address

import org.jetbrains.compose.resources.stringResource

@Composable
fun SelfProfileAddressDialog(
    onClose: () -> Unit,
) {
    val clipboard = LocalClipboardManager.current
    val share = LocalContentShare.current

    // Resolved lazily through Koin's inject delegate, so the repo is first looked up when the
    // remember initializer below reads it.
    val repo by getKoin().inject<SelfProfileRepo>()

    // remember keeps the first value across recompositions, so changes to the repo's address made
    // elsewhere are not seen here. Only the reset button writes this state.
    var selfAddress by remember { mutableStateOf(repo.selfAddress) }
    var isCopied by remember { mutableStateOf(false) }

    // Switch the copy icon back after a short while
    LaunchedEffect(isCopied) {
        // The effect is keyed on isCopied, so it restarts whenever the flag changes and is
        // cancelled if the dialog leaves composition. Pressing copy again while the flag is
        // already true leaves the key unchanged, so the icon still reverts 5000 ms after the first
        // press.
        if (isCopied) {
            delay(5000)
            isCopied = false
        }
    }

    // Dismissing the dialog by back press or by tapping outside runs the same onClose callback as
    // the Close button.
    Dialog(
        onDismissRequest = onClose,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .background(ChatTheme.colors.background, ChatTheme.shapes.small)
                .padding(
                    top = ChatTheme.dimens.spacingXLarge,
                    start = ChatTheme.dimens.spacingLarge,
                    end = ChatTheme.dimens.spacingLarge,
                    bottom = ChatTheme.dimens.spacingMedium,
                )
        ) {
            TextLine(
                text = stringResource(Res.string.your_address),
                style = ChatTheme.typography.h6,
            )
            // The title string doubles as the image's accessibility description.
            val qrCodeDescription = stringResource(Res.string.your_address)
            // The model is rebuilt from selfAddress and the theme colour, so a reset or a theme
            // change gives Coil a new model and redraws the QR code.
            AsyncImage(
                model = QrCodeImageData(value = selfAddress, color = ChatTheme.colors.onSurface),
                contentDescription = qrCodeDescription,
                modifier = Modifier.size(ChatTheme.dimens.imageSmall),
                filterQuality = FilterQuality.High,
            )
            SelectionContainer {
                // Capping the width at the QR image size makes a long address wrap beneath the
                // image instead of widening the dialog.
                Text(
                    modifier = Modifier.widthIn(min = 0.dp, max = ChatTheme.dimens.imageSmall),
                    text = selfAddress,
                    style = ChatTheme.typography.caption.copy(
                        fontFamily = FontFamily.Monospace,
                        letterSpacing = 1.5.sp,
                    ),
                    color = ChatTheme.colors.onSurface,
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingLarge),
                verticalAlignment = Alignment.Top,
            ) {
                IconButton(
                    icon = Icons.Outlined.Close,
                    contentDescription = stringResource(Res.string.close),
                    onClick = onClose,
                )
                // The repo's address is not observed, so the dialog only shows the new address
                // because of the explicit re-read after resetSelfAddress. Reading it before the
                // reset would keep the old address.
                IconButton(
                    icon = Icons.Outlined.Refresh,
                    contentDescription = stringResource(Res.string.reset),
                    onClick = {
                        repo.resetSelfAddress()
                        selfAddress = repo.selfAddress
                    },
                )
                // Setting isCopied to true starts the revert timer above.
                IconButton(
                    icon = if (isCopied) Icons.Outlined.Check else Icons.Outlined.ContentCopy,
                    contentDescription = stringResource(Res.string.copy_address),
                    onClick = {
                        clipboard.setText(AnnotatedString(selfAddress))
                        isCopied = true
                    },
                )
                // This check runs again on each recomposition, so after a reset the share button
                // appears or disappears according to the new address.
                if (share.isSupported(selfAddress)) {
                    IconButton(
                        icon = Icons.Outlined.Share,
                        contentDescription = stringResource(Res.string.share),
                        onClick = { share.share(selfAddress) },
                    )
                }
            }
        }
    }
}
