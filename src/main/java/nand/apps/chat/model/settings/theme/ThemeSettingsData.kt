/*
 * Serializable theme settings: a mode plus three hues, defaulting from the platform theme and
 * shared hue constants.
 */
package nand.apps.chat.model.settings.theme

import kotlinx.serialization.Serializable
import nand.apps.chat.platform.defaultChatTheme

@Serializable
data class ThemeSettingsData(
	val theme: ChatThemeSetting = defaultChatTheme,
	val baseHue: THEME_HUE = -1f,
	val primaryHue: THEME_HUE = THEME_PRIMARY_HUE,
	val secondaryHue: THEME_HUE = THEME_SECONDARY_HUE,
) {
	/**
	 * Computed once from baseHue: the default -1 lies outside 0..360, so it gives false; any hue
	 * from 0 to 360 inclusive gives true.
	 */
	val isBackgroundColored: Boolean = baseHue in THEME_HUE_RANGE
}
