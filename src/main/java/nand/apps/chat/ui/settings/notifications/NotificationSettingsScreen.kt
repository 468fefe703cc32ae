/*
 * Builds the notification settings screen as a column of toggle rows, each bound to the current
 * settings snapshot. Every row reads its checked state from the settings in LocalSettingsProvider
 * and writes back by passing SettingsViewModel.update a copy of one settings object with a single
 * field changed. The rows themselves hold no state, so the screen shows a new value only after
 * that update reaches the provider and the column recomposes. The message and call toggles appear
 * on every platform. The sound, chat widget and tray groups appear only on desktop, and some rows
 * there are disabled unless a parent toggle is on.
 */
package nand.apps.chat.ui.settings.notifications

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Apps
import androidx.compose.material.icons.outlined.Emergency
import androidx.compose.material.icons.outlined.Feedback
import androidx.compose.material.icons.outlined.Group
import androidx.compose.material.icons.outlined.Highlight
import androidx.compose.material.icons.outlined.MarkChatUnread
import androidx.compose.material.icons.outlined.Minimize
import androidx.compose.material.icons.outlined.MusicNote
import androidx.compose.material.icons.outlined.NotificationsActive
import androidx.compose.material.icons.outlined.PermPhoneMsg
import androidx.compose.material.icons.outlined.SurroundSound
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import nand.apps.chat.platform.platform
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsColumn
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.dialog.SoundTypeDialog
import nand.apps.chat.ui.settings.row.ChatWidgetPlacementRow
import nand.apps.chat.ui.settings.row.SettingsCheckboxRow
import nand.apps.chat.ui.settings.row.SettingsDialogRow
import nand.apps.chat.ui.settings.row.SettingsSeparator

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_notifications_title
import seers.composeapp.generated.resources.settings_notifications_enable_messages_title
import seers.composeapp.generated.resources.settings_notifications_enable_messages_desc
import seers.composeapp.generated.resources.settings_notifications_enable_calls_title
import seers.composeapp.generated.resources.settings_notifications_enable_calls_desc
import seers.composeapp.generated.resources.settings_notifications_sound_section
import seers.composeapp.generated.resources.settings_notifications_sound_notification_title
import seers.composeapp.generated.resources.settings_notifications_sound_notification_desc
import seers.composeapp.generated.resources.settings_notifications_sound_type_title
import seers.composeapp.generated.resources.settings_notifications_sound_type_desc
import seers.composeapp.generated.resources.settings_notifications_sound_new_message_title
import seers.composeapp.generated.resources.settings_notifications_sound_new_message_desc
import seers.composeapp.generated.resources.settings_notifications_widget_section
import seers.composeapp.generated.resources.settings_notifications_enable_widget_title
import seers.composeapp.generated.resources.settings_notifications_enable_widget_desc
import seers.composeapp.generated.resources.settings_notifications_widget_flash_title
import seers.composeapp.generated.resources.settings_notifications_widget_flash_desc
import seers.composeapp.generated.resources.settings_notifications_widget_group_unread_enabled_title
import seers.composeapp.generated.resources.settings_notifications_widget_group_unread_enabled_desc
import seers.composeapp.generated.resources.settings_notifications_widget_group_unread_number_title
import seers.composeapp.generated.resources.settings_notifications_widget_group_unread_number_desc
import seers.composeapp.generated.resources.settings_notifications_tray_section
import seers.composeapp.generated.resources.settings_notifications_enable_tray_icon_title
import seers.composeapp.generated.resources.settings_notifications_enable_tray_icon_desc
import seers.composeapp.generated.resources.settings_notifications_tray_flash_title
import seers.composeapp.generated.resources.settings_notifications_tray_flash_desc
import seers.composeapp.generated.resources.settings_notifications_tray_minimize_title
import seers.composeapp.generated.resources.settings_notifications_tray_minimize_desc

/**
 * Callers supply the view model that persists changes; the modifier goes straight to
 * SettingsColumn and nothing else in the screen uses it.
 */
