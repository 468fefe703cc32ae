/*
 * Asks where to save the file at a URL, then downloads it in the background and reports the
 * outcome as a snackbar event. On desktop a file picker supplies the full path. Elsewhere a text
 * field edits a file name that is joined onto the downloader's directory. Both routes call one
 * shared callback, which launches the download in the provided coroutine scope and calls onConfirm
 * right away, without waiting for the result.
 */
package nand.apps.chat.ui.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import nand.apps.chat.io.IMAGE_EXTENSIONS
import nand.apps.chat.io.isValidFileName
import nand.apps.chat.io.sanitizeFileName
import nand.apps.chat.model.event.ErrorSnackbarEvent
import nand.apps.chat.model.event.SuccessSnackbarEvent
import nand.apps.chat.net.FileDownloader
import nand.apps.chat.platform.platform
import nand.apps.chat.res.FormattedStringResource
import nand.apps.chat.ui.file.ChatFilePickerDialog
import nand.apps.chat.ui.file.ChatFilePickerMode
import nand.apps.chat.ui.file.ChatFilePickerOptions
import nand.apps.chat.ui.provider.LocalCoroutineScope
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.text.SimpleTextField
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.util.getUrlFileName
import okio.Path.Companion.toPath
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.getKoin
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.download
import seers.composeapp.generated.resources.file_download_complete
import seers.composeapp.generated.resources.file_download_failed
import seers.composeapp.generated.resources.file_name

@Composable
fun FileDownloadDialog(
    url: String,
    onConfirm: (path: String) -> Unit,
    onCancel: () -> Unit,
) {
    val scope = LocalCoroutineScope.current
    val handler = LocalEventHandler.current

    // Koin's inject returns a Lazy, so the FileDownloader is resolved only when .value is first
    // read.
    val downloader = getKoin().inject<FileDownloader>()

    // Keyed on every captured value, so the callback is rebuilt instead of using a stale url,
    // scope or handler.
    val onDownload = remember(scope, downloader, url, handler, onConfirm) {
        { path: String ->
            scope.launch {
                // Only the last path segment is shown in the snackbar, e.g.
                // "/home/u/Downloads/cat.png" gives "cat.png".
                val name = path.toPath().name

                val result = downloader.value.download(url, path)

                // download reports a Boolean; true posts the success message, and anything else
                // posts the failure message.
                if (result) {
                    handler += SuccessSnackbarEvent(
                        FormattedStringResource(
                            Res.string.file_download_complete,
                            name,
                        )
                    )
                } else {
                    handler += ErrorSnackbarEvent(
                        FormattedStringResource(
                            Res.string.file_download_failed,
                            name,
                        )
                    )
                }
            }

            // Runs as soon as the coroutine is launched, before the download ends, so the caller
            // can close the dialog while the download continues in the scope.
            onConfirm(path)
        }
    }

    if (platform.isDesktop()) {
        // The picker starts with the sanitized name from the URL inside the downloader's
        // directory, and its chosen path goes straight to onDownload.
        ChatFilePickerDialog(
            options = ChatFilePickerOptions(
                fileName = url.getUrlFileName().sanitizeFileName(),
                directory = downloader.value.directory,
                extensions = IMAGE_EXTENSIONS,
                mode = ChatFilePickerMode.FILES_AND_DIRECTORIES,
            ),
            onConfirm = onDownload,
            onCancel = onCancel,
        )
    } else {
        val fileName = rememberTextFieldValue(
            url.getUrlFileName().sanitizeFileName(),
        )

        // Recomputed on each recomposition and used to enable confirm.
        val isValid = fileName.value.text.isValidFileName()

        // The text is read at click time, so the latest edit is used; directory "/data/dl" with
        // name "a.png" resolves to "/data/dl/a.png".
        val onClick = remember(onDownload, downloader, fileName) {
            {
                onDownload(
                    downloader.value.directory
                        .toPath()
                        .resolve(fileName.value.text)
                        .toString()
                )
            }
        }

        SimpleDialog(
            title = Res.string.download,
            onConfirm = onClick,
            onCancel = onCancel,
            isConfirmEnabled = isValid,
        ) {
            SimpleTextField(
                value = fileName.value,
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(Res.string.file_name),
                onValueChange = {
                    fileName.value = it
                },
            )
        }
    }
}
