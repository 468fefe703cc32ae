/*
 * Builds the general settings category from a fixed, ordered list of item objects created once
 * with the category. getItems returns that list filtered, so the locale item drops out wherever
 * the platform check fails. The category's own entry row comes from the SettingsCategory default
 * GetComposable, which navigates to generalSettingsRoute.
 */
package nand.apps.chat.ui.settings.general

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import nand.apps.chat.locale.isAppLocaleSupported
import nand.apps.chat.ui.settings.generalSettingsRoute
import nand.apps.chat.ui.settings.item.SettingsCategory
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.item.SettingsScreenState
import nand.apps.chat.ui.settings.item.SettingsSeparatorItem
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_general_desc
import seers.composeapp.generated.resources.settings_general_title
import seers.composeapp.generated.resources.settings_theme_section

/**
 * Settings category for general options, reached through generalSettingsRoute; it lists its items
 * instead of holding a value itself.
 */
class GeneralSettingsCategory : SettingsCategory {

    override val route = generalSettingsRoute
    override val icon = Icons.Outlined.Settings

    override val title = Res.string.settings_general_title
    override val description = Res.string.settings_general_desc

    /**
     * The same item instances are reused across getItems calls. The filter keeps this order, and
     * the separator sits directly before the two theme items.
     */
    private val items = listOf(
        AppLocaleSettingsItem(),
        DateTimeSettingsItem(),
        AutoAwaySettingsItem(),
        ScreenDensitySettingsItem(),
        SettingsSeparatorItem(Res.string.settings_theme_section),
        AppThemeSettingsItem(),
        ResetAppThemeSettingsItem()
    )

    /**
     * filter returns a new list in the original order: seven items, or six without the locale item
     * when isAppLocaleSupported() returns false.
     */
    override fun getItems(state: SettingsScreenState): List<SettingsItem> {
        // the locale item is only shown where the platform supports per-app locales
        return items.filter { item ->
            when (item) {
                is AppLocaleSettingsItem -> isAppLocaleSupported()
                else -> true
            }
        }
    }
}
