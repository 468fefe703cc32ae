/*
 * Lets the user choose something to send in a chat (a file, a gallery image or a camera photo) and
 * reports the chosen path through onSelectFile. Each composition shows one of three views, checked
 * in order: the in-app file picker when its flag is set, the image cropper when a source image
 * path is held, and otherwise a menu dialog. Gallery picks and TakePhoto events both fill the crop
 * path, so every image goes through the cropper before being sent. Files chosen directly also
 * store their parent directory as the next default send directory.
 */
package nand.apps.chat.ui.file

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AttachFile
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.PhotoCamera
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import nand.apps.chat.camera.CameraLauncher
import nand.apps.chat.image.ImageCompressionParams
import nand.apps.chat.image.ImageFormat
import nand.apps.chat.io.ChatFileBrowser
import nand.apps.chat.io.ChatFilePaths
import nand.apps.chat.io.getNameWithoutExtension
import nand.apps.chat.log.getLogger
import nand.apps.chat.model.event.TakePhoto
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.time.currentTimeMillis
import nand.apps.chat.ui.dialog.image.ImageCropperDialog
import nand.apps.chat.ui.menu.ActionMenuRow
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.theme.ChatTheme
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.getKoin
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.chat_screen_send_file
import seers.composeapp.generated.resources.chat_screen_send_image
import seers.composeapp.generated.resources.chat_screen_take_photo
import seers.composeapp.generated.resources.crop_image

/**
 * Passed to ImageCropperDialog as its size limit for the cropped image.
 */
private const val MAX_PHOTO_SIZE = 1024

@Composable
fun ChatFileSenderDialog(
    onSelectFile: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val settingsRepo = getKoin().inject<SettingsRepo>()
    val filePaths = getKoin().inject<ChatFilePaths>()
    val fileSystem = getKoin().inject<FileSystem>()
    val fileBrowser = getKoin().inject<ChatFileBrowser>()
    val cameraLauncher = getKoin().inject<CameraLauncher>()
    val logger = remember { getLogger("ChatFileSenderDialog") }
    val handler = LocalEventHandler.current
    // Starts true only when no camera, platform browser or gallery exists, so the menu is skipped
    // in favour of the in-app picker; rememberSaveable keeps the choice when state is restored.
    val isFilePickerVisible = rememberSaveable {
        mutableStateOf(!cameraLauncher.value.isSupported() && !fileBrowser.value.isBrowserSupported() && !fileBrowser.value.isGallerySupported())
    }
    // An empty string means no image is waiting to be cropped; the when block below checks it with
    // isNotBlank.
    val cropImagePath = rememberSaveable { mutableStateOf("") }

    // The camera reports its result as a TakePhoto event rather than through a callback.
    // LaunchedEffect(Unit) starts the collector once while this dialog is composed, and setting
    // the path switches the view to the cropper.
    if (cameraLauncher.value.isSupported()) {
        LaunchedEffect(Unit) {
            handler.onEvent.collect { event ->
                if (event is TakePhoto) {
                    cropImagePath.value = event.path.toString()
                }
            }
        }
    }

    // A path with no parent stores null, which makes the in-app picker fall back to picturesPath.
    fun confirmFile(path: Path) {
        settingsRepo.value.update {
            chatSettings.copy(defaultSendDirectory = path.parent?.toString())
        }
        onSelectFile(path.toString())
    }

    when {
        // The picker is checked first, so it wins even if a crop path is also set.
        isFilePickerVisible.value -> {
            val options = ChatFilePickerOptions(
                directory = settingsRepo.value.settings.chatSettings.defaultSendDirectory
                    ?: filePaths.value.picturesPath.toString())
            ChatFilePickerDialog(
                options = options,
                onConfirm = {
                    confirmFile(it.toPath())
                },
                onCancel = onDismiss,
            )
        }
        cropImagePath.value.isNotBlank() -> {
            // The cropped image is written next to the original one
            val path = remember(cropImagePath.value) {
                val sourcePath = cropImagePath.value.toPath()
                // For example, /pics/a.png becomes /pics/a-cropped.jpg. When the source has no
                // parent, the output path equals the source, so the cropper writes over it.
                // remember recomputes this only when the crop path changes.
                sourcePath.parent?.resolve(sourcePath.getNameWithoutExtension() + "-cropped.jpg")?.toString() ?: cropImagePath.value
            }
            val compressionParams = ImageCompressionParams(
                outPath = path,
                format = ImageFormat.JPEG,
                quality = 0.9f,
            )
            ImageCropperDialog(
                Res.string.crop_image,
                cropImagePath.value,
                MAX_PHOTO_SIZE,
                false,
                onConfirm = {
                    try {
                        // Once cropping is confirmed the source file is deleted, unless the output
                        // replaced it in place.
                        if (cropImagePath.value != path) {
                            fileSystem.value.delete(cropImagePath.value.toPath())
                        }
                        // A missing output file dismisses the dialog instead of sending. If an
                        // exception is thrown it is only logged, and neither callback runs, so the
                        // cropper stays open.
                        if (fileSystem.value.exists(path.toPath())) {
                            onSelectFile(path)
                        } else {
                            onDismiss()
                        }
                    } catch (e: Exception) {
                        logger.error("Failed to crop file", e)
                    }
                },
                onCancel = onDismiss,
                compressionParams = compressionParams,
            )
        }
        else -> {
            Dialog(onDismissRequest = onDismiss) {
                Column(
                    modifier = Modifier
                        .background(ChatTheme.colors.background, ChatTheme.shapes.small)
                        .fillMaxWidth(),
                ) {
                    ActionMenuRow(
                        icon = Icons.Outlined.AttachFile,
                        label = stringResource(Res.string.chat_screen_send_file),
                    ) {
                        // The platform browser is used when available. Otherwise the flag switches
                        // this dialog to the in-app picker. A null path from a cancelled browse is
                        // ignored and the menu stays open.
                        if (fileBrowser.value.isBrowserSupported()) {
                            fileBrowser.value.launchBrowser { path ->
                                if (path != null) {
                                    confirmFile(path)
                                }
                            }
                        } else {
                            isFilePickerVisible.value = true
                        }
                    }
                    if (fileBrowser.value.isGallerySupported()) {
                        ActionMenuRow(
                            icon = Icons.Outlined.Image,
                            label = stringResource(Res.string.chat_screen_send_image),
                        ) {
                            // A cancelled pick gives null, which keeps the path empty and so keeps
                            // the menu shown.
                            fileBrowser.value.launchGallery { path ->
                                cropImagePath.value = path?.toString() ?: ""
                            }
                        }
                    }
                    if (cameraLauncher.value.isSupported()) {
                        ActionMenuRow(
                            icon = Icons.Outlined.PhotoCamera,
                            label = stringResource(Res.string.chat_screen_take_photo),
                        ) {
                            // The hidden .tmp directory under picturesPath is created before each
                            // launch. The photo file is named by the current time in milliseconds,
                            // which gives a fresh name each time.
                            val tempDir =
                                filePaths.value.picturesPath.resolve(".tmp").also { path ->
                                    fileSystem.value.createDirectories(path)
                                }
                            cameraLauncher.value.launchForPhoto(
                                tempDir.resolve("${currentTimeMillis()}.jpg")
                            )
                        }
                    }
                }
            }
        }
    }
}
