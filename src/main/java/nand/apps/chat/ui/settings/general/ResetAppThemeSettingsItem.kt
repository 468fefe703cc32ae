/*
 * Offers a single row that restores theme settings: a click passes a ThemeSettingsData built with
 * no arguments to the view model's update. The row's icon follows the theme in effect, read from
 * ChatTheme.colors each time the row is composed.
 */
package nand.apps.chat.ui.settings.general

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DarkMode
import androidx.compose.material.icons.outlined.LightMode
import androidx.compose.runtime.Composable
import nand.apps.chat.model.settings.theme.ThemeSettingsData
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.SettingsRow
import nand.apps.chat.ui.theme.ChatTheme
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_theme_reset_desc
import seers.composeapp.generated.resources.settings_theme_reset_title

class ResetAppThemeSettingsItem : SettingsItem {

    override val title = Res.string.settings_theme_reset_title
    override val description = Res.string.settings_theme_reset_desc
    /**
     * This property is fixed at LightMode; GetComposable passes its own light or dark choice to
     * SettingsRow instead of this value.
     */
    override val icon = Icons.Outlined.LightMode

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        SettingsRow(
            title = title,
            description = description,
            icon = if (ChatTheme.colors.isLight) Icons.Outlined.LightMode else Icons.Outlined.DarkMode,
            onClick = { viewModel.update(data = ThemeSettingsData()) }
        )
    }
}
