/*
 * Renders the voicemail length limit as a text-input row. The stored millisecond value is shown in
 * whole seconds. A confirmed entry is converted back, clamped and saved through
 * SettingsViewModel.update as a copy of the call settings. The row is disabled while voicemail is
 * off.
 */
package nand.apps.chat.ui.settings.call

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.HourglassEmpty
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.InputDialogRow
import nand.apps.chat.util.REGEX_NON_DIGITS
import nand.apps.chat.util.clamp
import nand.apps.chat.util.toIntOrZero
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_calls_max_voicemail_duration_desc
import seers.composeapp.generated.resources.settings_calls_max_voicemail_duration_label
import seers.composeapp.generated.resources.settings_calls_max_voicemail_duration_title

class MaxVoicemailDurationSettingsItem : SettingsItem {

    override val title = Res.string.settings_calls_max_voicemail_duration_title
    override val description = Res.string.settings_calls_max_voicemail_duration_desc
    override val icon = Icons.Outlined.HourglassEmpty

    /**
     * The confirm lambda is remembered with viewModel and callSettings as keys, so it copies the
     * current settings rather than ones captured in an earlier composition.
     */
    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val settings = LocalSettingsProvider.current
        // Division truncates, so 7500 ms shows as 7. On confirm the parsed number goes through
        // clamp(5, 600) before it is multiplied by 1000, so entering 2 stores 5000 and entering
        // 900 stores 600000.
        val callSettings = settings.callSettings
        // Stored in milliseconds, edited in seconds
        InputDialogRow(
            label = Res.string.settings_calls_max_voicemail_duration_label,
            value = (callSettings.voicemailMaxDuration / 1000).toString(),
            onConfirm = remember(viewModel, callSettings) {
                { value ->
                    viewModel.update(
                        callSettings.copy(
                            voicemailMaxDuration = value.toIntOrZero().clamp(5, 600) * 1000
                        )
                    )
                }
            },
            regex = REGEX_NON_DIGITS,
            enabled = callSettings.isVoicemailEnabled
        )
    }

}
