/*
 * Checkbox setting for whether a new message triggers a sound. It works on the nested sound
 * settings rather than the whole notification settings, and it depends on the master sound switch.
 */
package nand.apps.chat.ui.settings.notifications

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SurroundSound
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_notifications_sound_new_message_desc
import seers.composeapp.generated.resources.settings_notifications_sound_new_message_title

class NotificationMessageSoundsSettingsItem : SettingsItem {
	override val title = Res.string.settings_notifications_sound_new_message_title
	override val description = Res.string.settings_notifications_sound_new_message_desc
	override val icon = Icons.Outlined.SurroundSound

	@Composable
	override fun GetComposable(viewModel: SettingsViewModel) {
		// Only the sound sub-object is read, and its copy is what gets passed to update, unlike
		// the message toggle, which updates the full notification settings.
		val notificationSoundSettings =
			LocalSettingsProvider.current.notificationSettings.soundSettings
		// The checked state shows the stored trigger flag, while enabled follows the master
		// isEnabled flag. Turning sounds off leaves the trigger value as it was.
		CheckboxRow(
			checked = notificationSoundSettings.isNewMessageTriggerEnabled,
			enabled = notificationSoundSettings.isEnabled,
			onCheckedChange = remember(viewModel, notificationSoundSettings) {
				{ enabled ->
					viewModel.update(
						notificationSoundSettings.copy(isNewMessageTriggerEnabled = enabled)
					)
				}
			}
		)
	}
}
