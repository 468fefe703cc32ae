/*
 * Lets the user edit the interval between automatic update checks in whole hours, while the
 * setting itself holds milliseconds. The composable reads appUpdateSettings from
 * LocalSettingsProvider and shows the interval in an input dialog row. On confirm it converts the
 * entered hours back to milliseconds and passes an updated copy of the settings to
 * viewModel.update. The row is disabled while isAutoUpdateEnabled is false.
 */
package nand.apps.chat.ui.settings.update

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector

import kotlin.time.Duration.Companion.hours

import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.InputDialogRow
import nand.apps.chat.util.REGEX_NON_DIGITS
import nand.apps.chat.util.toIntOrZero

import org.jetbrains.compose.resources.StringResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_app_updates_check_interval_desc
import seers.composeapp.generated.resources.settings_app_updates_check_interval_title
import seers.composeapp.generated.resources.settings_file_transfer_avatar_expiration_label

class AppUpdateCheckIntervalSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_app_updates_check_interval_title
    override val description: StringResource = Res.string.settings_app_updates_check_interval_desc
    override val icon: ImageVector = Icons.Outlined.Schedule

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val appUpdateSettings = LocalSettingsProvider.current.appUpdateSettings

        // The shown value uses truncating Long division, so 5,400,000 ms appears as "1". On
        // confirm the text goes through toIntOrZero, so "6" is stored as 21,600,000 ms. The lambda
        // is remembered with viewModel and appUpdateSettings as keys, so it is rebuilt when the
        // settings change and copies the current settings rather than an older snapshot.
        InputDialogRow(
            label = Res.string.settings_file_transfer_avatar_expiration_label,
            // Interval is stored in milliseconds but edited in whole hours
            value = (appUpdateSettings.updateCheckInterval / 1.hours.inWholeMilliseconds).toString(),
            onConfirm = remember(viewModel, appUpdateSettings) {
                { hours: String ->
                    viewModel.update(
                        appUpdateSettings.copy(updateCheckInterval = hours.toIntOrZero().hours.inWholeMilliseconds)
                    )
                }
            },
            regex = REGEX_NON_DIGITS,
            enabled = appUpdateSettings.isAutoUpdateEnabled
        )
    }
}
