/*
 * Settings row that opens a dialog for choosing the notification sound type. The row is enabled
 * only while notification sounds are switched on.
 */
package nand.apps.chat.ui.settings.notifications

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MusicNote
import androidx.compose.runtime.Composable
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.dialog.SoundTypeDialog
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.DialogRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_notifications_sound_type_desc
import seers.composeapp.generated.resources.settings_notifications_sound_type_title

class NotificationSoundTypeSettingsItem : SettingsItem {
	override val title = Res.string.settings_notifications_sound_type_title
	override val description = Res.string.settings_notifications_sound_type_desc
	override val icon = Icons.Outlined.MusicNote

	@Composable
	override fun GetComposable(viewModel: SettingsViewModel) {
		// Only the master isEnabled flag is read here; the dialog receives the view model and
		// reads or writes the sound type itself.
		val notificationSoundSettings =
			LocalSettingsProvider.current.notificationSettings.soundSettings
		// While sounds are off, the row is marked disabled instead of hidden, so the layout of the
		// sound section stays the same.
		DialogRow(
			enabled = notificationSoundSettings.isEnabled
		) { onConfirm ->
			SoundTypeDialog(viewModel, onConfirm)
		}
	}
}
