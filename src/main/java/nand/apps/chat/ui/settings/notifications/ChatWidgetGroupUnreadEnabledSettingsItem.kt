/*
 * Puts a checkbox row for the chat widget's group-unread flag on the settings screen, with the
 * widget's isEnabled as the row's enabled argument. When toggled, it sends the view model a widget
 * settings copy with only isGroupUnreadEnabled changed.
 */
package nand.apps.chat.ui.settings.notifications

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Group
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_notifications_widget_group_unread_enabled_desc
import seers.composeapp.generated.resources.settings_notifications_widget_group_unread_enabled_title

class ChatWidgetGroupUnreadEnabledSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_notifications_widget_group_unread_enabled_title
    override val description: StringResource = Res.string.settings_notifications_widget_group_unread_enabled_desc
    override val icon: ImageVector = Icons.Outlined.Group

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // The same widgetSettings object is read here and copied in the callback, so the other
        // widget fields stay unchanged across the toggle.
        val settings = LocalSettingsProvider.current.notificationSettings.widgetSettings
        // isGroupUnreadEnabled, together with isEnabled, also gates the unread-number item's row.
        CheckboxRow(
            checked = settings.isGroupUnreadEnabled,
            onCheckedChange = { viewModel.update(settings.copy(isGroupUnreadEnabled = it)) },
            enabled = settings.isEnabled,
        )
    }
}
