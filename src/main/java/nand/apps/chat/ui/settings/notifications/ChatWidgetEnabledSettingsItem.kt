/*
 * Puts a checkbox row for the chat widget's master switch on the settings screen. Toggling it
 * hands the view model a copy of the widget settings with only isEnabled changed.
 */
package nand.apps.chat.ui.settings.notifications

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MarkChatUnread
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_notifications_enable_widget_desc
import seers.composeapp.generated.resources.settings_notifications_enable_widget_title

class ChatWidgetEnabledSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_notifications_enable_widget_title
    override val description: StringResource = Res.string.settings_notifications_enable_widget_desc
    override val icon: ImageVector = Icons.Outlined.MarkChatUnread

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // Only the nested widgetSettings are taken, so update receives a widget settings value
        // rather than the whole notification settings.
        val settings = LocalSettingsProvider.current.notificationSettings.widgetSettings
        // The flash, group-unread and group-unread-number items pass this same isEnabled as their
        // rows' enabled argument.
        CheckboxRow(
            checked = settings.isEnabled,
            onCheckedChange = { viewModel.update(settings.copy(isEnabled = it)) },
        )
    }
}
