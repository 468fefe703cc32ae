/*
 * Shows a checkbox that reads the notification sound flag from the settings composition local and
 * sends changes to SettingsViewModel.update as a copied sound settings object. The checkbox is
 * disabled unless message or call notifications are on.
 */
package nand.apps.chat.ui.settings.notifications

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.NotificationsActive
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_notifications_sound_notification_desc
import seers.composeapp.generated.resources.settings_notifications_sound_notification_title

class NotificationSoundsEnabledSettingsItem : SettingsItem {
  override val title: StringResource = Res.string.settings_notifications_sound_notification_title

  override val description: StringResource = Res.string.settings_notifications_sound_notification_desc

  override val icon: ImageVector = Icons.Outlined.NotificationsActive

  @Composable
  override fun GetComposable(viewModel: SettingsViewModel) {
    val settings = LocalSettingsProvider.current
    // If message and call notifications are both false, this is false: the row is disabled but
    // still shows the stored sound value.
    val notificationEnabled =
      settings.notificationSettings.run { isMessageNotificationsEnabled || isCallNotificationsEnabled }
    // Delegating to a property reference calls the getter on each read instead of keeping a
    // separate copy.
    val soundSettings by settings.notificationSettings::soundSettings
    val chatSoundsEnabled by soundSettings::isEnabled
    CheckboxRow(
      checked = chatSoundsEnabled,
      onCheckedChange = remember(viewModel, soundSettings) {
        {
          // The checked value is passed as copy's first positional argument.
          viewModel.update(soundSettings.copy(it))
        }
      },
      enabled = notificationEnabled,
    )
  }
}
