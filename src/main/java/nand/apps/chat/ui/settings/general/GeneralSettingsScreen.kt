/*
 * Builds the general settings page as one settings column: a locale row where the platform
 * supports it, then rows for time, auto-away, density, a theme section header, color, and a theme
 * reset. The locale, time, density and color rows receive the view model and handle their own
 * values. The auto-away and reset rows are built here. Each of those two writes by passing a
 * modified copy of the current settings to viewModel.update. Auto-away reads its value from
 * LocalSettingsProvider, while the reset reads from viewModel.settings.
 */
package nand.apps.chat.ui.settings.general

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DarkMode
import androidx.compose.material.icons.outlined.LightMode
import androidx.compose.material.icons.outlined.ModeStandby
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import nand.apps.chat.locale.isAppLocaleSupported
import nand.apps.chat.platform.defaultChatTheme
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsColumn
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.row.ColorSettingRow
import nand.apps.chat.ui.settings.row.DensitySettingRow
import nand.apps.chat.ui.settings.row.LocaleSettingRow
import nand.apps.chat.ui.settings.row.SettingsInputDialogRow
import nand.apps.chat.ui.settings.row.SettingsRow
import nand.apps.chat.ui.settings.row.SettingsSeparator
import nand.apps.chat.ui.settings.row.TimeSettingRow
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.util.REGEX_NON_DIGITS
import nand.apps.chat.util.toIntOrZero
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_general_auto_away_desc
import seers.composeapp.generated.resources.settings_general_auto_away_label
import seers.composeapp.generated.resources.settings_general_auto_away_title
import seers.composeapp.generated.resources.settings_general_reset_theme_desc
import seers.composeapp.generated.resources.settings_general_reset_theme_title
import seers.composeapp.generated.resources.settings_general_theme_section
import seers.composeapp.generated.resources.settings_general_title

@Composable
fun GeneralSettingsScreen(viewModel: SettingsViewModel, modifier: Modifier = Modifier) {
    SettingsColumn(Res.string.settings_general_title, modifier) {
        // Both click handlers copy this snapshot and are remembered with it as a key, so each
        // recomposition with new settings rebuilds them and an edit never overwrites fields with
        // stale values. For example, a stored auto-away of 300000 ms shows as "5", and entering
        // "5" stores 300000; an empty entry stores 0. The theme reset copies the theme settings'
        // snapshot the same way.
        val generalSettings = LocalSettingsProvider.current.generalSettings

        // The locale row is added only when isAppLocaleSupported() returns true. Otherwise the
        // column begins with the time row, and no other row shifts its behavior.
        if (isAppLocaleSupported()) {
            LocaleSettingRow(viewModel)
        }

        TimeSettingRow(viewModel)

        // Auto-away time is stored in milliseconds and edited in minutes
        SettingsInputDialogRow(
            title = Res.string.settings_general_auto_away_title,
            description = Res.string.settings_general_auto_away_desc,
            label = Res.string.settings_general_auto_away_label,
            icon = Icons.Outlined.ModeStandby,
            value = (generalSettings.autoAwayTime / 60000L).toString(),
            regex = REGEX_NON_DIGITS,
            onConfirm = remember(viewModel, generalSettings) { { min ->
                viewModel.update(
                    generalSettings.copy(autoAwayTime = min.toIntOrZero() * 60000L)
                )
            } },
        )

        DensitySettingRow(viewModel)

        // Everything after this separator is grouped under the theme section heading, down to the
        // end of the column.
        SettingsSeparator(Res.string.settings_general_theme_section)

        ColorSettingRow(viewModel)

        // The reset icon follows the theme now in use: LightMode when ChatTheme.colors.isLight is
        // true, DarkMode otherwise. Clicking sets theme to the platform's defaultChatTheme and
        // baseHue to -1f. Because the write goes through copy, every other theme setting keeps its
        // current value.
        SettingsRow(
            title = Res.string.settings_general_reset_theme_title,
            description = Res.string.settings_general_reset_theme_desc,
            icon = when (ChatTheme.colors.isLight) {
                true -> Icons.Outlined.LightMode
                else -> Icons.Outlined.DarkMode
            },
            onClick = remember(viewModel, viewModel.settings.themeSettings) { { viewModel.update(
                viewModel.settings.themeSettings.copy(
                    theme = defaultChatTheme,
                    baseHue = -1f,
                )
            ) } },
        )
    }
}
