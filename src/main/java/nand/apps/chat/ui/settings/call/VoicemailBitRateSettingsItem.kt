/*
 * Offers the voicemail audio bit rate as a dialog row whose picker lists a fixed set of kbps
 * values. The stored rate is shown divided by 1000, and a chosen value is multiplied by 1000
 * before it is saved through SettingsViewModel.update. The row follows the voicemail enabled flag.
 * Both confirm and cancel in the dialog end in the onConfirm callback that DialogRow hands to its
 * content.
 */
package nand.apps.chat.ui.settings.call

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.GraphicEq
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import nand.apps.chat.ui.settings.dialog.BitRateSettingDialog
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.DialogRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_calls_voicemail_bit_rate_desc
import seers.composeapp.generated.resources.settings_calls_voicemail_bit_rate_title

class VoicemailBitRateSettingsItem : SettingsItem {

    override val title = Res.string.settings_calls_voicemail_bit_rate_title
    override val description = Res.string.settings_calls_voicemail_bit_rate_desc
    override val icon = Icons.Outlined.GraphicEq

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val settings = LocalSettingsProvider.current
        val callSettings = settings.callSettings
        // onConfirm is also a remember key, so a new callback from DialogRow produces a new save
        // handler.
        DialogRow(
            enabled = callSettings.isVoicemailEnabled,
            content = { onConfirm ->
                BitRateSettingDialog(
                    title = Res.string.settings_calls_voicemail_bit_rate_title,
                    kbpsOptions = AUDIO_BIT_RATE_OPTIONS,
                    kbps = callSettings.voicemailAudioBitRate / 1000,
                    onConfirm = remember(viewModel, callSettings, onConfirm) {
                        { bitRate ->
                            viewModel.update(callSettings.copy(voicemailAudioBitRate = bitRate * 1000))
                            // This runs after the update, so the new rate is saved before the
                            // row's callback fires; picking 64 stores 64000.
                            onConfirm()
                        }
                    },
                    onCancel = onConfirm
                )
            }
        )
    }

}

// Selectable bit rates in kbps
private val AUDIO_BIT_RATE_OPTIONS = listOf(16, 32, 64)
