/*
 * Serializable update settings: auto-update is off by default, and checks run every 14,400,000 ms.
 */
package nand.apps.chat.model.settings.update

import kotlinx.serialization.Serializable

@Serializable
data class AppUpdateSettingsData(
    val isAutoUpdateEnabled: Boolean = false,
    val updateCheckInterval: Long = 4 * 3_600_000L // 4 hours
)
