/*
 * Builds the call settings screen from one snapshot of the call settings read from
 * LocalSettingsProvider, where every row shows one field of that snapshot and writes changes back
 * by handing viewModel.update a copy with only that field replaced. The voicemail rows are enabled
 * only while isVoicemailEnabled is set, and the max rings row only while calls are enabled. Stored
 * values use other units than the ones shown: duration is shown in seconds but kept in
 * milliseconds, and bit rate is shown in kbps but kept in bits per second.
 */
package nand.apps.chat.ui.settings.call

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Call
import androidx.compose.material.icons.outlined.GraphicEq
import androidx.compose.material.icons.outlined.HourglassEmpty
import androidx.compose.material.icons.outlined.PhoneInTalk
import androidx.compose.material.icons.outlined.Voicemail
import androidx.compose.material.icons.outlined.WavingHand
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsColumn
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.dialog.BitRateSettingDialog
import nand.apps.chat.ui.settings.dialog.VoicemailGreetingDialog
import nand.apps.chat.ui.settings.row.SettingsCheckboxRow
import nand.apps.chat.ui.settings.row.SettingsDialogRow
import nand.apps.chat.ui.settings.row.SettingsInputDialogRow
import nand.apps.chat.ui.settings.row.SettingsSeparator
import nand.apps.chat.util.REGEX_NON_DIGITS
import nand.apps.chat.util.clamp
import nand.apps.chat.util.toIntOrZero

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_calls_enable_desc
import seers.composeapp.generated.resources.settings_calls_enable_title
import seers.composeapp.generated.resources.settings_calls_enable_voicemail_desc
import seers.composeapp.generated.resources.settings_calls_enable_voicemail_title
import seers.composeapp.generated.resources.settings_calls_max_rings_desc
import seers.composeapp.generated.resources.settings_calls_max_rings_label
import seers.composeapp.generated.resources.settings_calls_max_rings_title
import seers.composeapp.generated.resources.settings_calls_max_voicemail_duration_desc
import seers.composeapp.generated.resources.settings_calls_max_voicemail_duration_title
import seers.composeapp.generated.resources.settings_calls_title
import seers.composeapp.generated.resources.settings_calls_voicemail
import seers.composeapp.generated.resources.settings_calls_voicemail_bit_rate_desc
import seers.composeapp.generated.resources.settings_calls_voicemail_bit_rate_title
import seers.composeapp.generated.resources.settings_calls_voicemail_greeting_desc
import seers.composeapp.generated.resources.settings_calls_voicemail_greeting_title

// Selectable voicemail bit rates, in thousands of bits per second
private val AUDIO_BIT_RATE_OPTIONS = listOf(16, 32, 64)

/**
 * Uses an expression body, so the screen is whatever SettingsColumn emits, with the rows below as
 * its content in top-to-bottom order.
 */
