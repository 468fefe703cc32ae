/*
 * Drives playback of one audio embed, keeping all UI-visible data in a MutableStateFlow of
 * AudioEmbedState. Every playback change goes through setPlaybackState, which cancels the previous
 * coroutine and launches the handler for the new state. Loading copies a local file into the temp
 * audio cache or fetches a URL, reads its metadata, then re-enters as PLAYING. Playing polls the
 * audio handle every 20 ms to publish the timestamp until paused, stopped or finished. Deletion
 * removes the source and any cached copy, then emits DeleteFileAction.
 */
package nand.apps.chat.ui.embed.audio

import com.hoc081098.kmp.viewmodel.ViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

import nand.apps.audio.AudioHandle
import nand.apps.chat.audio.AudioMetadataReader
import nand.apps.chat.audio.AudioPlayer
import nand.apps.chat.io.ChatBackgroundWorker
import nand.apps.chat.io.ChatEngineEncryption
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.io.CoroutineDelayScope
import nand.apps.chat.io.getExtension
import nand.apps.chat.model.audio.AudioPlaybackState
import nand.apps.chat.model.file.isSupportedAudioFormat
import nand.apps.chat.net.TempFileCache
import nand.apps.chat.util.fifoSharedFlow
import nand.apps.chat.util.sha256

import okio.Path.Companion.toPath

