/*
 * Checkbox setting that turns message notifications on or off. It reads the current notification
 * settings from LocalSettingsProvider and writes a changed copy of them back through the view
 * model.
 */
package nand.apps.chat.ui.settings.notifications

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Feedback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_notifications_enable_messages_desc
import seers.composeapp.generated.resources.settings_notifications_enable_messages_title

class MessageNotificationsEnabledSettingsItem : SettingsItem {
	override val title = Res.string.settings_notifications_enable_messages_title
	override val description = Res.string.settings_notifications_enable_messages_desc
	override val icon = Icons.Outlined.Feedback

	@Composable
	override fun GetComposable(viewModel: SettingsViewModel) {
		// Reading the composition local makes this row recompose when the provided settings
		// change; the view model is used only for writes.
		val notificationSettings = LocalSettingsProvider.current.notificationSettings
		// The callback is rebuilt whenever the view model or the settings snapshot changes. It
		// must be keyed on the snapshot because copy starts from the captured object, and a stale
		// one would write old values back into the other notification fields.
		CheckboxRow(
			checked = notificationSettings.isMessageNotificationsEnabled,
			onCheckedChange = remember(viewModel, notificationSettings) {
				{ enabled ->
					viewModel.update(
						notificationSettings.copy(isMessageNotificationsEnabled = enabled)
					)
				}
			}
		)
	}
}
