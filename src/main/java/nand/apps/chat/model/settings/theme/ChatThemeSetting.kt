/*
 * Three theme modes; ThemeSettingsData stores one as its theme field.
 */
package nand.apps.chat.model.settings.theme

enum class ChatThemeSetting {
	SYSTEM, LIGHT, DARK
}
