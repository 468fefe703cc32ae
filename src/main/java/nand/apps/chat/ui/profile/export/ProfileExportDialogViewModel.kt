/*
 * Drives the profile export dialog by building an output file name and then either storing it for
 * a desktop file picker or exporting at once. All screen state lives in stateData. actionData
 * carries the one-shot dismiss request once an export has finished. Both exportProfile and
 * closeFilePicker clear exportPath. The export runs on the IO dispatcher, then clears the busy
 * flag, posts an optional success snackbar and dismisses.
 */
package nand.apps.chat.ui.profile.export

import com.hoc081098.kmp.viewmodel.ViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.io.ChatDirectory
import nand.apps.chat.io.ChatFilePaths
import nand.apps.chat.io.getExtension
import nand.apps.chat.io.resolveDuplicateFileName
import nand.apps.chat.io.zipDirectory
import nand.apps.chat.model.event.SuccessSnackbarEvent
import nand.apps.chat.platform.platform
import nand.apps.chat.repo.SelfProfileRepo
import nand.apps.chat.res.FormattedStringResource
import nand.apps.chat.ui.profile.export.ProfileExportType.PROFILE_FULL
import nand.apps.chat.ui.profile.export.ProfileExportType.PROFILE_ONLY
import nand.apps.chat.util.fifoSharedFlow

import okio.FileSystem
import okio.Path.Companion.toPath

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.file_export_to_downloads_complete

class ProfileExportDialogViewModel(
  private val filePaths: ChatFilePaths,
  private val fileSystem: FileSystem,
  private val selfProfileRepo: SelfProfileRepo,
  private val eventHandler: ChatEventHandler
) : ViewModel() {

  /**
   * Each change replaces the whole state through copy; tryEmit on a MutableStateFlow always
   * succeeds, so these calls never suspend.
   */
  val stateData = MutableStateFlow(ProfileExportDialogState())

  val actionData: MutableSharedFlow<ProfileExportDialogAction> = fifoSharedFlow()

  fun setExportType(exportType: ProfileExportType) {
    stateData.tryEmit(stateData.value.copy(exportType = exportType))
  }

  fun openFilePicker() {
    val desktop = platform.isDesktop()
    val path = if (desktop) filePaths.documentPath else filePaths.downloadPath
    val directory = ChatDirectory(path, fileSystem)
    val profileDirPath = selfProfileRepo.profilePath
    val profileName = selfProfileRepo.profileName

    // Profile-only exports keep the profile file's own extension, so a name p with a profile path
    // ending in .dat gives p.dat; full exports always end in .seers.
    val nameWithExt = when (stateData.value.exportType) {
      PROFILE_ONLY -> "$profileName.${profileDirPath.getExtension()}"
      PROFILE_FULL -> "$profileName.seers"
    }

    // Avoids clashing with a file name already present in the target directory.
    val fileName = directory.resolveDuplicateFileName(nameWithExt)
    val fullOutputPath = directory.getFilePath(fileName)

    // Desktop lets the user pick the location; other platforms export straight to downloads
    if (desktop) {
      stateData.tryEmit(stateData.value.copy(exportPath = fullOutputPath))
    } else {
      // On non-desktop platforms the snackbar and dismiss are sent once the launched export
      // has finished.
      exportProfile(
        fullOutputPath.toString(),
        FormattedStringResource(Res.string.file_export_to_downloads_complete, fileName)
      )
    }
  }

  fun closeFilePicker() = stateData.tryEmit(
    stateData.value.copy(exportPath = null)
  )

  /**
   * [successMsg] is shown once the export has finished; the desktop picker passes none.
   */
  fun exportProfile(outputPath: String, successMsg: FormattedStringResource? = null) {
    val profileDirPath = selfProfileRepo.profilePath

    // Clearing exportPath here also closes the picker, and the busy flag is set before the
    // background work starts.
    stateData.tryEmit(stateData.value.copy(exportPath = null, isExportBusy = true))

    viewModelScope.launch {
      withContext(Dispatchers.IO) {
        when (stateData.value.exportType) {
          PROFILE_ONLY -> fileSystem.copy(profileDirPath, outputPath.toPath())
          // Zips the directory holding the profile file, so profilePath must have a parent or the
          // !! throws.
          PROFILE_FULL -> zipDirectory(profileDirPath.parent!!, outputPath.toPath())
        }
      }

      // Reached only after the IO block finishes without throwing.
      stateData.emit(stateData.value.copy(isExportBusy = false))
      successMsg?.let { eventHandler += SuccessSnackbarEvent(it) }
      actionData.emit(DismissDialogAction)
    }
  }
}
