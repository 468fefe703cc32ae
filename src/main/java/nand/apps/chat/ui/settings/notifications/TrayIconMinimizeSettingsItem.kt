/*
 * Shows a checkbox for the tray minimize flag. It takes traySettings from the settings composition
 * local and sends a copy with only isMinimizeEnabled changed to SettingsViewModel.update. The row
 * is always enabled and reads its state from the same traySettings object that the handler copies.
 */
package nand.apps.chat.ui.settings.notifications

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Minimize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_notifications_tray_minimize_desc
import seers.composeapp.generated.resources.settings_notifications_tray_minimize_title

class TrayIconMinimizeSettingsItem : SettingsItem {
  override val title: StringResource = Res.string.settings_notifications_tray_minimize_title
  override val description: StringResource = Res.string.settings_notifications_tray_minimize_desc
  override val icon: ImageVector = Icons.Outlined.Minimize

  @Composable
  override fun GetComposable(viewModel: SettingsViewModel) {
    val settings = LocalSettingsProvider.current
    // Taken once per composition; a new value from the provider causes recomposition and a new
    // handler.
    val traySettings = settings.notificationSettings.traySettings
    // Delegation reads isMinimizeEnabled through the getter each time it is used.
    val minimizeEnabled by traySettings::isMinimizeEnabled
    // Rebuilding the remembered handler when traySettings changes stops a toggle from writing back
    // an older copy of the other tray fields.
    CheckboxRow(
      checked = minimizeEnabled,
      onCheckedChange = remember(viewModel, traySettings) {
        { enabled ->
          viewModel.update(traySettings.copy(isMinimizeEnabled = enabled))
        }
      },
    )
  }
}