@Composable
fun CallSettingsScreen(
    viewModel: SettingsViewModel,
    modifier: Modifier = Modifier
) = SettingsColumn(
    modifier = modifier,
    title = Res.string.settings_calls_title
) {
    // Read during composition, so a change to the provided settings recomposes this block and
    // every row below sees the same fresh snapshot.
    val callSettings = LocalSettingsProvider.current.callSettings

    // Each callback is remembered with callSettings as a key, so it is rebuilt when the snapshot
    // changes and never copies a stale snapshot that would undo newer edits to other fields.
    SettingsCheckboxRow(
        title = Res.string.settings_calls_enable_title,
        description = Res.string.settings_calls_enable_desc,
        icon = Icons.Outlined.Call,
        isChecked = callSettings.isEnabled,
        onCheckedChange = remember(viewModel, callSettings) {
            { isChecked ->
                viewModel.update(callSettings.copy(isEnabled = isChecked))
            }
        }
    )

    // REGEX_NON_DIGITS is passed to the input dialog row, and the confirmed text is parsed with
    // toIntOrZero before the lower bound is applied.
    SettingsInputDialogRow(
        title = Res.string.settings_calls_max_rings_title,
        description = Res.string.settings_calls_max_rings_desc,
        label = Res.string.settings_calls_max_rings_label,
        icon = Icons.Outlined.PhoneInTalk,
        value = callSettings.maxRings.toString(),
        enabled = callSettings.isEnabled,
        regex = REGEX_NON_DIGITS,
        onConfirm = remember(viewModel, callSettings) {
            { value ->
                val newMaxRings = value.toIntOrZero().coerceAtLeast(1)
                // The lower bound keeps at least one ring, so an entry of "0", or any text that
                // toIntOrZero turns into 0, is saved as 1.
                viewModel.update(callSettings.copy(maxRings = newMaxRings))
            }
        }
    )

    // Separates the voicemail rows from the general call rows above it.
    SettingsSeparator(
        text = Res.string.settings_calls_voicemail
    )

    // Turning this off disables the greeting, duration and bit rate rows below, but it leaves
    // their stored values unchanged.
    SettingsCheckboxRow(
        title = Res.string.settings_calls_enable_voicemail_title,
        description = Res.string.settings_calls_enable_voicemail_desc,
        icon = Icons.Outlined.Voicemail,
        isChecked = callSettings.isVoicemailEnabled,
        onCheckedChange = remember(viewModel, callSettings) {
            { isChecked ->
                viewModel.update(callSettings.copy(isVoicemailEnabled = isChecked))
            }
        }
    )

    // The greeting dialog receives the stored bit rate in bits per second without conversion, and
    // confirming only dismisses the dialog, so this row never calls viewModel.update.
    SettingsDialogRow(
        enabled = callSettings.isVoicemailEnabled,
        title = Res.string.settings_calls_voicemail_greeting_title,
        description = Res.string.settings_calls_voicemail_greeting_desc,
        icon = Icons.Outlined.WavingHand
    ) { dismiss ->
        VoicemailGreetingDialog(
            recordBitRate = callSettings.voicemailAudioBitRate,
            onConfirm = dismiss
        )
    }

    // Duration is entered in seconds and stored in milliseconds
    SettingsInputDialogRow(
        title = Res.string.settings_calls_max_voicemail_duration_title,
        description = Res.string.settings_calls_max_voicemail_duration_desc,
        label = Res.string.settings_calls_max_voicemail_duration_desc,
        icon = Icons.Outlined.HourglassEmpty,
        value = (callSettings.voicemailMaxDuration / 1000).toString(),
        enabled = callSettings.isVoicemailEnabled,
        regex = REGEX_NON_DIGITS,
        onConfirm = remember(viewModel, callSettings) {
            { value ->
                viewModel.update(callSettings.copy(voicemailMaxDuration = value.toIntOrZero().clamp(5, 600) * 1000))
            }
        }
    )

    // Converts between the two units: a stored 32000 preselects 32 kbps, and choosing 64 saves
    // 64000, so the stored value should be a multiple of 1000 that appears in
    // AUDIO_BIT_RATE_OPTIONS.
    SettingsDialogRow(
        enabled = callSettings.isVoicemailEnabled,
        title = Res.string.settings_calls_voicemail_bit_rate_title,
        description = Res.string.settings_calls_voicemail_bit_rate_desc,
        icon = Icons.Outlined.GraphicEq
    ) { dismiss ->
        BitRateSettingDialog(
            title = Res.string.settings_calls_voicemail_bit_rate_title,
            kbpsOptions = AUDIO_BIT_RATE_OPTIONS,
            kbps = callSettings.voicemailAudioBitRate / 1000,
            onConfirm = remember(viewModel, callSettings, dismiss) {
                { bitRate ->
                    viewModel.update(callSettings.copy(voicemailAudioBitRate = bitRate * 1000))
                    // Closes the dialog only after the new rate is saved, while cancelling closes
                    // it without any update; dismiss is part of the remember key so the lambda
                    // always calls the current one.
                    dismiss()
                }
            },
            onCancel = dismiss
        )
    }
}
