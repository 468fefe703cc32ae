/*
 * Lets the user pick something to send in a chat: a file, a gallery image, a camera photo or a
 * voice recording. The view model's state decides which single dialog is on screen, and user
 * choices go back to the model through its methods. The model reports results as actions on
 * actionData, which are forwarded to the caller's onSelectFile or onDismiss.
 */
package nand.apps.chat.ui.file.sender

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AttachFile
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.PhotoCamera
import androidx.compose.material.icons.outlined.RecordVoiceOver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel
import kotlinx.coroutines.flow.FlowCollector
import nand.apps.chat.image.ImageCompressionParams
import nand.apps.chat.image.ImageFormat
import nand.apps.chat.model.audio.AudioMetadata
import nand.apps.chat.ui.dialog.audio.AudioRecorderDialog
import nand.apps.chat.ui.dialog.image.ImageCropperDialog
import nand.apps.chat.ui.file.ChatFilePickerDialog
import nand.apps.chat.ui.file.ChatFilePickerOptions
import nand.apps.chat.ui.menu.ActionMenuDialog
import nand.apps.chat.ui.menu.ActionMenuRow
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.util.LaunchedCollect
import nand.apps.chat.ui.viewmodel.getComposableViewModelStoreOwner
import okio.Path.Companion.toPath
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.chat_screen_record_audio
import seers.composeapp.generated.resources.chat_screen_record_audio_voice_message
import seers.composeapp.generated.resources.chat_screen_send_file
import seers.composeapp.generated.resources.chat_screen_send_image
import seers.composeapp.generated.resources.chat_screen_take_photo
import seers.composeapp.generated.resources.crop_image

/**
 * Size bound passed to ImageCropperDialog for cropped photos.
 */
private const val MAX_PHOTO_SIZE = 1024

@Composable
internal fun ChatFileSenderDialog(
  onSelectFile: (String) -> Unit,
  onDismiss: () -> Unit,
  model: ChatFileSenderViewModel = koinKmpViewModel(getComposableViewModelStoreOwner()),
) {
  // Each state change recomposes this function and picks the dialog again.
  val state by model.stateData.collectAsState()
  // Settings are read only for the voicemail length limit below.
  val data = LocalSettingsProvider.current

  // The collector is remembered per pair of callbacks, so a new one is built only when either
  // callback changes.
  model.actionData.LaunchedCollect(
    remember(onSelectFile, onDismiss) {
      FlowCollector<ChatFileSenderAction> { action ->
        when (action) {
          is ConfirmFileAction -> onSelectFile(action.path)
          is DismissAction -> onDismiss()
        }
      }
    }
  )

  // Branches are tried in order, so the first true one wins; for example, if the picker is visible
  // and cropImagePath is also set, only the picker is shown.
  when {
    state.isFilePickerVisible -> {
      // The picked string is turned into an okio Path for the model, and cancelling closes the
      // whole sender rather than going back to the menu.
      ChatFilePickerDialog(
        options = ChatFilePickerOptions(directory = state.defaultFilePickerDirectory),
        onConfirm = remember(model) { { file -> model.confirmFilePickerSelection(file.toPath()) } },
        onCancel = onDismiss,
      )
    }

    state.isRecordAudioDialogVisible -> {
      // The duration setting is divided by 1000, so a value of 30000 gives a 30 second limit.
      AudioRecorderDialog(
        title = Res.string.chat_screen_record_audio,
        filePath = state.audioFilePath,
        maxDurationSecs = data.callSettings.voicemailMaxDuration / 1000,
        metadata = AudioMetadata(
          stringResource(Res.string.chat_screen_record_audio_voice_message),
          state.selfName,
        ),
        onConfirm = remember(model) { model::onAudioRecorded },
        onDismiss = remember(model) { model::dismissAudioRecorder },
      )
    }

    // A blank path means no image is waiting to be cropped. On confirm, cropFile gets no
    // arguments, so the model works from its own state, and the output is JPEG at quality 0.9
    // written to outputImagePath.
    state.cropImagePath.isNotBlank() -> {
      ImageCropperDialog(
        Res.string.crop_image,
        state.cropImagePath,
        MAX_PHOTO_SIZE,
        false,
        onConfirm = remember(model) { { model.cropFile() } },
        onCancel = onDismiss,
        compressionParams = ImageCompressionParams(state.outputImagePath, ImageFormat.JPEG, 0.9f),
      )
    }

    else -> {
      // This menu shows only when no other dialog is active.
      ActionMenuDialog(onDismiss = onDismiss) {
        ActionMenuRow(
          icon = Icons.Outlined.AttachFile,
          label = stringResource(Res.string.chat_screen_send_file),
          onClick = remember(model) { model::attachFile },
        )

        // Gallery and camera rows appear only when the state marks them as supported, while the
        // file and audio rows are always listed.
        if (state.isGallerySupported) {
          ActionMenuRow(
            icon = Icons.Outlined.Image,
            label = stringResource(Res.string.chat_screen_send_image),
            onClick = remember(model) { model::launchGallery },
          )
        }

        if (state.isCameraSupported) {
          ActionMenuRow(
            icon = Icons.Outlined.PhotoCamera,
            label = stringResource(Res.string.chat_screen_take_photo),
            onClick = remember(model) { model::launchCamera },
          )
        }

        ActionMenuRow(
          icon = Icons.Outlined.RecordVoiceOver,
          label = stringResource(Res.string.chat_screen_record_audio),
          onClick = remember(model) { model::launchAudioRecorder },
        )
      }
    }
  }
}
