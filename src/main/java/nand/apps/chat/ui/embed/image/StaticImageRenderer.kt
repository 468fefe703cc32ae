/*
 * Loads an image from any model given to Coil and draws something that depends on how far the load
 * has got. SubcomposeAsyncImage reports each painter state through onState into a remembered state
 * variable. The content lambda reads that variable to choose between a spinner, the loaded image
 * and a broken-image icon. The spinner and the icon both take their size from placeholderSize.
 */
package nand.apps.chat.ui.embed.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BrokenImage
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.unit.Dp
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImage
import nand.apps.chat.ui.modifier.onClick
import nand.apps.chat.ui.spinner.CubeGrid
import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun StaticImageRenderer(
    model: Any,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    placeholderSize: Dp = ChatTheme.dimens.avatarXLarge,
) {
    // The state starts as Empty, so nothing is drawn until the first state arrives, and remember
    // keeps the latest state across recompositions.
    var imageState by remember { mutableStateOf<AsyncImagePainter.State>(AsyncImagePainter.State.Empty) }
    SubcomposeAsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        onState = { imageState = it },
        filterQuality = FilterQuality.High
    ) {
        // Empty, and any state not listed here, falls to the else branch and draws nothing.
        when (imageState) {
            is AsyncImagePainter.State.Loading -> {
                CubeGrid(size = placeholderSize)
            }

            is AsyncImagePainter.State.Success -> {
                // Unlike the spinner and icon, the loaded image gets no size modifier of its own.
                Image(
                    painter = painter,
                    contentDescription = contentDescription,
                    modifier = Modifier.onClick(onClick != null) {
                        // The safe call is still needed because onClick stays nullable inside the
                        // lambda, even though the flag above checks it.
                        onClick?.invoke()
                    }
                )
            }

            is AsyncImagePainter.State.Error -> {
                Icon(
                    imageVector = Icons.Default.BrokenImage,
                    contentDescription = contentDescription,
                    modifier = Modifier.size(placeholderSize),
                    tint = ChatTheme.colors.error
                )
            }

            else -> {}
        }
    }
}
