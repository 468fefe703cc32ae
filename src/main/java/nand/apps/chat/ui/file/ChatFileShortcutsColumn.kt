/*
 * Shows a column of clickable shortcut rows for common user folders and the file system roots, and
 * passes the chosen path to the caller. The paths come from an injected ChatFilePaths, are turned
 * into metadata once through the injected FileSystem, and each result becomes a ChatFileRow. The
 * compact flag switches between full-width rows with details and narrower rows with larger icons.
 */
package nand.apps.chat.ui.file

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import nand.apps.chat.io.ChatFileMetadata
import nand.apps.chat.io.ChatFilePaths
import nand.apps.chat.io.getFileMetadata
import nand.apps.chat.ui.theme.ChatTheme
import okio.FileSystem
import org.koin.compose.getKoin

@Composable
fun ChatFileShortcutsColumn(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    compact: Boolean = false,
    onPathClick: (path: String) -> Unit = {},
) {
    // Koin's inject() is lazy, so both dependencies are resolved on first use inside remember.
    val fileSystem: FileSystem by getKoin().inject()
    val chatFilePaths: ChatFilePaths by getKoin().inject()

    // Well-known folders followed by the file system roots, skipping paths without metadata
    val entries =
        remember {
            // remember has no keys, so the list is built once while this composable stays in the
            // composition, and later path or disk changes are not picked up.
            buildList {
                add(chatFilePaths.homePath)
                add(chatFilePaths.picturesPath)
                add(chatFilePaths.videosPath)
                add(chatFilePaths.musicPath)
                add(chatFilePaths.downloadPath)
                add(chatFilePaths.documentPath)
                addAll(chatFilePaths.roots)
            }.mapNotNull(fileSystem::getFileMetadata)
        }

    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // When enabled is false, the rows stay visible but ignore clicks.
        entries.forEach { metadata ->
            val tint = ChatTheme.colors.icon
            val leadingIconSize = if (compact) ChatTheme.dimens.iconLarge else ChatTheme.dimens.iconMedium
            // clickable comes before padding, so the padded area also takes taps.
            val rowModifier =
                Modifier
                    .then(if (!compact) Modifier.fillMaxWidth() else Modifier)
                    .clickable(enabled = enabled) { onPathClick(metadata.path) }
                    .padding(horizontal = ChatTheme.dimens.spacingMedium, vertical = ChatTheme.dimens.spacingSmall)

            ChatFileRow(
                file = metadata,
                modifier = rowModifier,
                tint = tint,
                iconSize = leadingIconSize,
                showDetails = !compact,
            )
        }
    }
}
