/*
 * Puts a checkbox row for whether the chat widget shows the group unread number. When toggled, it
 * sends the view model a widget settings copy with only isGroupUnreadNumberShown changed.
 */
package nand.apps.chat.ui.settings.notifications

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Emergency
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_notifications_widget_group_unread_number_desc
import seers.composeapp.generated.resources.settings_notifications_widget_group_unread_number_title

class ChatWidgetGroupUnreadNumberSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_notifications_widget_group_unread_number_title
    override val description: StringResource = Res.string.settings_notifications_widget_group_unread_number_desc
    override val icon: ImageVector = Icons.Outlined.Emergency

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val settings = LocalSettingsProvider.current.notificationSettings.widgetSettings
        // enabled needs both flags. With isEnabled true and isGroupUnreadEnabled false it is
        // false, and with isEnabled false it is false whatever the second flag is. In either case
        // isGroupUnreadNumberShown keeps its stored value.
        CheckboxRow(
            checked = settings.isGroupUnreadNumberShown,
            onCheckedChange = { viewModel.update(settings.copy(isGroupUnreadNumberShown = it)) },
            enabled = settings.isEnabled && settings.isGroupUnreadEnabled,
        )
    }
}
