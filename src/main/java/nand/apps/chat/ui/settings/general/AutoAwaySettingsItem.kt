/*
 * A settings row for the auto-away delay. It reads the general settings from the composition local
 * and shows the delay in whole minutes in an input dialog row. On confirm, it stores the entered
 * minutes back as milliseconds through the view model, and REGEX_NON_DIGITS is handed to the row
 * along with the text.
 */
package nand.apps.chat.ui.settings.general

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ModeStandby
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.InputDialogRow
import nand.apps.chat.util.REGEX_NON_DIGITS
import nand.apps.chat.util.toIntOrZero
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_general_auto_away_desc
import seers.composeapp.generated.resources.settings_general_auto_away_label
import seers.composeapp.generated.resources.settings_general_auto_away_title

class AutoAwaySettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_general_auto_away_title

    override val description: StringResource = Res.string.settings_general_auto_away_desc

    override val icon: ImageVector = Icons.Outlined.ModeStandby

    @Composable
    override fun GetComposable(
        viewModel: SettingsViewModel
    ) {
        val provider = LocalSettingsProvider.current
        // The shown value comes from Long integer division, so a stored 90000 ms shows as "1" and
        // anything under 60000 ms shows as "0". Confirming "1" then saves 60000, so any part of a
        // minute is lost.
        val settings = provider.generalSettings
        // On confirm, the text goes through toIntOrZero and is multiplied by the Long 60000L, so
        // the product is computed as a Long. For example, "5" becomes 300000 ms, and even the
        // largest Int does not overflow. The remember is keyed on settings, so each save copies
        // the latest settings.
        val label = Res.string.settings_general_auto_away_label

        // The stored time is in milliseconds; the dialog edits it in minutes.
        InputDialogRow(
            label = label,
            value = (settings.autoAwayTime / 60000L).toString(),
            onConfirm = remember(viewModel, settings) {
                { input: String ->
                    viewModel.update(
                        settings.copy(
                            autoAwayTime = (input.toIntOrZero() * 60000L)
                        )
                    )
                }
            },
            regex = REGEX_NON_DIGITS,
        )
    }
}
