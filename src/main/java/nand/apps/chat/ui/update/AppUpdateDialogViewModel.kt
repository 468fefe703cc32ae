/*
 * Runs the update dialog, where confirming first downloads the release package and, once a package
 * path is stored, installs it. All state sits in a MutableStateFlow that the UI can observe, and
 * every change goes through updateState, which builds a modified copy of the current value.
 * Progress callbacks from the updater fill in downloadProgress, and a null path from the updater
 * marks the download as failed.
 */
package nand.apps.chat.ui.update

import com.hoc081098.kmp.viewmodel.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import nand.apps.chat.update.AppInstaller
import nand.apps.chat.update.AppUpdater
import okio.Path.Companion.toPath

class AppUpdateDialogViewModel(
    private val appUpdater: AppUpdater,
    private val appInstaller: AppInstaller,
    initialState: AppUpdateDialogState
) : ViewModel() {
    val stateData = MutableStateFlow(initialState)
    private val state get() = stateData.value

    fun onConfirm() {
        // Confirms are ignored while a download runs, so repeated taps cannot start parallel
        // downloads.
        if (state.isDownloading) {
            return
        }
        if (state.packagePath != null) {
            install()
        } else {
            viewModelScope.launch {
                download()
            }
        }
    }

    suspend fun download() {
        updateState { copy(isDownloading = true, isDownloadFailure = false, isInstallFailure = false) }
        val path = appUpdater.download(state.release.download) { progress ->
            updateState { copy(downloadProgress = progress) }
        }
        updateState {
            copy(
                isDownloading = false,
                packagePath = path?.toString(),
                isDownloadFailure = path == null
            )
        }
    }

    private fun install() {
        val packagePath = state.packagePath ?: return
        val path = packagePath.toPath()
        viewModelScope.launch {
            appInstaller.install(state.release, path)
            // Any return from install is treated as a failure and shown through isInstallFailure.
            updateState { copy(isInstallFailure = true) }
        }
    }

    private fun updateState(block: AppUpdateDialogState.() -> AppUpdateDialogState) {
        stateData.tryEmit(state.block())
    }
}
