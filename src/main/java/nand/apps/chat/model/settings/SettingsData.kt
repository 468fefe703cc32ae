/*
 * Gathers every settings section of the app into one root value that kotlinx.serialization can
 * encode and decode. Each section defaults to its own fresh default instance, so a new object, or
 * one read from data that lacks some sections, still holds a complete set of settings.
 */
package nand.apps.chat.model.settings

import kotlinx.serialization.Serializable
import nand.apps.chat.model.settings.call.CallSettingsData
import nand.apps.chat.model.settings.filetransfer.FileTransferSettingsData
import nand.apps.chat.model.settings.net.NetworkSettingsData
import nand.apps.chat.model.settings.notifications.NotificationSettingsData
import nand.apps.chat.model.settings.shortcut.ShortcutSettingsData
import nand.apps.chat.model.settings.theme.ThemeSettingsData
import nand.apps.chat.model.settings.update.AppUpdateSettingsData

/**
 * Every property has a default, so the decoder may leave any of them out and fill in the default
 * instead. The deprecated appUpdateSettingsData stays a separate property beside
 * appUpdateSettings. The annotation only warns Kotlin callers and does not merge or copy the two
 * values.
 */
@Serializable
data class SettingsData(
    val version: Int = 0,

    val generalSettings: GeneralSettingsData = GeneralSettingsData(),
    val chatSettings: ChatSettingsData = ChatSettingsData(),
    val callSettings: CallSettingsData = CallSettingsData(),
    val notificationSettings: NotificationSettingsData = NotificationSettingsData(),

    val embedSettings: EmbedSettingsData = EmbedSettingsData(),
    val fileSettings: FileTransferSettingsData = FileTransferSettingsData(),

    val shortcutSettings: ShortcutSettingsData = ShortcutSettingsData(),
    val networkSettings: NetworkSettingsData = NetworkSettingsData(),

    val themeSettings: ThemeSettingsData = ThemeSettingsData(),
    val appUpdateSettings: AppUpdateSettingsData = AppUpdateSettingsData(),

    val devSettings: DevSettingsData = DevSettingsData(),

    @Deprecated("Renamed to appUpdateSettings", replaceWith = ReplaceWith("appUpdateSettings"))
    val appUpdateSettingsData: AppUpdateSettingsData = AppUpdateSettingsData()
)
