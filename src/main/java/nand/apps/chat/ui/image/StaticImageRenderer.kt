/*
 * Loads an image from any Coil model and shows what fits its load state: the picture on success, a
 * spinner while loading, or a broken-image icon on error. The onState callback copies each Coil
 * state into remembered Compose state, and the content block reads that state, so each change
 * re-renders the slot.
 */
package nand.apps.chat.ui.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BrokenImage
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.unit.Dp
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImage
import nand.apps.chat.ui.spinner.FollowSpinner
import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun StaticImageRenderer(
    model: Any,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholderSize: Dp = ChatTheme.dimens.avatarXLarge,
) {
    // Remembered so it survives recomposition; starting at Empty keeps the slot blank until Coil
    // reports a state.
    var imageState by remember {
        mutableStateOf<AsyncImagePainter.State>(AsyncImagePainter.State.Empty)
    }

    SubcomposeAsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        onState = { state -> imageState = state },
        filterQuality = FilterQuality.High,
    ) {
        when (imageState) {
            is AsyncImagePainter.State.Success -> {
                // Uses the scope's painter; the caller's modifier sits on the outer image, not
                // here.
                Image(
                    painter = painter,
                    contentDescription = contentDescription
                )
            }

            is AsyncImagePainter.State.Loading -> {
                // Spinner and error icon share placeholderSize (default avatarXLarge), so both
                // fill the same square.
                FollowSpinner(squareSize = placeholderSize)
            }

            is AsyncImagePainter.State.Error -> {
                // Tinted with the theme's error colour and given the same description as the
                // image.
                Icon(
                    imageVector = Icons.Default.BrokenImage,
                    contentDescription = contentDescription,
                    modifier = Modifier.size(placeholderSize),
                    tint = ChatTheme.colors.error
                )
            }

            // Nothing is shown before loading starts
            else -> {
            }
        }
    }
}
