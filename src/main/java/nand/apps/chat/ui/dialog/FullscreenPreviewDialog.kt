/*
 * Shows caller-supplied composable content in a full-window dialog, with a close button at the
 * top-right and an optional caption bar along the bottom. The dialog closes when the user taps
 * empty background, taps the close button, presses back, or the dialog raises its own dismiss
 * request; all of these call onDismiss. When the model is a String or a QrCodeImageData, its text
 * becomes the caption, and a button beside it may open the text as a link or a file. The bottom
 * system inset pads the whole layout, so the bar sits above that area.
 */
package nand.apps.chat.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.OpenInBrowser
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import org.jetbrains.compose.resources.stringResource

import nand.apps.chat.image.qrcode.QrCodeImageData
import nand.apps.chat.net.openFile
import nand.apps.chat.platform.platform
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.navigation.BackHandler
import nand.apps.chat.ui.provider.isPortraitMode
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.util.isUrl

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.close_image
import seers.composeapp.generated.resources.fullscreen_preview_open_file
import seers.composeapp.generated.resources.fullscreen_preview_open_url
import seers.composeapp.generated.resources.fullscreen_preview_view_code

/**
 * The model only drives the caption bar. The default null, or any type other than String and
 * QrCodeImageData, leaves just the content and the close button.
 */
@Composable
fun FullscreenPreviewDialog(
    onDismiss: () -> Unit,
    model: Any? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    // 1. Calculate insets to respect the bottom area
    val safeInsets = WindowInsets.safeDrawing
    // Read in the caller's composition before Dialog creates its own window. getBottom returns
    // pixels, so the same density converts the value back to Dp for the padding.
    val density = LocalDensity.current
    val bottomPx = safeInsets.getBottom(density)

    // Turning off usePlatformDefaultWidth lets the fillMaxSize boxes below span the whole window
    // instead of the platform's default dialog width.
    Dialog(
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        ),
        onDismissRequest = onDismiss,
    ) {
        // Back navigation calls the same onDismiss as the background tap, so every close path
        // looks the same to the caller.
        BackHandler(onBack = onDismiss)

        // Main Container
        Box(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onDismiss
                )
                .fillMaxSize()
                // 2. Push the content up so it doesn't cover the mobile nav bar
                .padding(bottom = with(density) { bottomPx.toDp() }),
            contentAlignment = Alignment.TopStart,
        ) {
            // --- IMAGE / CONTENT LAYER ---
            Box(
                Modifier
                    .fillMaxSize(if (isPortraitMode()) 1f else 0.75f)
                    .align(Alignment.Center),
                contentAlignment = Alignment.TopStart,
                content = content,
            )

            // The text to show and open. A String is used as it is and a QR code contributes its
            // value. Any other model gives null, which leaves out the whole bar.
            val url = when (model) {
                is String -> model
                is QrCodeImageData -> model.value
                else -> null
            }

            if (url != null) {
                val uriHandler = LocalUriHandler.current
                // This one interaction source is handed to the open button, so the bar reacts only
                // to hovering over that button. When the button is hidden, isHovered stays false.
                val hoverInteractionSource = remember { MutableInteractionSource() }
                val isHovered by hoverInteractionSource.collectIsHoveredAsState()

                // Example: a String that passes isUrl gets the open-url tip and any other String
                // gets open-file. A QR code whose value passes isUrl gets open-url, and one whose
                // value does not gets view-code.
                val tip = when {
                    model is String && model.isUrl() -> stringResource(Res.string.fullscreen_preview_open_url)
                    model is String -> stringResource(Res.string.fullscreen_preview_open_file)
                    model is QrCodeImageData && model.value.isUrl() -> stringResource(Res.string.fullscreen_preview_open_url)
                    model is QrCodeImageData -> stringResource(Res.string.fullscreen_preview_view_code)
                    else -> null
                }

                // Files and links can be opened; a QR code without a link can only be viewed
                val isOpenable = model is String || (model is QrCodeImageData && model.value.isUrl())

                // In portrait mode the bar is always visible. Otherwise it appears only while
                // hovered.
                val shouldShow = isHovered || isPortraitMode()

                // When hidden, the row keeps its size and only loses its background, while the
                // text below goes fully transparent. The bar therefore does not shift anything as
                // the hover state changes.
                Row(
                    Modifier
                        .background(if (shouldShow) Color.Black.copy(alpha = 0.75f) else Color.Unspecified)
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(ChatTheme.dimens.spacingMedium),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    val textToShow = url
                    // weight(1f) gives the caption all the width the open button does not use, and
                    // the text is centred in that space.
                    TextLine(
                        text = textToShow,
                        modifier = Modifier.weight(1f).alpha(if (shouldShow) 1f else 0f),
                        style = ChatTheme.typography.caption,
                        align = TextAlign.Center,
                        color = Color.White
                    )

                    // Show the open button for URLs, or for any path on desktop
                    if (url.isUrl() || platform.isDesktop()) {
                        // Openable models get the browser icon. A QR code whose value is not a URL
                        // can still reach this button on desktop and gets the visibility icon
                        // instead.
                        IconButton(
                            icon = if (isOpenable) Icons.Outlined.OpenInBrowser else Icons.Outlined.Visibility,
                            contentDescription = tip,
                            onClick = {
                                if (url.contains("://")) {
                                    // The click checks for "://" rather than calling isUrl. Any
                                    // text with a scheme separator goes to the system URI handler.
                                    uriHandler.openUri(url)
                                } else {
                                    // Text without "://", such as a plain file path, goes to the
                                    // openFile extension on the same handler.
                                    uriHandler.openFile(url)
                                }
                            },
                            modifier = Modifier
                                .hoverable(hoverInteractionSource),
                            size = ChatTheme.dimens.iconMedium,
                            color = Color.White,
                            isOpenable,
                            interactionSource = hoverInteractionSource,
                        )
                    }
                }
            }

            // --- CLOSE BUTTON LAYER ---
            IconButton(
                Icons.Default.Close,
                stringResource(Res.string.close_image),
                onClick = onDismiss,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(ChatTheme.dimens.spacingMedium),
                size = ChatTheme.dimens.iconLarge,
                color = Color.White,
            )
        }
    }
}
