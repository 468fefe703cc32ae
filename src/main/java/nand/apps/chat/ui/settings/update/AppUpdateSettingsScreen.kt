/*
 * Renders the app update settings: a manual "check now" row, an auto-update checkbox and a
 * check-interval input. Clicking the check row sets a saveable `checking` flag. A `LaunchedEffect`
 * keyed on that flag fetches the latest release and keeps it only if it is newer than the local
 * client. The effect then posts a snackbar, stores the result in `info` and clears the flag. A
 * non-null `info` opens an update dialog, and cancelling the dialog clears it; setting edits are
 * written back through `viewModel.update` with a copied data object.
 */
package nand.apps.chat.ui.settings.update

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FindReplace
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.SystemUpdateAlt
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

import nand.apps.chat.model.event.SuccessSnackbarEvent
import nand.apps.chat.model.update.AppReleaseInfo
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsColumn
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.row.SettingsCheckboxRow
import nand.apps.chat.ui.settings.row.SettingsInputDialogRow
import nand.apps.chat.ui.settings.row.SettingsRow
import nand.apps.chat.ui.update.AppUpdateDialog
import nand.apps.chat.update.AppUpdater
import nand.apps.chat.res.FormattedStringResource
import nand.apps.chat.util.LOCAL_CLIENT_VERSION
import nand.apps.chat.util.REGEX_NON_DIGITS
import nand.apps.chat.util.toIntOrZero

import org.koin.compose.getKoin

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_app_updates_auto_desc
import seers.composeapp.generated.resources.settings_app_updates_auto_title
import seers.composeapp.generated.resources.settings_app_updates_check_desc
import seers.composeapp.generated.resources.settings_app_updates_check_interval_desc
import seers.composeapp.generated.resources.settings_app_updates_check_interval_title
import seers.composeapp.generated.resources.settings_app_updates_check_title
import seers.composeapp.generated.resources.settings_app_updates_toast_update_available
import seers.composeapp.generated.resources.settings_app_updates_toast_update_unavailable
import seers.composeapp.generated.resources.settings_file_transfer_avatar_expiration_label
import seers.composeapp.generated.resources.settings_network_title

/**
 * The whole body is the content lambda of `SettingsColumn`; `viewModel` is only written to, while
 * the displayed values are read from `LocalSettingsProvider`.
 */
@Composable
fun AppUpdateSettingsScreen(viewModel: SettingsViewModel, modifier: Modifier = Modifier) =
    SettingsColumn(Res.string.settings_network_title, modifier) {
        // Every edit below copies this snapshot with one field changed, so the other fields keep
        // the values read here.
        val data = LocalSettingsProvider.current.appUpdateSettingsData
        val handler = LocalEventHandler.current
        // Resolved lazily from the root Koin scope
        val appUpdater by getKoin().inject<AppUpdater>()
        // `rememberSaveable` keeps `checking` across recreation; a restored `true` relaunches the
        // effect below and restarts the check. `info` uses plain `remember`, so a found release
        // and its dialog are not restored.
        var checking by rememberSaveable { mutableStateOf(false) }
        var info by remember { mutableStateOf<AppReleaseInfo?>(null) }

        // Setting `checking` back to false restarts this effect too, but the `if` makes that run a
        // no-op.
        LaunchedEffect(checking) {
            if (checking) {
                // A null result means no newer release, and is reported with a success snackbar rather
                // than an error.
                val newReleaseInfo = appUpdater.getLatestReleaseInfo()?.takeIf { it.version > LOCAL_CLIENT_VERSION }
                // For example, if the latest release has the same version as
                // `LOCAL_CLIENT_VERSION`, `takeIf` yields null and the "unavailable" snackbar is
                // shown instead.
                if (newReleaseInfo != null) {
                    handler += SuccessSnackbarEvent(
                        FormattedStringResource(
                            Res.string.settings_app_updates_toast_update_available,
                            newReleaseInfo.version.numberString
                        )
                    )
                } else {
                    handler += SuccessSnackbarEvent(
                        FormattedStringResource(Res.string.settings_app_updates_toast_update_unavailable)
                    )
                }
                // A non-null value here makes the dialog block at the end of the column appear.
                info = newReleaseInfo
                // Reset last, after the snackbar and the result are set, so the row is re-enabled
                // only once the check has finished.
                checking = false
            }
        }

        // `enabled = !checking` blocks a second click while a check is running; the trailing
        // content shows the spinner at the row's end.
        SettingsRow(
            title = Res.string.settings_app_updates_check_title,
            description = Res.string.settings_app_updates_check_desc,
            icon = Icons.Outlined.SystemUpdateAlt,
            onClick = { checking = true },
            enabled = !checking
        ) {
            // The spinner grows out from the right edge and shrinks back toward it, tied to the
            // same `checking` flag.
            AnimatedVisibility(
                visible = checking,
                enter = fadeIn() + expandIn(expandFrom = Alignment.CenterEnd),
                exit = shrinkOut(shrinkTowards = Alignment.CenterEnd) + fadeOut()
            ) {
                CircularProgressIndicator(strokeWidth = 2.dp, strokeCap = StrokeCap.Round)
            }
        }

        // `isAutoUpdateEnabled` also enables the interval row below. That row shows the stored
        // milliseconds divided by 3_600_000 as a whole number, so 5_400_000 ms displays as 1.
        // Confirming 1 then writes back 3_600_000.
        SettingsCheckboxRow(
            title = Res.string.settings_app_updates_auto_title,
            description = Res.string.settings_app_updates_auto_desc,
            icon = Icons.Outlined.FindReplace,
            isChecked = data.isAutoUpdateEnabled,
            onCheckedChange = { viewModel.update(data.copy(isAutoUpdateEnabled = it)) }
        )

        // The interval is stored in milliseconds and edited in hours
        SettingsInputDialogRow(
            title = Res.string.settings_app_updates_check_interval_title,
            description = Res.string.settings_app_updates_check_interval_desc,
            label = Res.string.settings_file_transfer_avatar_expiration_label,
            icon = Icons.Outlined.Schedule,
            value = "${data.updateCheckInterval / 3_600_000L}",
            enabled = data.isAutoUpdateEnabled,
            regex = REGEX_NON_DIGITS,
            onConfirm = { viewModel.update(data.copy(updateCheckInterval = it.toIntOrZero() * 3_600_000L)) }
        )

        // The dialog stays open while `info` holds a release and never starts a download itself
        // (`autoDownload = false`); cancelling it nulls `info`, which removes it from composition.
        info?.let { releaseInfo ->
            AppUpdateDialog(
                release = releaseInfo,
                autoDownload = false,
                onCancel = { info = null }
            )
        }
    }
