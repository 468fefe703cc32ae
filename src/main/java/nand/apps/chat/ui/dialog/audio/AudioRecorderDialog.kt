/*
 * Shows a dialog for recording a voice clip to the given file path. The composable gets its view
 * model from Koin, seeded with an initial AudioRecorderDialogState, and redraws from the model's
 * stateData flow. The dialog's confirm button and the mic button both call toggleRecording on the
 * model, except that confirm instead runs onConfirm once a valid file exists and nothing is
 * recording. Cancelling asks the model to delete its temp file before dismissing, and a player for
 * the file appears once the state reports the path as valid.
 */
package nand.apps.chat.ui.dialog.audio

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.outlined.Mic
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.collectAsState

import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel

import io.ktor.http.ContentType

import nand.apps.chat.model.audio.AudioMetadata
import nand.apps.chat.model.file.OPUS
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.embed.audio.AudioEmbedRenderer
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.viewmodel.getComposableViewModelStoreOwner
import nand.apps.chat.util.toDurationString

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.confirm
import seers.composeapp.generated.resources.start_recording
import seers.composeapp.generated.resources.stop_recording

@Composable
fun AudioRecorderDialog(
    title: StringResource,
    filePath: String,
    maxDurationSecs: Int,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    metadata: AudioMetadata? = null,
    isEnabled: Boolean = false,
    bitRate: Int = LocalSettingsProvider.current.callSettings.voicemailAudioBitRate,
    model: AudioRecorderDialogViewModel = koinKmpViewModel(viewModelStoreOwner = getComposableViewModelStoreOwner()) {
        // These values only seed the initial state handed to the view model through Koin
        // parameters; the model itself then holds and updates the dialog state.
        parametersOf(AudioRecorderDialogState(filePath, bitRate, maxDurationSecs, metadata, isEnabled))
    }
) {
    // Each new emission from stateData recomposes the dialog with the current flags and duration.
    val state by model.stateData.collectAsState()

    SimpleDialog(
        title = title,
        confirmLabel = when {
            // isActive is checked first, so "stop" shows during a recording even if the path is
            // already valid; otherwise it is "start" with no valid file and "confirm" with one.
            state.isActive   -> Res.string.stop_recording
            !state.isPathValid -> Res.string.start_recording
            else               -> Res.string.confirm
        },
        onConfirm = remember(model, onConfirm) {
            {
                // Only a finished recording with a valid file confirms; in every other case the
                // same button starts or stops recording, matching the label chosen above.
                if (state.isPathValid && !state.isActive) onConfirm()
                else model.toggleRecording()
            }
        },
        onCancel = remember(model, onDismiss) {
            { model.deleteTempFile(); onDismiss() }
        }
    ) {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(icon = if (state.isActive) Icons.Filled.Stop else Icons.Outlined.Mic,
                           contentDescription = stringResource(if (state.isActive) Res.string.stop_recording else Res.string.start_recording),
                           onClick = remember(model) { { model.toggleRecording() } })
                // While recording, the elapsed time is cut to whole seconds before formatting;
                // otherwise a fixed placeholder is shown.
                TextLine(
                    text = if (state.isActive) state.recordDurationSecs.toInt().toDurationString() else "--:--",
                    style = ChatTheme.typography.body1,
                    modifier = Modifier.padding(start = ChatTheme.dimens.spacingMedium)
                )
            }

            // The player is shown only for a valid path and always treats the file as Opus audio
            // without autoplay.
            AnimatedVisibility(visible = state.isPathValid) {
                AudioEmbedRenderer(uri = filePath,
                                   type = ContentType.Audio.OPUS,
                                   autoplay = false,
                                   onDeleteFile = remember(model) { model::onDeleteFile }
                                    )
            }
        }
    }
}
