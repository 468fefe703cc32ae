/*
 * Shows a modal dialog with a contact address as a heading, a QR code and selectable monospace
 * text, plus buttons to close, copy, share and, for the user's own address, reset it. The
 * displayed address lives in local state seeded from the parameter, so a reset updates both the QR
 * code and the text without the caller passing a new address. Copying sets a flag that swaps the
 * copy icon for a check mark, and a keyed effect clears it after five seconds. The profile
 * repository comes from the Koin container, while the clipboard and sharing come from composition
 * locals.
 */
package nand.apps.chat.ui.dialog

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
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.getKoin
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.close
import seers.composeapp.generated.resources.copy_address
import seers.composeapp.generated.resources.reset
import seers.composeapp.generated.resources.share

@Composable
internal fun ContactAddressDialog(
    address: String,
    description: String,
    onClose: () -> Unit,
) {
    val clipboardManager = LocalClipboardManager.current
    val contentShare = LocalContentShare.current
    // The delegate resolves the repository lazily, so the Koin lookup happens on first access,
    // which is the reset check during composition.
    val selfProfileRepo: SelfProfileRepo by getKoin().inject()
    // The remember call has no key, so if the caller later passes a different address the dialog
    // keeps showing the one it started with or the one from the last reset.
    var currentAddress by remember { mutableStateOf(address) }
    var isCopied by remember { mutableStateOf(false) }

    // Switch the copy icon back after a short while
    LaunchedEffect(isCopied) {
        // The effect is keyed on the flag, so it restarts on each change. Setting it to false
        // starts a pass that does nothing. A second copy click while the flag is already true does
        // not change the key, so the five seconds still count from the first click.
        if (isCopied) {
            delay(5000L)
            isCopied = false
        }
    }

    Dialog(onDismissRequest = onClose) {
        Column(
            modifier =
                Modifier
                    .background(color = ChatTheme.colors.background, shape = ChatTheme.shapes.small)
                    .padding(
                        start = ChatTheme.dimens.spacingLarge,
                        top = ChatTheme.dimens.spacingXLarge,
                        end = ChatTheme.dimens.spacingLarge,
                        bottom = ChatTheme.dimens.spacingMedium,
                    ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
        ) {
            TextLine(text = description, style = ChatTheme.typography.h6)

            // The QR data is rebuilt on every recomposition from the current address and theme
            // colour, so a reset or a theme change hands the image loader a new model.
            val qrCodeImage =
                QrCodeImageData(
                    currentAddress,
                    ChatTheme.colors.onSurface,
                )

            AsyncImage(
                model = qrCodeImage,
                contentDescription = description,
                modifier = Modifier.size(ChatTheme.dimens.imageSmall),
                filterQuality = FilterQuality.High,
            )

            SelectionContainer {
                // The width cap matches the QR image size, so a long address wraps under the code
                // instead of widening the dialog.
                Text(
                    text = currentAddress,
                    modifier = Modifier.widthIn(min = 0.dp, max = ChatTheme.dimens.imageSmall),
                    color = ChatTheme.colors.onSurface,
                    style =
                        ChatTheme.typography.caption.copy(
                            fontFamily = FontFamily.Monospace,
                            letterSpacing = 1.5.sp,
                        ),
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

                // The comparison reads the repository's current value during composition. After a
                // reset, the local address is set to the new self address, so the condition still
                // holds and the button stays visible for repeated resets.
                if (currentAddress == selfProfileRepo.selfAddress) {
                    IconButton(
                        icon = Icons.Outlined.Refresh,
                        contentDescription = stringResource(Res.string.reset),
                        onClick = {
                            selfProfileRepo.resetSelfAddress()
                            currentAddress = selfProfileRepo.selfAddress
                        },
                    )
                }

                // The click copies the address shown at that moment, so after a reset the new
                // address is copied rather than the original parameter.
                IconButton(
                    icon = if (isCopied) Icons.Outlined.Check else Icons.Outlined.ContentCopy,
                    contentDescription = stringResource(Res.string.copy_address),
                    onClick = {
                        clipboardManager.setText(AnnotatedString(currentAddress))
                        isCopied = true
                    },
                )

                // The share button appears only when the provider reports that it can share this
                // particular address. Otherwise the row holds only the close, copy and, if
                // applicable, reset buttons.
                if (contentShare.isSupported(currentAddress)) {
                    IconButton(
                        icon = Icons.Outlined.Share,
                        contentDescription = stringResource(Res.string.share),
                        onClick = {
                            contentShare.share(currentAddress)
                        },
                    )
                }
            }
        }
    }
}
