/*
 * Puts a checkbox row for the chat widget's flash flag on the settings screen, with the widget's
 * isEnabled as the row's enabled argument. A toggle sends the view model a widget settings copy
 * with only isFlashEnabled changed.
 */
package nand.apps.chat.ui.settings.notifications

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Highlight
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_notifications_widget_flash_desc
import seers.composeapp.generated.resources.settings_notifications_widget_flash_title

class ChatWidgetFlashSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_notifications_widget_flash_title
    override val description: StringResource = Res.string.settings_notifications_widget_flash_desc
    override val icon: ImageVector = Icons.Outlined.Highlight

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val settings = LocalSettingsProvider.current.notificationSettings.widgetSettings
        // The stored flag is kept while the widget is off: with isEnabled false and isFlashEnabled
        // true, checked stays true and enabled is false.
        CheckboxRow(
            checked = settings.isFlashEnabled,
            onCheckedChange = { viewModel.update(settings.copy(isFlashEnabled = it)) },
            enabled = settings.isEnabled,
        )
    }
}
