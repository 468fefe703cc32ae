/*
 * Wraps a whole SettingsData value as a ChatEvent rather than single changed fields.
 */
package nand.apps.chat.model.event

import nand.apps.chat.model.settings.SettingsData

data class UpdateSettingsEvent(val settings: SettingsData) : ChatEvent
