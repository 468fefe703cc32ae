/*
 * Renders an image embed, capped to a size picked from the width of its container. The Box records
 * its measured width in pixels, and getImageSizes supplies pixel thresholds and sizes for the
 * current density. The measured width goes to getMaxImageSize, and the result limits both the
 * layout and the decode size. GIF URLs go to GifEmbedRenderer; everything else goes to a static
 * renderer that opens a preview dialog on click.
 */
package nand.apps.chat.ui.embed.image

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import coil3.request.ImageRequest
import kotlin.math.roundToInt
import nand.apps.chat.embed.file.ImageEmbedData
import nand.apps.chat.ui.dialog.image.StaticImagePreviewDialog
import nand.apps.chat.ui.image.StaticImageRenderer
import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun ImageEmbedRenderer(
    model: Any,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    type: String? = null,
) {

    // Holds the container width in pixels. It is 0 until the first layout, and each size change
    // recomposes the content below with the new width.
    val imageSizes = remember { mutableStateOf(0f) }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .onSizeChanged { size ->
                imageSizes.value = size.width.toFloat()
            },
        contentAlignment = Alignment.TopStart
    ) {
        // The value is a pixel count despite its name, and Int.toDp divides it by density. For
        // example, 600 at density 2 gives 300.dp for both bounds.
        val maxImageSizeDp = getImageSizes().getMaxImageSize(imageSizes.value).roundToInt()
        val maxImageSize = with(LocalDensity.current) {
            val dp = maxImageSizeDp.toDp()
            Modifier.sizeIn(
                maxWidth = dp,
                maxHeight = dp
            )
        }
        // Only a String model with a type of exactly "gif" takes the GIF path; other model types
        // fall through to the static renderer.
        if (model is String && type == "gif") {
            GifEmbedRenderer(model, maxImageSize)
        } else {
            StaticImageEmbedRenderer(
                model,
                contentDescription,
                maxImageSizeDp,
                maxImageSize
            )
        }
    }

}

/**
 * The URI doubles as the content description.
 */
@Composable
fun ImageEmbedRenderer(
    uri: String,
    type: String,
    modifier: Modifier = Modifier
) = ImageEmbedRenderer(uri, uri, modifier, type)

@Composable
fun ImageEmbedData.Renderer(modifier: Modifier) = ImageEmbedRenderer(uri, type, modifier)

@Composable
private fun StaticImageEmbedRenderer(
    model: Any,
    contentDescription: String?,
    size: Int,
    modifier: Modifier,
) {
    val context = LocalContext.current
    // Keyed on size so the request is rebuilt, and decoded again, when the container width moves
    // the cap. The size is in pixels, as the image request builder expects.
    val imageRequest = remember(model, size) {
        ImageRequest
            .Builder(context)
            .data(model)
            // Decode at the displayed size instead of the full image size
            .size(size, size)
            .build()
    }
    // Kept per embed, so each image opens its own preview.
    var showPreview by remember { mutableStateOf(false) }
    ImageEmbedActionMenu(
        model = model,
        onClick = { showPreview = true }
    ) { StaticImageRenderer(imageRequest, contentDescription, modifier) }

    if (showPreview) {
        StaticImagePreviewDialog(
            model = model,
            contentDescription = contentDescription,
            onDismiss = {
                showPreview = false
            }
        )
    }
}

// Cached image sizes, only reused while the screen density matches
private var imageSizes: ImageSizes? = null

/**
 * Container width thresholds, in dp, that getImageSizes converts to pixels.
 */
private val IMAGE_THRESH_XLARGE = 1400.dp
private val IMAGE_THRESH_LARGE = 1000.dp
private val IMAGE_THRESH_MEDIUM = 500.dp

@Composable
private fun getImageSizes(): ImageSizes {
    // Reuses the top-level value only if it was built for the same density. Otherwise it builds a
    // new one, with every threshold and theme image size converted to pixels at the current
    // density.
    val density = LocalDensity.current
    val density1 = density.density
    var imageSizes = imageSizes
    if (imageSizes != null && imageSizes.density != density1) {
        imageSizes = null
    }
    if (imageSizes == null) {
        imageSizes = ImageSizes(
            density = density1,
            xLargeThreshold = with(density) { IMAGE_THRESH_XLARGE.toPx() },
            largeThreshold = with(density) { IMAGE_THRESH_LARGE.toPx() },
            mediumThreshold = with(density) { IMAGE_THRESH_MEDIUM.toPx() },
            xLargeImageSize = with(density) { ChatTheme.dimens.imageXLarge.toPx() },
            largeImageSize = with(density) { ChatTheme.dimens.imageLarge.toPx() },
            mediumImageSize = with(density) { ChatTheme.dimens.imageMedium.toPx() },
            smallImageSize = with(density) { ChatTheme.dimens.imageSmall.toPx() },
        )
    }
    return imageSizes
}
