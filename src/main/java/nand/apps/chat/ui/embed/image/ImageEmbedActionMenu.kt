/*
 * Wraps image content in a long-press action menu whose items depend on the image model. A String
 * URL gets a download item and an open-in-browser item, a String file path gets an open-file item,
 * and anything else gets none and is not long-clickable. The download item only sets a saved flag,
 * which shows the download dialog below.
 */
package nand.apps.chat.ui.embed.image

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.OpenInBrowser
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import nand.apps.chat.io.isFilePath
import nand.apps.chat.net.openFile
import nand.apps.chat.res.getStringBlocking
import nand.apps.chat.ui.dialog.FileDownloadDialog
import nand.apps.chat.ui.menu.ActionMenuArea
import nand.apps.chat.ui.menu.ActionMenuItem
import nand.apps.chat.util.isUrl
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.download
import seers.composeapp.generated.resources.fullscreen_preview_open_file
import seers.composeapp.generated.resources.fullscreen_preview_open_url

@Composable
fun ImageEmbedActionMenu(
    model: Any,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    val handler = LocalUriHandler.current
    // Holds the state object itself so it can key the remember below, and rememberSaveable keeps
    // the dialog open across recreation.
    val showDialogState = rememberSaveable { mutableStateOf(false) }
    var showDialog by showDialogState
    val isString = model is String
    // Gives a lambda rather than a list, so labels are looked up each time it is called, not once
    // here.
    val actions = remember(model, showDialogState, handler) {
        {
            when {
                model !is String -> emptyList()
                // The URL check comes first, so a string that also passes isFilePath gets the URL
                // items.
                model.isUrl() -> listOf(
                    ActionMenuItem(Icons.Default.Download, getStringBlocking(Res.string.download), { showDialog = true }),
                    ActionMenuItem(Icons.Default.OpenInBrowser, getStringBlocking(Res.string.fullscreen_preview_open_url), { handler.openUri(model) })
                )

                model.isFilePath() -> listOf(
                    ActionMenuItem(Icons.Default.OpenInBrowser, getStringBlocking(Res.string.fullscreen_preview_open_file), { handler.openFile(model) })
                )

                else -> emptyList()
            }
        }
    }
    ActionMenuArea(
        items = actions,
        modifier = modifier,
        longClickable = isString,
        onClick = onClick,
        content = content
    )
    // Both callbacks just clear the flag, so closing and finishing the dialog end the same way.
    if (showDialog && isString && (model as String).isUrl()) FileDownloadDialog(
        model,
        { showDialog = false },
        { showDialog = false }
    )
}
