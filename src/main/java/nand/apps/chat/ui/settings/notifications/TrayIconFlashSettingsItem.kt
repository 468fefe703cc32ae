/*
 * Shows a checkbox for the tray flash flag. It reads traySettings from the settings composition
 * local and sends a copy with only isFlashEnabled changed to SettingsViewModel.update. It needs no
 * notifications-enabled check and stays clickable whatever the other tray flags are.
 */
package nand.apps.chat.ui.settings.notifications

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Highlight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_notifications_tray_flash_desc
import seers.composeapp.generated.resources.settings_notifications_tray_flash_title

class TrayIconFlashSettingsItem : SettingsItem {
  override val title: StringResource = Res.string.settings_notifications_tray_flash_title
  override val description: StringResource = Res.string.settings_notifications_tray_flash_desc
  override val icon: ImageVector = Icons.Outlined.Highlight

  @Composable
  override fun GetComposable(viewModel: SettingsViewModel) {
    val settings = LocalSettingsProvider.current
    // Read fresh on each recomposition, so after update the new object flows back in here.
    val traySettings = settings.notificationSettings.traySettings
    // Property-reference delegation, so every read of flashEnabled goes through the getter of the
    // captured traySettings.
    val flashEnabled by traySettings::isFlashEnabled
    // The handler is remembered per viewModel and traySettings, so copy always starts from the
    // object now shown and keeps the other tray fields unchanged.
    CheckboxRow(
      checked = flashEnabled,
      onCheckedChange = remember(viewModel, traySettings) {
        { enabled ->
          viewModel.update(traySettings.copy(isFlashEnabled = enabled))
        }
      },
    )
  }
}
