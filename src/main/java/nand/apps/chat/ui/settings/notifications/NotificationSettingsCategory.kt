/*
 * Describes the notifications category of the settings screen and the fixed list of items it
 * offers. The list is built once, when the category is constructed. Every platform gets the
 * message and call toggles. Desktop also gets three sections, for sounds, the chat widget and the
 * tray icon, each starting with a separator item. getItems hands back that same list whatever the
 * screen state is.
 */
package nand.apps.chat.ui.settings.notifications

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import nand.apps.chat.platform.platform
import nand.apps.chat.ui.navigation.NavRoute
import nand.apps.chat.ui.settings.item.SettingsCategory
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.item.SettingsScreenState
import nand.apps.chat.ui.settings.item.SettingsSeparatorItem
import nand.apps.chat.ui.settings.notificationSettingsRoute
import nand.apps.chat.util.addAll
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_notifications_desc
import seers.composeapp.generated.resources.settings_notifications_sound_section
import seers.composeapp.generated.resources.settings_notifications_title
import seers.composeapp.generated.resources.settings_notifications_tray_section
import seers.composeapp.generated.resources.settings_notifications_widget_section

class NotificationSettingsCategory : SettingsCategory {
	override val title: StringResource = Res.string.settings_notifications_title
	override val description: StringResource = Res.string.settings_notifications_desc
	override val icon = Icons.Outlined.Notifications

	/**
	 * Navigation uses this route to reach the category.
	 */
	override val route: NavRoute = notificationSettingsRoute

	/**
	 * Built eagerly in the initializer, so the platform check runs once per instance. The list
	 * keeps insertion order, so moving an entry here moves it in what getItems returns.
	 */
	private val items: List<SettingsItem> = buildList {
		// This addAll is the app's own vararg helper, imported from the util package, not the
		// standard call that takes a collection.
		addAll(
			MessageNotificationsEnabledSettingsItem(),
			CallNotificationsEnabledSettingsItem()
		)
		// On any platform other than desktop, the list holds only the two toggles above, with no
		// separators.
		if (platform.isDesktop()) {
			addAll(
				// notification sounds
				SettingsSeparatorItem(Res.string.settings_notifications_sound_section),
				NotificationSoundsEnabledSettingsItem(),
				NotificationSoundTypeSettingsItem(),
				NotificationMessageSoundsSettingsItem(),
				// chat widget
				SettingsSeparatorItem(Res.string.settings_notifications_widget_section),
				ChatWidgetEnabledSettingsItem(),
				ChatWidgetPlacementSettingsItem(),
				ChatWidgetFlashSettingsItem(),
				ChatWidgetGroupUnreadEnabledSettingsItem(),
				ChatWidgetGroupUnreadNumberSettingsItem(),
				// tray icon
				SettingsSeparatorItem(Res.string.settings_notifications_tray_section),
				TrayIconEnabledSettingsItem(),
				TrayIconFlashSettingsItem(),
				TrayIconMinimizeSettingsItem()
			)
		}
	}

	/**
	 * The state argument is ignored, so every call returns the same prebuilt list instance.
	 */
	override fun getItems(state: SettingsScreenState): List<SettingsItem> = items
}
