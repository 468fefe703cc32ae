/*
 * Drives sending a file from four sources: the platform browser or in-app picker, the gallery, the
 * camera, and the audio recorder. Each flow ends by emitting a ConfirmFileAction with the chosen
 * path, or a DismissAction, on actionData for the UI to consume. Gallery and camera images first
 * pass through setCropImagePath, which stores the source and output paths in stateData. cropFile
 * then reads those paths to choose the result. Every state change goes through updateState, which
 * builds a new copy from the current value.
 */
package nand.apps.chat.ui.file.sender

import com.hoc081098.kmp.viewmodel.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import nand.apps.chat.camera.CameraLauncher
import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.io.ChatFileBrowser
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.io.getNameWithoutExtension
import nand.apps.chat.log.AppLogger
import nand.apps.chat.log.getLogger
import nand.apps.chat.model.event.ChatEvent
import nand.apps.chat.model.event.TakePhotoEvent
import nand.apps.chat.model.user.UserData
import nand.apps.chat.repo.SelfProfileRepo
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.time.DateTimeFormatter
import nand.apps.chat.time.currentTimeMillis
import nand.apps.chat.ui.util.collect
import nand.apps.chat.util.fifoSharedFlow
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

class ChatFileSenderViewModel(
  selfProfileRepo: SelfProfileRepo,
  private val settingsRepo: SettingsRepo,
  eventHandler: ChatEventHandler,
  private val cameraLauncher: CameraLauncher,
  private val fileBrowser: ChatFileBrowser,
  private val chatFileSystem: ChatFileSystem,
  private val fileSystem: FileSystem,
  private val dateTimeFormatter: DateTimeFormatter
) : ViewModel() {
  /**
   * Reads the live value each time, so code after an updateState call sees the new state.
   */
  private val state: ChatFileSenderState
    get() = stateData.value

  val stateData = MutableStateFlow(
    ChatFileSenderState(
      isGallerySupported = fileBrowser.isGallerySupported(),
      isCameraSupported = cameraLauncher.isSupported()
    )
  )

  val actionData = fifoSharedFlow<ChatFileSenderAction>()

  private val logger: AppLogger = getLogger("ChatFileSenderViewModel")

  init {
    // Keeps selfName in step with the profile's display name.
    collect(selfProfileRepo.selfObserver) { user: UserData ->
      updateState { it.copy(selfName = user.displayName) }
    }

    // Events are only collected when a camera is supported, and onEvent acts only on
    // TakePhotoEvent.
    if (cameraLauncher.isSupported()) {
      collect(eventHandler.onEvent) {
        onEvent(it)
      }
    }
  }

  fun confirmFilePickerSelection(path: Path) {
    // Saves the chosen file's folder as the next default. A path with no parent stores null, so
    // attachFile falls back to the pictures folder.
    settingsRepo.update {
      chatSettings.copy(defaultSendDirectory = path.parent?.toString())
    }
    finish(path.toString())
  }

  fun cropFile() {
    try {
      // Remove the uncropped source unless it was cropped in place
      if (state.cropImagePath != state.outputImagePath) {
        fileSystem.delete(state.cropImagePath.toPath())
      }

      // If no output file exists, the flow is dismissed rather than confirmed.
      if (fileSystem.exists(state.outputImagePath.toPath())) {
        finish(state.outputImagePath)
      } else {
        dismiss()
      }
    } catch (e: Exception) {
      logger.error("Failed to crop file", e)
    }
  }

  fun attachFile() {
    // A null browser result (nothing picked) emits no action. Without a browser, the in-app picker
    // opens at the saved folder, or at the pictures folder when none is saved.
    if (fileBrowser.isBrowserSupported()) {
      fileBrowser.launchBrowser { path ->
        if (path != null) {
          confirmFilePickerSelection(path)
        }
      }
    } else {
      val directory = settingsRepo.settings.chatSettings.run {
        defaultSendDirectory ?: chatFileSystem.paths.picturesPath.toString()
      }
      updateState {
        it.copy(
          defaultFilePickerDirectory = directory,
          isFilePickerVisible = true
        )
      }
    }
  }

  fun launchGallery() {
    fileBrowser.launchGallery(::setCropImagePath)
  }

  fun launchCamera() {
    // Photos go to a hidden .tmp folder under pictures and are named by the current time in
    // milliseconds.
    val tempDir = chatFileSystem.paths.picturesPath.resolve(".tmp")
    fileSystem.createDirectories(tempDir)
    val path = tempDir.resolve("${currentTimeMillis()}.jpg")
    cameraLauncher.launchForPhoto(path)
  }

  fun launchAudioRecorder() {
    // Colons in the formatted time become underscores so the timestamp can serve as a file name,
    // e.g. 12:30 becomes 12_30.
    val timestamp = dateTimeFormatter.formatDateTime(currentTimeMillis()).replace(':', '_')
    updateState {
      it.copy(
        audioFilePath = chatFileSystem.getTempDirectory("audio").getFilePath("$timestamp.opus").toString(),
        isRecordAudioDialogVisible = true
      )
    }
  }

  fun onAudioRecorded() {
    updateState { it.copy(isRecordAudioDialogVisible = false) }
    // The path is blank only if launchAudioRecorder never set it. In that case nothing is emitted.
    if (state.audioFilePath.isNotBlank()) {
      finish(state.audioFilePath)
    }
  }

  fun dismissAudioRecorder() {
    updateState { it.copy(isRecordAudioDialogVisible = false) }
    dismiss()
  }

  /**
   * Places the crop output next to the source: /pics/a.jpg gives outputImagePath
   * /pics/a-cropped.jpg. A null path leaves both paths empty. A path with no parent is cropped in
   * place, so cropFile keeps the source.
   */
  internal fun setCropImagePath(path: Path?) {
    val cropPath = path?.toString().orEmpty()
    updateState {
      val outputPath = path?.run {
        parent?.resolve("${getNameWithoutExtension()}-cropped.jpg")?.toString() ?: cropPath
      } ?: cropPath
      it.copy(
        cropImagePath = cropPath,
        outputImagePath = outputPath
      )
    }
  }

  private fun onEvent(event: ChatEvent) {
    when (event) {
      is TakePhotoEvent -> setCropImagePath(event.path)
      else -> {}
    }
  }

  private fun finish(path: String) = actionData.tryEmit(ConfirmFileAction(path))

  private fun dismiss() = actionData.tryEmit(DismissAction)

  /**
   * On a MutableStateFlow, tryEmit always succeeds, so the new value is visible at once.
   */
  private fun updateState(block: (ChatFileSenderState) -> ChatFileSenderState) {
    stateData.tryEmit(block(state))
  }
}
