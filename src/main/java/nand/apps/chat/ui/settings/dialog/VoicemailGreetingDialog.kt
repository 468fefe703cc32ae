/*
 * Records a voicemail greeting from the shared audio recorder into an Opus file and lets the user
 * play it back. The record button toggles isRecorderActive, and a LaunchedEffect keyed on that
 * flag does the work. While the flag is true, the effect collects recorder frames into an
 * OpusFileWriter. When it turns false, the effect closes the writer, rewrites the file in
 * encrypted form where encryption is supported, and rechecks that the file exists.
 * sharedRecorderActive records whether the recorder was already running when recording began, so
 * the dialog stops only a recorder it started itself.
 */
package nand.apps.chat.ui.settings.dialog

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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import io.ktor.http.ContentType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import nand.apps.chat.audio.AudioRecorder
import nand.apps.chat.io.ChatEngineEncryption
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.model.file.OPUS
import nand.apps.chat.repo.VoicemailRepo
import nand.apps.chat.time.currentTimeMillis
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.embed.audio.AudioEmbedRenderer
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.util.toDurationString
import nand.apps.opus.OpusFileWriter

import okio.Path.Companion.toPath

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.getKoin

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.confirm
import seers.composeapp.generated.resources.record_voicemail_greeting
import seers.composeapp.generated.resources.settings_calls_voicemail_greeting_title
import seers.composeapp.generated.resources.stop_recording

@Composable
fun VoicemailGreetingDialog(
    recordBitRate: Int,
    onConfirm: () -> Unit
) {
    val voicemailRepo by getKoin().inject<VoicemailRepo>()
    val audioRecorder by getKoin().inject<AudioRecorder>()
    val fileSystem by getKoin().inject<ChatFileSystem>()
    val encryption by getKoin().inject<ChatEngineEncryption>()

    // The path is captured once and kept across recreation, so the writer, the encryption pass and
    // the player all use the same file.
    val greetingPath = rememberSaveable { voicemailRepo.greetingAudioPath.toString() }

    // Tracks whether a greeting file exists. It gates the player below and is cleared while a new
    // recording overwrites the file.
    var isPathValid by rememberSaveable { mutableStateOf(fileSystem.exists(greetingPath)) }
    var isRecorderActive by rememberSaveable { mutableStateOf(false) }
    // True when the recorder was already running at the moment recording began, so neither the
    // button nor disposal stops it.
    var sharedRecorderActive by rememberSaveable { mutableStateOf(false) }

    var startRecordTimeMs by rememberSaveable { mutableStateOf(0L) }
    var recordDurationSecs by rememberSaveable { mutableStateOf(0) }
    // Held with remember rather than rememberSaveable, so an open writer does not survive
    // recreation; the dispose block closes it first.
    var fileWriter by remember { mutableStateOf<OpusFileWriter?>(null) }

    LaunchedEffect(isRecorderActive) {
        if (!isRecorderActive) {
            // A writer exists only after at least one frame has arrived, so the first composition,
            // where the flag starts false, skips this block.
            fileWriter?.run {
                close()

                // Rewrite the recorded greeting in encrypted form
                if (encryption.isEncryptionSupported()) {
                    withContext(Dispatchers.IO) {
                        val file = fileSystem.getDirectoryForFile(greetingPath)
                        val filePath = greetingPath.toPath()
                        val fileName = filePath.name
                        // The plaintext recording is read back in full and written again through
                        // the encryption-aware writer under the same file name.
                        val fileData = file?.readFromFile(fileName)

                        if (fileData != null)
                            file?.writeToFile(fileName, fileData, encryption = encryption)
                    }
                }

                isPathValid = fileSystem.exists(greetingPath)
            }

            fileWriter = null
        } else {
            // Hides the player while the old greeting is about to be replaced.
            isPathValid = false
            // A dialog restored while recording starts the recorder again, as leaving composition
            // stopped it.
            if (!sharedRecorderActive) audioRecorder.start()
            // This collect suspends until the effect is cancelled, which happens when
            // isRecorderActive changes or the dialog leaves composition. After a change, the
            // effect restarts in the stop branch.
            audioRecorder.onFrame.collect { frame ->
                if (fileWriter == null) {
                    // The first frame clears any old greeting and opens the writer with that
                    // frame's sample rate and channel count, which are not known before audio
                    // arrives.
                    fileSystem.makeDirectoriesForFile(greetingPath)
                    fileSystem.deleteFile(greetingPath)

                    fileWriter = OpusFileWriter(greetingPath, frame.sampleRate, frame.channels, recordBitRate)
                }

                fileWriter?.write(frame.samples)
                // Counts elapsed whole seconds since the button press: a start at 10000 ms and a
                // frame at 12750 ms give 2750 / 1000 = 2.
                recordDurationSecs = ((currentTimeMillis() - startRecordTimeMs) / 1000).toInt()
            }
        }
    }

    // Releases the writer and the recorder this dialog started when it leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            fileWriter?.close()
            fileWriter = null

            if (isRecorderActive && !sharedRecorderActive)
                audioRecorder.stop()
        }
    }

    // The dialog cannot be cancelled, and confirm stays disabled while a writer is open.
    SimpleDialog(
        title = Res.string.settings_calls_voicemail_greeting_title,
        isCancellable = false,
        confirmLabel = Res.string.confirm,
        onConfirm = onConfirm,
        isConfirmEnabled = fileWriter == null,
    ) {
        Column {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                IconButton(
                    icon = if (isRecorderActive) Icons.Filled.Stop else Icons.Outlined.Mic,
                    contentDescription = stringResource(
                        if (isRecorderActive)
                            Res.string.stop_recording
                        else
                            Res.string.record_voicemail_greeting
                    ),
                    onClick = {
                        if (isRecorderActive) {
                            isRecorderActive = false

                            if (!sharedRecorderActive)
                                audioRecorder.stop()
                        } else {
                            // Notes whether something else already runs the recorder before this
                            // dialog decides whether to start it.
                            sharedRecorderActive = audioRecorder.isActive

                            if (!sharedRecorderActive)
                                audioRecorder.start()

                            recordDurationSecs = 0
                            startRecordTimeMs = currentTimeMillis()
                            // If starting did not activate the recorder, the flag stays false and
                            // no recording begins.
                            isRecorderActive = audioRecorder.isActive
                        }
                    }
                )

                // Shows the running duration only while recording, and a placeholder otherwise.
                TextLine(
                    text = if (isRecorderActive) recordDurationSecs.toDurationString() else "--:--",
                    style = ChatTheme.typography.body1,
                    modifier = Modifier.padding(start = ChatTheme.dimens.spacingMedium)
                )
            }

            AnimatedVisibility(isPathValid) {
                AudioEmbedRenderer(greetingPath, ContentType.Audio.OPUS, onDeleteFile = {
                    // Deleting the greeting hides the player.
                    isPathValid = false
                })
            }
        }
    }
}
