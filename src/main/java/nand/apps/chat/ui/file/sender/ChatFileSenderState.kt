/*
 * Immutable UI state for the file sender: crop and audio paths, platform capabilities, and which
 * picker or dialog is open.
 */
package nand.apps.chat.ui.file.sender

data class ChatFileSenderState(
  val selfName: String = "",
  val cropImagePath: String = "",
  val outputImagePath: String = "",
  val audioFilePath: String = "",
  val defaultFilePickerDirectory: String = "",
  val isGallerySupported: Boolean = false,
  val isCameraSupported: Boolean = false,
  val isFilePickerVisible: Boolean = false,
  val isRecordAudioDialogVisible: Boolean = false
)
