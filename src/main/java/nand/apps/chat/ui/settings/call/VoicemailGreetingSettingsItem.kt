/*
 * Opens an audio recorder dialog for the voicemail greeting. The recording is written to the
 * greeting path that VoicemailRepo provides and is capped at the configured maximum voicemail
 * duration. The row is disabled while voicemail is off. Confirm and dismiss both close the dialog
 * through the same onConfirm callback.
 */
package nand.apps.chat.ui.settings.call

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.WavingHand
import androidx.compose.runtime.Composable
import nand.apps.chat.model.audio.AudioMetadata
import nand.apps.chat.repo.VoicemailRepo
import nand.apps.chat.res.getStringBlocking
import nand.apps.chat.ui.dialog.audio.AudioRecorderDialog
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.DialogRow
import org.koin.compose.getKoin
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_calls_voicemail_greeting_desc
import seers.composeapp.generated.resources.settings_calls_voicemail_greeting_title

class VoicemailGreetingSettingsItem : SettingsItem {

    override val title = Res.string.settings_calls_voicemail_greeting_title
    override val description = Res.string.settings_calls_voicemail_greeting_desc
    override val icon = Icons.Outlined.WavingHand

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val settings = LocalSettingsProvider.current
        val callSettings = settings.callSettings
        // The repository is injected from Koin lazily inside the dialog content, so it is resolved
        // when the dialog is composed and its path is first read.
        DialogRow(
            enabled = callSettings.isVoicemailEnabled,
        ) { onConfirm ->
            val voicemailRepo: VoicemailRepo by getKoin().inject()
            // maxDurationSecs uses the same millisecond-to-second division as the duration row, so
            // a 30000 ms setting allows 30 seconds. The metadata title is the greeting title
            // string, fetched synchronously.
            AudioRecorderDialog(
                title = Res.string.settings_calls_voicemail_greeting_title,
                filePath = voicemailRepo.greetingAudioPath.toString(),
                maxDurationSecs = callSettings.voicemailMaxDuration / 1000,
                onConfirm = onConfirm,
                onDismiss = onConfirm,
                metadata = AudioMetadata(
                    title = getStringBlocking(Res.string.settings_calls_voicemail_greeting_title)
                ),
            )
        }
    }

}
