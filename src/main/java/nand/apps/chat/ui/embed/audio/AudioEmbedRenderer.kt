/*
 * Renders an audio player whose whole look comes from the view model's state flow, while every
 * button and tap calls back into that view model. The title row shows metadata or the file name
 * and swaps the play/pause button for a spinner while loading. A seek row appears once a playable
 * path exists. Deleting stops playback, then asks for confirmation through a dialog shown from the
 * state flag, and a DeleteFileAction on the action flow invokes the caller's callback. Leaving the
 * composition pauses playback, and the extension at the end renders embed data with no delete
 * option.
 */
package nand.apps.chat.ui.embed.audio

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel
import io.ktor.http.ContentType
import nand.apps.chat.embed.file.AudioEmbedData
import nand.apps.chat.model.audio.AudioPlaybackState
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.dialog.PermanentActionDialog
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.util.LaunchedCollect
import nand.apps.chat.ui.viewmodel.getComposableViewModelStoreOwner
import nand.apps.chat.util.toDurationString
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.delete
import seers.composeapp.generated.resources.delete_audio
import seers.composeapp.generated.resources.delete_audio_confirmation
import seers.composeapp.generated.resources.pause
import seers.composeapp.generated.resources.play
import seers.composeapp.generated.resources.stop

/**
 * Audio player embed with playback controls, a seek bar and an optional delete button.
 */
@Composable
fun AudioEmbedRenderer(
    uri: String,
    type: ContentType,
    modifier: Modifier = Modifier,
    autoplay: Boolean = true,
    onDeleteFile: (() -> Unit)? = null,
    model: AudioEmbedViewModel = koinKmpViewModel(viewModelStoreOwner = getComposableViewModelStoreOwner()) {
        // The view model is resolved through Koin against the owner from
        // getComposableViewModelStoreOwner, with the initial AudioEmbedState built from the uri,
        // content type and autoplay flag passed in as a Koin parameter.
        parametersOf(AudioEmbedState(uri, type, autoplay))
    },
) {
    // view model state:
    val state by model.stateData.collectAsState()
    // state
    var seekWidth by remember { mutableStateOf(0.0) }
    // pause playback on dispose:
    DisposableEffect(Unit) { onDispose { model.pausePlayback() } }
    // action handling
    model.actionData.LaunchedCollect { action ->
        when (action) {
            is DeleteFileAction -> onDeleteFile?.invoke()
        }
    }
    // audio preview box
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .clip(ChatTheme.shapes.medium)
            .background(ChatTheme.colors.surface2)
    ) {
        // audio info and play button
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // info
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .weight(1f)
                    .padding(ChatTheme.dimens.spacingMedium)
            ) {
                // Title and subtitle (if available) from metadata, if available
                val title = state.metadata?.title
                // A null artist, from missing metadata or a missing field, hides the subtitle line
                // below.
                val artist = state.metadata?.artist
                // Falls back to the state's file name when the metadata or its title is null.
                TextLine(
                    text = title ?: state.fileName,
                    style = ChatTheme.typography.body1
                )
                // subtitle
                AnimatedVisibility(visible = artist != null) {
                    // AnimatedVisibility keeps this content composed during its exit animation,
                    // when artist is already null, so the empty-string fallback keeps the text
                    // argument non-null.
                    TextLine(
                        text = artist ?: "",
                        style = ChatTheme.typography.body2
                    )
                }
            }
            // Display loading spinner if audio is loading
            if (state.playbackState == AudioPlaybackState.LOADING) {
                // While loading, the spinner takes the place of the play/pause button, so playback
                // cannot be toggled until loading ends.
                CircularProgressIndicator(modifier = Modifier.size(ChatTheme.dimens.iconMedium))
            }
            // play / pause button
            else {
                // Every state other than PLAYING shows the play icon and label, and the same
                // togglePlayback handler serves both.
                val isPlaying = state.playbackState == AudioPlaybackState.PLAYING
                val icon = if (isPlaying) Icons.Default.Pause else Icons.Default.PlayArrow
                val label = if (isPlaying) stringResource(Res.string.pause) else stringResource(Res.string.play)
                IconButton(icon, label, onClick = model::togglePlayback)
            }
            // stop button
            IconButton(Icons.Default.Stop, stringResource(Res.string.stop), onClick = model::stopPlayback)
            // delete file button
            if (onDeleteFile != null) {
                // Playback is stopped before the confirmation dialog opens, so audio does not keep
                // playing while the user decides.
                IconButton(Icons.Default.Delete, stringResource(Res.string.delete), onClick = {
                    model.stopPlayback()
                    model.showDeleteDialog()
                })
            }
        }
        // Only display seek bar, duration, timestamp, etc. if a path exists
        AnimatedVisibility(visible = state.playablePath != null) {
            // Inside this row, both time labels show "--:--" and the bar stays empty until the
            // duration is positive. Otherwise the bar's progress is timestamp divided by duration,
            // for example 45 s of 180 s gives 0.25.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ChatTheme.dimens.spacingMedium)
            ) {
                // current timestamp
                TextLine(
                    text = if (state.duration > 0.0) state.timestamp.toInt().toDurationString()
                    else "--:--",
                    style = ChatTheme.typography.button
                )
                // progress bar, tapping seeks to the tapped position
                LinearProgressIndicator(
                    progress = if (state.duration > 0.0) (state.timestamp / state.duration).toFloat() else 0f,
                    modifier = Modifier
                        .clip(ChatTheme.shapes.small)
                        .weight(1f)
                        .height(ChatTheme.dimens.spacingMedium)
                        .onSizeChanged { size -> seekWidth = size.width.toDouble() }
                        .pointerInput(state.duration, seekWidth) {
                            // The gesture block is keyed on duration and seekWidth, so it restarts
                            // whenever either changes. The seek target scales the press position
                            // by the measured bar width: on a 200 px bar with a 120 s duration, a
                            // press at x = 50 seeks to 50 / 200 * 120 = 30 s. It fires on press,
                            // not on release.
                            detectTapGestures(onPress = { offset ->
                                val timestamp = offset.x / seekWidth * state.duration
                                model.seekTo(timestamp)
                            })
                        }
                )
                // duration
                TextLine(
                    text = if (state.duration > 0.0) state.duration.toInt().toDurationString()
                    else "--:--",
                    style = ChatTheme.typography.button
                )
            }
        }
    }
    // Dialog visibility lives in the view model state rather than local state. Confirm and dismiss
    // both route back to the view model, which decides whether a delete action follows.
    if (state.isDeleteDialogVisible) {
        // Sits outside the player Column, so it is not clipped by the player's rounded background.
        PermanentActionDialog(
            title = Res.string.delete_audio,
            message = stringResource(Res.string.delete_audio_confirmation),
            onConfirm = model::confirmDeletion,
            onDismiss = model::dismissDeleteDialog
        )
    }
}

/**
 * Renders [AudioEmbedData] as an audio player.
 */
@Composable
fun AudioEmbedData.Renderer(modifier: Modifier) {
    // Uses the default autoplay and passes no delete callback, so this form never shows the delete
    // button or the dialog.
    AudioEmbedRenderer(
        uri = uri,
        type = type,
        modifier = modifier,
        onDeleteFile = null,
    )
}
