/*
 * Shows a checkbox bound to the tray settings' isEnabled flag, read from the settings composition
 * local. Each toggle sends a copied tray settings object to SettingsViewModel.update, and the view
 * model persists it.
 */
package nand.apps.chat.ui.settings.notifications

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Apps
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_notifications_enable_tray_icon_desc
import seers.composeapp.generated.resources.settings_notifications_enable_tray_icon_title

class TrayIconEnabledSettingsItem : SettingsItem {
  override val title: StringResource = Res.string.settings_notifications_enable_tray_icon_title

  override val description: StringResource = Res.string.settings_notifications_enable_tray_icon_desc

  override val icon: ImageVector = Icons.Outlined.Apps

  @Composable
  override fun GetComposable(viewModel: SettingsViewModel) {
    val settings = LocalSettingsProvider.current
    val traySettings = settings.notificationSettings.traySettings
    // The delegate reads isEnabled through the property reference, so the checkbox shows the value
    // held by the captured traySettings.
    val trayEnabled by traySettings::isEnabled
    CheckboxRow(
      checked = trayEnabled,
      onCheckedChange = remember(viewModel, traySettings) {
        {
          viewModel.update(traySettings.copy(it))
        }
      },
    )
  }
}