@Composable
fun NotificationSettingsScreen(
    viewModel: SettingsViewModel,
    modifier: Modifier = Modifier
) {
    // The title resource goes to SettingsColumn, and every row below is emitted in order inside
    // its content lambda, so this order is the order shown on screen.
    SettingsColumn(
        title = Res.string.settings_notifications_title,
        modifier = modifier
    ) {
        // The snapshot is read inside the content lambda. When the provider's value changes, this
        // lambda picks up the new snapshot, and the rows get fresh checked and enabled states.
        val settings = LocalSettingsProvider.current
        // Each callback below copies from this snapshot as it stood at composition. Fields other
        // than the one being set keep the values from that snapshot.
        val notificationSettings = settings.notificationSettings

        // Message and call toggles change fields directly on notificationSettings, so update gets
        // the whole notification settings object rather than one of its nested groups.
        SettingsCheckboxRow(
            title = Res.string.settings_notifications_enable_messages_title,
            description = Res.string.settings_notifications_enable_messages_desc,
            icon = Icons.Outlined.Feedback,
            isChecked = notificationSettings.isMessageNotificationsEnabled,
            onCheckedChange = {
                viewModel.update(
                    notificationSettings.copy(
                        isMessageNotificationsEnabled = it
                    )
                )
            }
        )

        // Together with the message toggle, this flag decides whether the desktop sound toggle can
        // be used.
        SettingsCheckboxRow(
            title = Res.string.settings_notifications_enable_calls_title,
            description = Res.string.settings_notifications_enable_calls_desc,
            icon = Icons.Outlined.PermPhoneMsg,
            isChecked = notificationSettings.isCallNotificationsEnabled,
            onCheckedChange = {
                viewModel.update(
                    notificationSettings.copy(
                        isCallNotificationsEnabled = it
                    )
                )
            }
        )

        // Desktop-only settings (Notification Sound, Chat Widget, Tray Icon)
        if (platform.isDesktop()) {
            // These three nested objects are each updated on their own. A change to one sends
            // update only that copied group, not a rebuilt notificationSettings.
            val widgetSettings = notificationSettings.widgetSettings
            val traySettings = notificationSettings.traySettings
            val soundSettings = notificationSettings.soundSettings

            // --- Notification Sound Group ---
            SettingsSeparator(text = Res.string.settings_notifications_sound_section)

            // The row is enabled when either notification kind is on. For example, messages off
            // and calls on gives false || true, so it stays usable. With both off it is disabled,
            // but soundSettings.isEnabled keeps its stored value, because nothing here writes to
            // it.
            SettingsCheckboxRow(
                title = Res.string.settings_notifications_sound_notification_title,
                description = Res.string.settings_notifications_sound_notification_desc,
                icon = Icons.Outlined.NotificationsActive,
                isChecked = soundSettings.isEnabled,
                onCheckedChange = {
                    viewModel.update(
                        soundSettings.copy(
                            isEnabled = it
                        )
                    )
                },
                isEnabled = notificationSettings.isMessageNotificationsEnabled || notificationSettings.isCallNotificationsEnabled
            )

            // This row is gated only on the stored sound flag, not on the message or call flags.
            // It can therefore stay enabled while the sound toggle above is greyed out.
            SettingsDialogRow(
                title = Res.string.settings_notifications_sound_type_title,
                description = Res.string.settings_notifications_sound_type_desc,
                icon = Icons.Outlined.MusicNote,
                enabled = soundSettings.isEnabled,
            ) {
                // The row hands its content lambda a value, and it is forwarded unchanged as the
                // dialog's onConfirm. The dialog gets the view model directly, so any sound type
                // it picks does not pass through this screen's callbacks.
                SoundTypeDialog(
                    viewModel = viewModel,
                    onConfirm = it
                )
            }

            // The new-message trigger is a field of soundSettings, so toggling it sends a
            // soundSettings copy. Like the sound type row, it depends only on
            // soundSettings.isEnabled.
            SettingsCheckboxRow(
                title = Res.string.settings_notifications_sound_new_message_title,
                description = Res.string.settings_notifications_sound_new_message_desc,
                icon = Icons.Outlined.SurroundSound,
                isChecked = soundSettings.isNewMessageTriggerEnabled,
                onCheckedChange = {
                    viewModel.update(
                        soundSettings.copy(
                            isNewMessageTriggerEnabled = it
                        )
                    )
                },
                isEnabled = soundSettings.isEnabled
            )

            // --- Chat Widget Group ---
            SettingsSeparator(text = Res.string.settings_notifications_widget_section)

            // This widget master toggle has no gate of its own. The four widget rows after it all
            // read widgetSettings.isEnabled to decide whether they can be used.
            SettingsCheckboxRow(
                title = Res.string.settings_notifications_enable_widget_title,
                description = Res.string.settings_notifications_enable_widget_desc,
                icon = Icons.Outlined.MarkChatUnread,
                isChecked = widgetSettings.isEnabled,
                onCheckedChange = {
                    viewModel.update(
                        widgetSettings.copy(
                            isEnabled = it
                        )
                    )
                }
            )

            // Placement is edited inside ChatWidgetPlacementRow through the view model it
            // receives. This screen passes only the enabled flag and does not read or write
            // placement.
            ChatWidgetPlacementRow(
                viewModel = viewModel,
                enabled = widgetSettings.isEnabled
            )

            // Widget flash is disabled whenever the widget is off, but its stored value is left as
            // it is. It returns as before when the widget is switched back on.
            SettingsCheckboxRow(
                title = Res.string.settings_notifications_widget_flash_title,
                description = Res.string.settings_notifications_widget_flash_desc,
                icon = Icons.Outlined.Highlight,
                isChecked = widgetSettings.isFlashEnabled,
                onCheckedChange = {
                    viewModel.update(
                        widgetSettings.copy(
                            isFlashEnabled = it
                        )
                    )
                },
                isEnabled = widgetSettings.isEnabled
            )

            // This row also gates the unread-number row below. Turning it off disables that row
            // without clearing isGroupUnreadNumberShown.
            SettingsCheckboxRow(
                title = Res.string.settings_notifications_widget_group_unread_enabled_title,
                description = Res.string.settings_notifications_widget_group_unread_enabled_desc,
                icon = Icons.Outlined.Group,
                isChecked = widgetSettings.isGroupUnreadEnabled,
                onCheckedChange = {
                    viewModel.update(
                        widgetSettings.copy(
                            isGroupUnreadEnabled = it
                        )
                    )
                },
                isEnabled = widgetSettings.isEnabled
            )

            // This row needs two conditions. With the widget on and group unread off, true &&
            // false gives false, so the row is disabled. It becomes usable only when both the
            // widget and group unread are on.
            SettingsCheckboxRow(
                title = Res.string.settings_notifications_widget_group_unread_number_title,
                description = Res.string.settings_notifications_widget_group_unread_number_desc,
                icon = Icons.Outlined.Emergency,
                isChecked = widgetSettings.isGroupUnreadNumberShown,
                onCheckedChange = {
                    viewModel.update(
                        widgetSettings.copy(
                            isGroupUnreadNumberShown = it
                        )
                    )
                },
                isEnabled = widgetSettings.isEnabled && widgetSettings.isGroupUnreadEnabled
            )

            // --- Tray Icon Group ---
            SettingsSeparator(text = Res.string.settings_notifications_tray_section)

            // The tray group has no isEnabled arguments. The tray toggle, tray flash and minimize
            // rows are never disabled by one another, whatever value the others hold.
            SettingsCheckboxRow(
                title = Res.string.settings_notifications_enable_tray_icon_title,
                description = Res.string.settings_notifications_enable_tray_icon_desc,
                icon = Icons.Outlined.Apps,
                isChecked = traySettings.isEnabled,
                onCheckedChange = {
                    viewModel.update(
                        traySettings.copy(
                            isEnabled = it
                        )
                    )
                }
            )

            // Tray flash stays usable even when the tray icon toggle is off, because this row
            // passes no gating condition.
            SettingsCheckboxRow(
                title = Res.string.settings_notifications_tray_flash_title,
                description = Res.string.settings_notifications_tray_flash_desc,
                icon = Icons.Outlined.Highlight,
                isChecked = traySettings.isFlashEnabled,
                onCheckedChange = {
                    viewModel.update(
                        traySettings.copy(
                            isFlashEnabled = it
                        )
                    )
                }
            )

            // Like the other tray rows, this one sends update a traySettings copy with a single
            // field changed, based on the snapshot read at composition.
            SettingsCheckboxRow(
                title = Res.string.settings_notifications_tray_minimize_title,
                description = Res.string.settings_notifications_tray_minimize_desc,
                icon = Icons.Outlined.Minimize,
                isChecked = traySettings.isMinimizeEnabled,
                onCheckedChange = {
                    viewModel.update(
                        traySettings.copy(
                            isMinimizeEnabled = it
                        )
                    )
                }
            )
        }
    }
}
