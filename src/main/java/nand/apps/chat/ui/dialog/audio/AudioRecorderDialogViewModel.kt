/*
 * Records microphone frames into a file for a dialog. Toggling on starts the shared AudioRecorder
 * unless it is already running. It then collects frames and opens an AudioFileWriter on the first
 * frame, using that frame's sample rate and channel count. Each frame is written and its duration
 * added to the state. Toggling off, or reaching maxDurationSecs, closes the writer and may rewrite
 * the file encrypted. fileWriter and recordJob are shared by every entry point, so each one
 * cancels the job first.
 */
package nand.apps.chat.ui.dialog.audio

import com.hoc081098.kmp.viewmodel.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import nand.apps.audio.AudioFileWriter
import nand.apps.chat.audio.AudioFileWriterFactory
import nand.apps.chat.audio.AudioRecorder
import nand.apps.chat.io.ChatBackgroundWorker
import nand.apps.chat.io.ChatEngineEncryption
import nand.apps.chat.io.ChatFileSystem
import okio.Path.Companion.toPath

class AudioRecorderDialogViewModel(
    private val audioRecorder: AudioRecorder,
    private val fileSystem: ChatFileSystem,
    private val encryption: ChatEngineEncryption,
    private val fileWriterFactory: AudioFileWriterFactory,
    private val backgroundWorker: ChatBackgroundWorker,
    initialState: AudioRecorderDialogState
) : ViewModel() {

    /**
     * Every change goes through updateState, which builds a copy of the current value.
     */
    val stateData: MutableStateFlow<AudioRecorderDialogState>
    private val state: AudioRecorderDialogState
        get() = stateData.value

    private var fileWriter: AudioFileWriter? = null
    private var recordJob: Job? = null

    init {
        stateData = MutableStateFlow(initialState)
        // A file already at filePath counts as a usable recording.
        if(fileSystem.exists(initialState.filePath)) {
            updateState { it.copy(isPathValid = true) }
        }
    }

    fun toggleRecording() {
        // The collector is cancelled before the state flips, so it stops receiving frames before
        // the writer is closed.
        recordJob?.cancel()
        if(state.isActive) {
            updateState { it.copy(isActive = false) }
            // The recorder is stopped only if this dialog started it; one that was already running
            // is left on for its other user.
            if(!state.isSharedRecorderActive) {
                audioRecorder.stop()
            }
            stopRecording()
        }
        else {
            // This is read before start() so the flag tells whether someone else already had the
            // recorder running.
            val isSharedRecorderActive = audioRecorder.isActive
            if(!isSharedRecorderActive) {
                audioRecorder.start()
            }
            // isActive is taken from the recorder after start(), and the duration restarts at
            // zero.
            updateState {
                it.copy(
                    isActive = audioRecorder.isActive,
                    recordDurationSecs = 0.0,
                    isSharedRecorderActive = isSharedRecorderActive
                )
            }
            startRecording()
        }
    }

    /**
     * Closes the writer and deletes the unfinished file without encrypting it; if no frame ever
     * arrived, no file is touched.
     */
    fun deleteTempFile() {
        recordJob?.cancel()
        if(state.isActive) {
            updateState { it.copy(isActive = false) }
            if(!state.isSharedRecorderActive) {
                audioRecorder.stop()
            }
        }
        if(fileWriter != null) {
            fileWriter!!.close()
            fileSystem.deleteFile(state.filePath)
        }
        fileWriter = null
    }

    fun onDeleteFile() {
        updateState { it.copy(isPathValid = false) }
    }

    private fun startRecording() {
        // The path stays invalid while writing, so a partial file is not offered as finished.
        updateState { it.copy(isPathValid = false) }
        recordJob = viewModelScope.launch {
            audioRecorder.onFrame
                .collect { frame ->
                    if(fileWriter == null) {
                        // Runs once per recording, on the first frame, so an old file at the same
                        // path is replaced.
                        val path = state.filePath
                        fileSystem.makeDirectoriesForFile(path)
                        fileSystem.deleteFile(path)
                        fileWriter = fileWriterFactory.getFileWriter(
                            path = path,
                            sampleRate = frame.sampleRate,
                            channels = frame.channels,
                            bitRate = state.bitRate,
                            metadata = state.metadata
                        )
                    }
                    fileWriter?.write(frame.samples)
                    updateState {
                        it.copy(recordDurationSecs = it.recordDurationSecs + frame.duration)
                    }
                    // With maxDurationSecs 60 and 0.02 s frames, the sum reaches 60 after about
                    // 3000 frames and recording stops from inside this collector.
                    if (state.recordDurationSecs >= state.maxDurationSecs) toggleRecording()
                }
        }
    }

    private fun stopRecording() {
        if(fileWriter != null) {
            fileWriter!!.close()
            // Closing happens at once, while encryption and the existence check run later in a
            // coroutine.
            viewModelScope.launch {
                val path = state.filePath
                if (state.shouldEncrypt && encryption.isEncryptionSupported()) {
                    // Rewrite the finished recording through the encryption
                    withContext(backgroundWorker.dispatcher) {
                        val fileName = path.toPath().name
                        val directory = fileSystem.getDirectoryForFile(path)
                        // If the directory or the file can't be read, the plain file is left as it
                        // is.
                        val data = directory?.readFromFile(fileName)
                        if(directory != null && data != null) {
                            directory.writeToFile(
                                fileName = fileName,
                                data = data,
                                encryption = encryption
                            )
                        }
                    }
                }
                // The path becomes valid again only if the file exists after the optional rewrite.
                updateState { it.copy(isPathValid = fileSystem.exists(path)) }
            }
        }
        // Cleared so the next start opens a new writer.
        fileWriter = null
    }

    private fun updateState(block: (AudioRecorderDialogState) -> AudioRecorderDialogState) {
        stateData.tryEmit(block(state))
    }
}
