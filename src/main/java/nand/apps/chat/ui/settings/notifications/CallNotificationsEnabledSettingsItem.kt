/*
 * Puts a checkbox row for the call-notification flag on the settings screen. Toggling it hands the
 * view model a copy of the notification settings with only that flag changed.
 */
package nand.apps.chat.ui.settings.notifications

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PermPhoneMsg
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_notifications_enable_calls_desc
import seers.composeapp.generated.resources.settings_notifications_enable_calls_title

class CallNotificationsEnabledSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_notifications_enable_calls_title
    override val description: StringResource = Res.string.settings_notifications_enable_calls_desc
    override val icon: ImageVector = Icons.Outlined.PermPhoneMsg

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // Read from the composition local each time this runs, so checked shows whatever the
        // provider currently holds.
        val settings = LocalSettingsProvider.current.notificationSettings
        // The copy keeps every other notification field as read above and replaces only
        // isCallNotificationsEnabled.
        CheckboxRow(
            checked = settings.isCallNotificationsEnabled,
            onCheckedChange = { viewModel.update(settings.copy(isCallNotificationsEnabled = it)) },
        )
    }
}
