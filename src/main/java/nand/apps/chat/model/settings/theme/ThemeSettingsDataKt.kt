@file:JvmName("ThemeSettingsDataKt")

package nand.apps.chat.model.settings.theme

/**
 * Hues are plain degrees, not clamped here.
 */
typealias THEME_HUE = Float

// Range of valid hues, in degrees
val THEME_HUE_RANGE = 0f..360f
const val THEME_PRIMARY_HUE: THEME_HUE = 180f
const val THEME_SECONDARY_HUE: THEME_HUE = 110f
