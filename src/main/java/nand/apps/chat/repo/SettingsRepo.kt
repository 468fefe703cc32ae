/*
 * Contract for app-wide settings: the current value with an observer Flow, a loaded flag, section
 * updates, and suspending load and save.
 */
package nand.apps.chat.repo

import kotlinx.coroutines.flow.Flow

import nand.apps.chat.model.engine.ChatEngineType
import nand.apps.chat.model.settings.SettingsData

interface SettingsRepo {
    val chatEngine: ChatEngineType
    val observer: Flow<SettingsData>
    var settings: SettingsData
    val isLoaded: Boolean

    fun update(block: SettingsData.() -> Any?)
    suspend fun load()
    suspend fun save()
}
