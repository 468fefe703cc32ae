/*
 * Renders a full-width rounded card with a square image thumbnail on the left and caller-supplied
 * content stacked in a column to its right. The whole card and the thumbnail take separate click
 * handlers. When thumbnail preview is enabled and a URL exists, tapping the thumbnail sets a saved
 * flag that opens a full-image dialog, and dismissing the dialog clears it.
 */
package nand.apps.chat.ui.embed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import nand.apps.chat.ui.dialog.image.StaticImagePreviewDialog
import nand.apps.chat.ui.modifier.onClick
import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun EmbedThumbnailRow(
  thumbnailUrl: String?,
  thumbnailContentDescription: String?,
  modifier: Modifier = Modifier,
  thumbnailSize: Dp = ChatTheme.dimens.imageThumbnail,
  thumbnailShape: Shape = ChatTheme.shapes.small,
  thumbnailScale: ContentScale = ContentScale.Crop,
  clickable: Boolean = true,
  enableThumbnailPreview: Boolean = false,
  onClick: () -> Unit = {},
  content: @Composable ColumnScope.() -> Unit,
) {
  // Clip comes before background so the fill follows the medium shape, and padding comes after
  // onClick so the padded margin is also part of the clickable area.
  Row(
      modifier =
          modifier
              .fillMaxWidth()
              .clip(ChatTheme.shapes.medium)
              .background(ChatTheme.colors.surface2)
              .onClick(clickable, onClick)
              .padding(ChatTheme.dimens.spacingMedium),
      verticalAlignment = Alignment.CenterVertically,
  ) {
    // Saved state, so an open preview survives recomposition and saved-state restoration.
    val previewImage = rememberSaveable {
      mutableStateOf(false)
    }
    AsyncImage(
        modifier =
            Modifier.size(thumbnailSize)
                .clip(thumbnailShape)
                .background(ChatTheme.colors.surface3)
                .padding(if (thumbnailScale == ContentScale.Fit) ChatTheme.dimens.spacingSmall else 0.dp)
                .onClick(enableThumbnailPreview && thumbnailUrl != null) {
                  previewImage.value = true
                },
        model = thumbnailUrl,
        contentDescription = thumbnailContentDescription,
        contentScale = thumbnailScale,
        filterQuality = FilterQuality.High,
    )
    Column(
        modifier = Modifier.padding(start = ChatTheme.dimens.spacingMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
      content()
    }
    // The null check repeats the click guard, so the dialog never opens without a URL.
    if (previewImage.value && thumbnailUrl != null) {
      StaticImagePreviewDialog(
        thumbnailUrl,
        thumbnailUrl,
        {
          // Dismissal clears the flag, which removes the dialog on the next recomposition.
          previewImage.value = false
        },
      )
    }
  }
}
