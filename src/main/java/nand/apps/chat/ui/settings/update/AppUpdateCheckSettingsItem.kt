/*
 * Runs a manual update check from a settings row. A click sets isCheckingForUpdate, and that flag
 * is the key of a LaunchedEffect. The effect asks AppUpdater, resolved through Koin, for the
 * latest release and compares its version with LOCAL_CLIENT_VERSION. It then posts a failure or
 * up-to-date snackbar, or stores the release so an AppUpdateDialog opens. Clearing the flag at the
 * end of the effect re-enables the row and hides the spinner. Cancelling the dialog clears the
 * stored release.
 */
package nand.apps.chat.ui.settings.update

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SystemUpdateAlt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

import nand.apps.chat.model.update.AppReleaseInfo
import nand.apps.chat.res.FormattedStringResource
import nand.apps.chat.model.event.ErrorSnackbarEvent
import nand.apps.chat.model.event.SuccessSnackbarEvent
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.Row
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.update.AppUpdateDialog
import nand.apps.chat.update.AppUpdater
import nand.apps.chat.util.LOCAL_CLIENT_VERSION

import org.jetbrains.compose.resources.StringResource
import org.koin.compose.getKoin

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.app_updater_check_failed
import seers.composeapp.generated.resources.app_updater_up_to_date
import seers.composeapp.generated.resources.settings_app_updates_check_desc
import seers.composeapp.generated.resources.settings_app_updates_check_title

class AppUpdateCheckSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_app_updates_check_title
    override val description: StringResource = Res.string.settings_app_updates_check_desc
    override val icon: ImageVector = Icons.Outlined.SystemUpdateAlt

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val eventHandler = LocalEventHandler.current

        // inject returns a lazy delegate, so the updater is only resolved on first access inside
        // the effect.
        val appUpdater by getKoin().inject<AppUpdater>()

        // The flag survives state restoration and release does not. A check that is still running
        // when state is restored starts again, because the effect relaunches with the key true.
        var isCheckingForUpdate by rememberSaveable { mutableStateOf(false) }
        var release by remember { mutableStateOf<AppReleaseInfo?>(null) }

        // Every change of the flag relaunches the effect. The relaunch that follows resetting the
        // flag to false returns here at once.
        LaunchedEffect(isCheckingForUpdate) {
            if (!isCheckingForUpdate) return@LaunchedEffect

            // This call suspends, and a null result is treated as a failed check.
            val latestRelease = appUpdater.getLatestReleaseInfo()
            release = when {
                latestRelease == null -> {
                    // Failed to check for update
                    eventHandler += ErrorSnackbarEvent(
                        FormattedStringResource(Res.string.app_updater_check_failed)
                    )
                    null
                }
                // With <=, an equal version counts as up to date, so only a strictly newer release
                // opens the dialog.
                latestRelease.version <= LOCAL_CLIENT_VERSION -> {
                    // Already up to date
                    eventHandler += SuccessSnackbarEvent(
                        FormattedStringResource(Res.string.app_updater_up_to_date, "Seers Lodge")
                    )
                    null
                }
                else -> latestRelease
            }

            // This reset runs after every branch. Without it the row would stay disabled with the
            // spinner showing.
            isCheckingForUpdate = false
        }

        // Disabling the row while a check runs stops repeated clicks. Setting the flag to true
        // again would not relaunch the effect anyway, since the key would be unchanged.
        Row(
            enabled = !isCheckingForUpdate,
            onClick = {
                isCheckingForUpdate = true
            }
        ) {
            if (isCheckingForUpdate) {
                CircularProgressIndicator(
                    modifier = Modifier.size(ChatTheme.dimens.iconSmall)
                )
            }
        }

        // The dialog stays shown while release is non-null, and cancelling it sets release to
        // null.
        release?.let {
            AppUpdateDialog(
                release = it,
                false,
                onCancel = {
                    release = null
                }
            )
        }
    }
}
