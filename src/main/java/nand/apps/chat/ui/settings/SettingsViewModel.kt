/*
 * Keeps the latest settings snapshot for the settings screens and turns each partial edit into a
 * complete SettingsData written to SettingsRepo. Every public update overload copies one section
 * into the current snapshot and passes the result to the private update, which only assigns
 * repo.settings. The local snapshot is not set there; it changes only when repo.observer emits,
 * which the init block relays into stateData. The overloads for sound, widget and tray settings
 * first build a new NotificationSettingsData, so they go through that section's overload.
 */
package nand.apps.chat.ui.settings

import com.hoc081098.kmp.viewmodel.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import nand.apps.chat.model.settings.ChatSettingsData
import nand.apps.chat.model.settings.DevSettingsData
import nand.apps.chat.model.settings.EmbedSettingsData
import nand.apps.chat.model.settings.GeneralSettingsData
import nand.apps.chat.model.settings.SettingsData
import nand.apps.chat.model.settings.call.CallSettingsData
import nand.apps.chat.model.settings.filetransfer.FileTransferSettingsData
import nand.apps.chat.model.settings.net.NetworkSettingsData
import nand.apps.chat.model.settings.notifications.ChatTraySettingsData
import nand.apps.chat.model.settings.notifications.ChatWidgetSettingsData
import nand.apps.chat.model.settings.notifications.NotificationSettingsData
import nand.apps.chat.model.settings.notifications.NotificationSoundSettings
import nand.apps.chat.model.settings.shortcut.ShortcutAction
import nand.apps.chat.model.settings.shortcut.ShortcutKeyCombo
import nand.apps.chat.model.settings.theme.ThemeSettingsData
import nand.apps.chat.model.settings.update.AppUpdateSettingsData
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.ui.util.collect

class SettingsViewModel(private val repo: SettingsRepo) : ViewModel() {
    /**
     * Seeded from repo.settings so that settings has a value before the observer's first emission.
     */
    private val stateData = MutableStateFlow(repo.settings)

    /**
     * The latest settings snapshot.
     */
    val settings: SettingsData get() = stateData.value

    init {
        // This is the only place stateData changes. tryEmit on a MutableStateFlow always succeeds,
        // and an emission equal to the current value leaves the flow unchanged.
        collect(repo.observer) {
            stateData.tryEmit(it)
        }
    }

    fun update(data: GeneralSettingsData) {
        update(
            stateData.value.copy(generalSettings = data)
        )
    }

    fun update(data: ChatSettingsData) {
        update(
            stateData.value.copy(chatSettings = data)
        )
    }

    fun update(data: CallSettingsData) {
        update(
            stateData.value.copy(callSettings = data)
        )
    }

    fun update(data: NotificationSettingsData) {
        update(
            stateData.value.copy(notificationSettings = data)
        )
    }

    fun update(data: EmbedSettingsData) {
        update(
            stateData.value.copy(embedSettings = data)
        )
    }

    fun update(data: FileTransferSettingsData) {
        update(
            stateData.value.copy(fileSettings = data)
        )
    }

    /**
     * Overload resolution picks update(NotificationSettingsData), because copy on
     * notificationSettings returns that type. That overload then wraps the result into the full
     * SettingsData.
     */
    fun update(data: NotificationSoundSettings) {
        update(
            stateData.value.notificationSettings.copy(soundSettings = data)
        )
    }

    fun update(data: ChatWidgetSettingsData) {
        update(
            stateData.value.notificationSettings.copy(widgetSettings = data)
        )
    }

    fun update(data: ChatTraySettingsData) {
        update(stateData.value.notificationSettings.copy(traySettings = data))
    }

    fun update(data: NetworkSettingsData) {
        update(
            stateData.value.copy(networkSettings = data)
        )
    }

    fun update(data: ThemeSettingsData) {
        update(
            stateData.value.copy(themeSettings = data)
        )
    }

    fun update(data: AppUpdateSettingsData) {
        update(
            stateData.value.copy(appUpdateSettings = data)
        )
    }

    fun update(data: DevSettingsData) {
        update(
            stateData.value.copy(devSettings = data)
        )
    }

    /**
     * A null combo clears the binding for the action, and a non-null one replaces any existing
     * binding. The map stores the combo's string form rather than the object itself.
     */
    fun setShortcutKey(action: ShortcutAction, combo: ShortcutKeyCombo?) {
        val shortcutSettings = stateData.value.shortcutSettings
        // Copies the map into a mutable one so the snapshot's map is never modified.
        val newShortcuts = shortcutSettings.shortcuts.toMutableMap()

        if (combo != null) {
            newShortcuts[action] = combo.toString()
        } else {
            newShortcuts.remove(action)
        }

        update(
            stateData
                .value
                .copy(shortcutSettings = shortcutSettings.copy(newShortcuts))
        )
    }

    /**
     * The one write path to the repo. Callers see the new value in settings only after the
     * observer emits it back.
     */
    private fun update(data: SettingsData) {
        repo.settings = data
    }
}
