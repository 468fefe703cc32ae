/*
 * Settings entry for where the chat widget is placed. It renders a dialog row whose content is a
 * ChatWidgetPlacementDialog, which gets the settings view model and the confirm callback that the
 * row passes in.
 */
package nand.apps.chat.ui.settings.notifications

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PictureInPicture
import androidx.compose.runtime.Composable
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.dialog.ChatWidgetPlacementDialog
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.DialogRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_notifications_widget_placement_desc
import seers.composeapp.generated.resources.settings_notifications_widget_placement_title

class ChatWidgetPlacementSettingsItem : SettingsItem {
	override val title = Res.string.settings_notifications_widget_placement_title
	override val description = Res.string.settings_notifications_widget_placement_desc
	override val icon = Icons.Outlined.PictureInPicture

	@Composable
	override fun GetComposable(viewModel: SettingsViewModel) {
		// The row gives its content lambda an onConfirm callback, and it is forwarded unchanged so
		// the dialog can report back to the row that opened it.
		DialogRow { onConfirm ->
			ChatWidgetPlacementDialog(viewModel, onConfirm)
		}
	}
}
