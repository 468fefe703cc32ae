/*
 * Renders a preview only for image files: the picture in a 1.6:1 black box, the file name
 * scrolling on one line, then caption lines with size and pixel dimensions, a date, and any
 * location or GPS text. Photo metadata is read with Kim and remembered per path, so it is not read
 * again on recomposition. When the photo has a taken date, that date replaces the file's
 * last-modified time.
 */
package nand.apps.chat.ui.file

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.ashampoo.kim.Kim
import com.ashampoo.kim.common.convertToPhotoMetadata
import com.ashampoo.kim.kotlinx.readMetadata
import com.ashampoo.kim.model.PhotoMetadata

import kotlinx.io.files.Path

import nand.apps.chat.io.ChatFileMetadata
import nand.apps.chat.io.IMAGE_EXTENSIONS
import nand.apps.chat.ui.provider.LocalDateTimeFormatProvider
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.util.formatFileSize

@Composable
fun ChatFilePreviewColumn(
    file: ChatFileMetadata,
    modifier: Modifier = Modifier
) {
    // Files whose extension is not in the image set render nothing at all, not even an empty
    // column.
    if (!IMAGE_EXTENSIONS.contains(file.extension)) return

    // The read runs synchronously during the first composition and again only when the path
    // changes; a null result leaves out the dimensions, location and GPS lines.
    val imageMetadata: PhotoMetadata? = remember(file.path) {
        Kim.readMetadata(Path(file.path))?.convertToPhotoMetadata()
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        // With matchHeightConstraintsFirst the height limit is tried first, so a 100dp maximum
        // height gives a 160dp wide box before full width is used.
        AsyncImage(
            model = file.path,
            contentDescription = file.name,
            modifier = Modifier
                .clip(ChatTheme.shapes.small)
                .background(Color.Black)
                .fillMaxWidth()
                .aspectRatio(1.6f, matchHeightConstraintsFirst = true),
            filterQuality = FilterQuality.High
        )
        Text(
            text = file.name,
            style = ChatTheme.typography.body2,
            modifier = Modifier
                .padding(top = ChatTheme.dimens.spacingMedium)
                .basicMarquee(velocity = 60.dp),
            color = ChatTheme.colors.onSurface,
            maxLines = 1
        )
        // Dimensions are appended only when both width and height are known, giving the size text
        // followed by " | 4000 x 3000"; otherwise only the size is shown.
        FilePreviewTextLine(
            text = file.size.formatFileSize() + (imageMetadata?.let {
                if (it.widthPx != null && it.heightPx != null) {
                    " | ${it.widthPx} x ${it.heightPx}"
                } else null
            } ?: "")
        )
        val dateTimeFormatter = LocalDateTimeFormatProvider.current

        FilePreviewTextLine(
            text = dateTimeFormatter.formatDateTime(imageMetadata?.takenDate ?: file.lastModified)
        )
        // The location and GPS lines are each shown only when their text is present.
        if (imageMetadata != null) {
            imageMetadata.locationShown?.displayString?.let {
                FilePreviewTextLine(it)
            }
            imageMetadata.gpsCoordinates?.latLongString?.let {
                FilePreviewTextLine(it)
            }
        }
    }
}

/**
 * Gives every caption line below the name the same style, colour and top spacing.
 */
@Composable
private fun FilePreviewTextLine(
    text: String
) = TextLine(
    text = text,
    style = ChatTheme.typography.caption,
    modifier = Modifier.padding(top = ChatTheme.dimens.spacingSmall),
    color = ChatTheme.colors.onBackground
)
