/*
 * Renders one file or directory as a horizontal row: an icon or image thumbnail, then optionally
 * the name, a size or file-count column and a last-modified date column. Image files load
 * asynchronously from their path. A directory gets a special icon when its path matches a root or
 * user folder from the injected ChatFilePaths. Any other file gets an icon chosen by its
 * extension. The size and date columns appear only when given a positive width, so passing the
 * same widths to every row lines the columns up.
 */
package nand.apps.chat.ui.file

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Computer
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.LibraryMusic
import androidx.compose.material.icons.outlined.PhotoLibrary
import androidx.compose.material.icons.outlined.Smartphone
import androidx.compose.material.icons.outlined.VideoLibrary
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import nand.apps.chat.io.ChatFileMetadata
import nand.apps.chat.io.ChatFilePaths
import nand.apps.chat.io.IMAGE_EXTENSIONS
import nand.apps.chat.platform.platform
import nand.apps.chat.ui.icons.fileExtensionIcon
import nand.apps.chat.ui.provider.LocalDateTimeFormatProvider
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.util.formatFileSize
import nand.apps.chat.util.formatPlural
import okio.Path.Companion.toPath
import org.koin.compose.getKoin

/**
 * With showDetails set to false only the icon is drawn; sizeWidth and dateWidth default to zero,
 * which hides those two columns.
 */
@Composable
fun ChatFileRow(
    file: ChatFileMetadata,
    modifier: Modifier = Modifier,
    tint: Color = ChatTheme.colors.onBackground,
    iconSize: Dp = ChatTheme.dimens.iconMedium,
    style: TextStyle = ChatTheme.typography.body1,
    showDetails: Boolean = true,
    sizeWidth: Dp = 0.dp,
    dateWidth: Dp = 0.dp,
) = Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingSmall),
) {
    // A directory with an empty name, such as a root, shows its full path instead, while a plain
    // file with an empty name stays blank.
    val fileName = file.name.ifEmpty { if (file.isDirectory) file.path else "" }
    // Thumbnails are chosen by extension alone, not by checking the file contents.
    val isImage = file.extension in IMAGE_EXTENSIONS

    if (isImage) {
        // Starts true so the placeholder is tinted before any load callback fires.
        var isLoading by remember { mutableStateOf(true) }
        AsyncImage(
            model = file.path,
            contentDescription = fileName,
            modifier = Modifier.size(iconSize),
            placeholder = rememberVectorPainter(Icons.Outlined.Image),
            onLoading = { _ -> isLoading = true },
            onSuccess = { _ -> isLoading = false },
            onError = { _ -> isLoading = false },
            // only the placeholder icon is tinted, the loaded image keeps its colors
            colorFilter = if (isLoading) ColorFilter.tint(tint) else null,
        )
    } else {
        val icon = if (file.isDirectory) {
            // Resolved lazily from the Koin container, and only for directory rows.
            val paths by getKoin().inject<ChatFilePaths>()
            val p = file.path.toPath()
            // Branches are tried top to bottom on the okio Path parsed from the string, so a path
            // that is both a root and, for example, the home path gets the device icon.
            when (p) {
                in paths.roots -> if (platform.isMobile) Icons.Outlined.Smartphone else Icons.Outlined.Computer
                paths.homePath -> Icons.Outlined.Home
                paths.picturesPath -> Icons.Outlined.PhotoLibrary
                paths.videosPath -> Icons.Outlined.VideoLibrary
                paths.musicPath -> Icons.Outlined.LibraryMusic
                paths.downloadPath -> Icons.Outlined.Download
                else -> Icons.Outlined.Folder
            }
        } else {
            fileExtensionIcon(file.extension)
        }
        Icon(
            imageVector = icon,
            contentDescription = fileName,
            modifier = Modifier.size(iconSize),
            tint = tint
        )
    }

    if (showDetails) {
        // The weight makes the name take all space left over by the icon and the fixed-width
        // columns.
        TextLine(
            text = fileName,
            style = style,
            modifier = Modifier.weight(1f),
            color = tint,
        )

        if (sizeWidth > 0.dp) {
            // A directory with fileCount 3 shows "3" followed by " file" pluralised for that
            // count. A directory with zero shows "Empty" in the dimmer onBackground2 colour.
            val sizeText = if (file.isDirectory && file.fileCount > 0) {
                "${file.fileCount}" + " file".formatPlural(file.fileCount)
            } else if ((file.isDirectory) && (file.fileCount == 0)) {
                "Empty"
            } else {
                // Reached by regular files and also by a directory whose fileCount is negative,
                // which then shows its byte size.
                file.size.formatFileSize()
            }

            TextLine(
                text = sizeText,
                style = ChatTheme.typography.body2,
                modifier = Modifier.width(sizeWidth),
                color = if (file.isDirectory && file.fileCount == 0) ChatTheme.colors.onBackground2 else tint,
                align = TextAlign.End
            )
        }

        if (dateWidth > 0.dp) {
            // The date format comes from whatever the surrounding LocalDateTimeFormatProvider
            // supplies.
            val formatter = LocalDateTimeFormatProvider.current
            TextLine(
                text = formatter.formatDate(file.lastModified),
                style = ChatTheme.typography.body2,
                modifier = Modifier.width(dateWidth),
                color = tint,
                align = TextAlign.End
            )
        }
    }
}
