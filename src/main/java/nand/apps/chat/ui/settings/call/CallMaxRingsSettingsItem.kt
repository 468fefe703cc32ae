/*
 * Shows the call setting for the maximum number of rings as a text input dialog. The current value
 * is read from LocalSettingsProvider and written back through SettingsViewModel with a floor of
 * one.
 */
package nand.apps.chat.ui.settings.call

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PhoneInTalk
import androidx.compose.runtime.Composable
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.InputDialogRow
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.util.REGEX_NON_DIGITS
import nand.apps.chat.util.toIntOrZero
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_calls_max_rings_desc
import seers.composeapp.generated.resources.settings_calls_max_rings_label
import seers.composeapp.generated.resources.settings_calls_max_rings_title

class CallMaxRingsSettingsItem : SettingsItem {
    override val title = Res.string.settings_calls_max_rings_title
    override val description = Res.string.settings_calls_max_rings_desc
    override val icon = Icons.Outlined.PhoneInTalk

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val callSettings = LocalSettingsProvider.current.callSettings
        // The entered text is passed through toIntOrZero, then coerceAtLeast(1) raises any result
        // below 1 to 1. For example, a result of 0 is saved as 1. The row is disabled while calls
        // are turned off.
        InputDialogRow(
            Res.string.settings_calls_max_rings_label,
            callSettings.maxRings.toString(),
            // at least one ring
            { viewModel.update(callSettings.copy(maxRings = it.toIntOrZero().coerceAtLeast(1))) },
            regex = REGEX_NON_DIGITS,
            enabled = callSettings.isEnabled
        )
    }
}
