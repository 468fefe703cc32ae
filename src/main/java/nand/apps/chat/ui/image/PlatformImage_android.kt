/*
 * Android version of the platform image: it decodes a Compose Multiplatform drawable resource into
 * an ImageBitmap and draws it with the foundation Image. Every display setting is passed through
 * unchanged.
 */
package nand.apps.chat.ui.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.imageResource

@Composable
fun PlatformImage(
    resource: DrawableResource,
    contentDescription: String?,
    modifier: Modifier,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: FilterQuality
) {
    // imageResource yields a raster ImageBitmap, so the resource must be decodable as a bitmap
    // rather than as a vector.
    Image(
        bitmap = imageResource(resource),
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        filterQuality = filterQuality
    )
}