class AudioEmbedViewModel(
    private val metadataReader: AudioMetadataReader,
    private val tempCache: TempFileCache,
    private val fileSystem: ChatFileSystem,
    private val encryption: ChatEngineEncryption,
    private val audioPlayer: AudioPlayer,
    private val backgroundWorker: ChatBackgroundWorker,
    private val delayScope: CoroutineDelayScope,
    initialState: AudioEmbedState
) : ViewModel() {

    /**
     * At most one handler coroutine is kept here; setPlaybackState cancels it before launching the
     * next one.
     */
    private var playbackJob: Job? = null
    /**
     * Set by playbackLoop and cleared on stop; a null value ends the polling loop early.
     */
    private var audioHandle: AudioHandle? = null

    val stateData = MutableStateFlow(initialState)
    private val state
        get() = stateData.value

    val actionData = fifoSharedFlow<AudioEmbedAction>()

    fun togglePlayback() {
        // A STOPPED embed with no playable path must load first, so it moves to LOADING. Any other
        // state, such as LOADING itself, is ignored, so repeated taps during a load do nothing.
        val nextState = when (state.playbackState) {
            AudioPlaybackState.PLAYING -> AudioPlaybackState.PAUSED
            AudioPlaybackState.PAUSED -> AudioPlaybackState.PLAYING
            AudioPlaybackState.STOPPED -> {
                if (state.playablePath == null) {
                    AudioPlaybackState.LOADING
                } else {
                    AudioPlaybackState.PLAYING
                }
            }
            else -> return
        }
        setPlaybackState(nextState)
    }

    fun stopPlayback() = setPlaybackState(AudioPlaybackState.STOPPED)

    fun seekTo(timestamp: Double) {
        // Seeking only works after playbackLoop has published a positive duration. If no handle is
        // live, the stored timestamp is where the next queueFile starts.
        if (state.duration <= 0.0) return
        audioHandle?.seekTo(timestamp)
        updateState { it.copy(timestamp = timestamp) }
    }

    fun showDeleteDialog() = updateState { it.copy(isDeleteDialogVisible = true) }

    fun confirmDeletion() {
        fileSystem.deleteFile(state.uri)
        state.playablePath?.run(fileSystem::deleteFile)
        updateState { it.copy(playablePath = null, isDeleteDialogVisible = false) }
        actionData.tryEmit(DeleteFileAction)
    }

    fun dismissDeleteDialog() = updateState { it.copy(isDeleteDialogVisible = false) }

    fun pausePlayback() {
        // This only stops the sound. The handle and timestamp are kept, so resuming queues the
        // file again from the stored position.
        audioHandle?.run(audioPlayer::stopSound)
    }

    private fun setPlaybackState(playbackState: AudioPlaybackState) {
        // For an unsupported format, the state is forced to STOPPED with zero duration and no job
        // is launched.
        if (!state.type.isSupportedAudioFormat()) {
            updateState {
                it.copy(
                    playbackState = AudioPlaybackState.STOPPED,
                    duration = 0.0,
                )
            }
            return
        }

        // The state is published before the handler launches, because the handlers and the loop
        // condition read it.
        updateState { it.copy(playbackState = playbackState) }

        playbackJob?.cancel()
        playbackJob = viewModelScope.launch {
            when (playbackState) {
                AudioPlaybackState.LOADING -> loadFile()
                AudioPlaybackState.PLAYING -> playbackLoop()
                AudioPlaybackState.PAUSED -> pausePlayback()
                AudioPlaybackState.STOPPED -> onStopPlaybackState()
            }
        }
    }

    private suspend fun loadFile() {
        // Local files are copied into the cache. URLs are downloaded on the background dispatcher.
        val path = if (!state.isUrl) {
            copyToCache()
        } else withContext(backgroundWorker.dispatcher) {
            tempCache.readFromUrl(state.uri)?.path?.toString()
        }

        updateState {
            it.copy(
                playablePath = path,
                metadata = path?.run(metadataReader::readMetadata),
            )
        }

        // This cancels the job it runs in and launches the next handler. Nothing runs after it.
        setPlaybackState(
            if (path != null) {
                AudioPlaybackState.PLAYING
            } else AudioPlaybackState.STOPPED
        )
    }

    private suspend fun playbackLoop() {
        // Queuing from the stored timestamp lets a resume continue where the pause left off.
        val handle = state.playablePath
            ?.toPath()
            ?.run { audioPlayer.queueFile(this, state.timestamp) }

        if (handle == null) {
            return setPlaybackState(AudioPlaybackState.STOPPED)
        }

        audioHandle = handle
        val duration = handle.duration
        updateState { it.copy(duration = duration) }

        // For example, with a duration of 10.0, the timestamp is refreshed every 20 ms until it
        // reaches 10.0 or the state leaves PLAYING.
        while (
            state.playbackState == AudioPlaybackState.PLAYING &&
            state.timestamp < duration
        ) {
            val currentHandle = audioHandle ?: break
            updateState { it.copy(timestamp = currentHandle.timestamp) }
            delayScope.delay(20L)
        }

        // On a natural end or a lost handle, the state moves to STOPPED. Because the handle is
        // still set, that rewinds the timestamp to 0.
        if (
            state.playbackState != AudioPlaybackState.STOPPED &&
            (state.timestamp >= duration || audioHandle == null)
        ) {
            setPlaybackState(AudioPlaybackState.STOPPED)
        }
    }

    private fun onStopPlaybackState() {
        // With no live handle, the timestamp is kept, so a seek made while stopped survives.
        // Stopping a live sound rewinds it to 0.
        var nextTimestamp = state.timestamp
        audioHandle?.let {
            audioPlayer.stopSound(it)
            nextTimestamp = 0.0
        }
        audioHandle = null
        updateState { it.copy(timestamp = nextTimestamp) }
    }

    private fun updateState(block: (AudioEmbedState) -> AudioEmbedState) {
        // tryEmit on a MutableStateFlow always succeeds, replacing the value.
        stateData.tryEmit(block(state))
    }

    // Copies the local file into the temp audio directory and returns the copy's path, or null on failure
    private suspend fun copyToCache(): String? {
        val path = state.uri.toPath()
        val name = path.name
        val directory = fileSystem.getTempDirectory("audio")
        // Hashing the uri maps the same source to the same cache file while keeping its extension.
        val outfile = "${state.uri.sha256()}.${path.getExtension()}"

        val outPath = directory.getFilePath(outfile).toString()

        if (state.reuseCache && directory.contains(outfile)) {
            return outPath
        }

        val copied = fileSystem.getDirectoryForFile(state.uri)?.let { dir ->
            withContext(backgroundWorker.dispatcher) {
                // The source is read through the chat encryption, and the copy is written without
                // encryption.
                dir.readFromFile(name, encryption)?.let { bytes ->
                    directory.writeToFile(
                        fileName = outfile,
                        data = bytes,
                        encryption = null
                    )
                }
            }
        } == true

        // A missing source directory or a failed read or write returns null.
        return if (copied) outPath else null
    }
}
