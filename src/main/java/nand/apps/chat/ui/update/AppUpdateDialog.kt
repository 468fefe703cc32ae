/*
 * Shows an app update offer as a dialog and drives its download and install through a view model
 * whose state comes from Koin, seeded with the given release. The composable reads the view
 * model's state flow and picks both the confirm button label and the body from it, while every
 * confirm press is passed to the view model. The body shows exactly one of four views: download
 * progress, a failure message, download complete, or the new version offer.
 */
package nand.apps.chat.ui.update

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Error
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel

import nand.apps.chat.model.update.AppReleaseInfo
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.viewmodel.getComposableViewModelStoreOwner

import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.app_updater_dialog_title
import seers.composeapp.generated.resources.app_updater_download_complete
import seers.composeapp.generated.resources.app_updater_download_failed
import seers.composeapp.generated.resources.app_updater_downloading_package
import seers.composeapp.generated.resources.app_updater_install
import seers.composeapp.generated.resources.app_updater_install_failed
import seers.composeapp.generated.resources.app_updater_new_version_available
import seers.composeapp.generated.resources.download

/**
 * The default model is resolved against the composable's view model store owner, so recompositions
 * reuse the same instance and its download state instead of making a new one.
 */
@Composable
internal fun AppUpdateDialog(
    release: AppReleaseInfo,
    autoDownload: Boolean,
    onCancel: () -> Unit,
    model: AppUpdateDialogViewModel = koinKmpViewModel(
        viewModelStoreOwner = getComposableViewModelStoreOwner(),
    ) { parametersOf(AppUpdateDialogState(release)) },
) {
    // Reading through the delegate recomposes the dialog whenever the view model emits a new
    // state.
    val state by model.stateData.collectAsState()

    // Keyed on Unit, this runs only when the dialog enters composition, not on recomposition, so
    // changing autoDownload later starts no download.
    LaunchedEffect(Unit) {
        if (autoDownload) {
            model.download()
        }
    }

    SimpleDialog(
        title = Res.string.app_updater_dialog_title,
        confirmLabel = when {
            // A non-null package path means the download has finished, so the same button switches
            // from downloading to installing.
            state.packagePath != null -> Res.string.app_updater_install
            else -> Res.string.download
        },
        onConfirm = model::onConfirm,
        isCancellable = !state.isDownloading,
        onCancel = onCancel,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = ChatTheme.dimens.spacingMedium),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
        ) {
            // Progress is checked first, so while downloading is set, any failure flag is ignored
            // until it clears.
            if (state.isDownloading) {
                TextLine(
                    text = stringResource(
                        Res.string.app_updater_downloading_package,
                        release.download.fileName,
                    ),
                    style = ChatTheme.typography.body1,
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingSmall),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The progress is read as a percent and scaled to the indicator's fraction, so
                    // 45 becomes 0.45.
                    LinearProgressIndicator(
                        progress = state.downloadProgress / 100f,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    TextLine(
                        text = "${state.downloadProgress}%",
                        style = ChatTheme.typography.body1,
                    )
                }
            } else if (state.isDownloadFailure || state.isInstallFailure) {
                Icon(
                    imageVector = Icons.Outlined.Error,
                    contentDescription = null,
                    modifier = Modifier.size(ChatTheme.dimens.iconMedium),
                )
                // When both failure flags are set, the download failure message is shown.
                TextLine(
                    text = stringResource(
                        if (state.isDownloadFailure) Res.string.app_updater_download_failed
                        else Res.string.app_updater_install_failed,
                    ),
                    style = ChatTheme.typography.body1,
                )
            } else {
                // This is reached only when no download is running and neither failure flag is
                // set, so a path here means a finished download waiting to be installed.
                if (state.packagePath != null) {
                    TextLine(
                        text = stringResource(Res.string.app_updater_download_complete),
                        style = ChatTheme.typography.body1,
                    )
                } else {
                    // The string is filled with the app name and the release's version number.
                    TextLine(
                        text = stringResource(
                            Res.string.app_updater_new_version_available,
                            "Seers Lodge",
                            release.version.numberString,
                        ),
                        style = ChatTheme.typography.body1,
                    )
                }
            }
        }
    }
}
