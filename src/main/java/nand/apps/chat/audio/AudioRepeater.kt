/*
 * Plays a named sound repeatedly while active. Each pass queues the sound and then awaits onPlay,
 * which sets the pace of the repeats. update starts or stops the loop when the state changes.
 * reset cancels the loop, stops the last sound and calls onReset.
 */
package nand.apps.chat.audio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nand.apps.audio.AudioHandle

class AudioRepeater(
    private val audioPlayer: AudioPlayer,
    private val soundName: String,
    private val onPlay: suspend () -> Unit,
    private val onReset: () -> Unit = {}
) {
    private var isActive = false

    private var soundHandle: AudioHandle? = null
    private var job: Job? = null

    fun update(isActive: Boolean, coroutineScope: CoroutineScope) {
        // Passing the same state as before does nothing, so repeated calls do not restart the
        // sound.
        if (this.isActive == isActive) return

        reset()
        this.isActive = isActive

        if (isActive) {
            job = coroutineScope.launch {
                while (this@AudioRepeater.isActive) {
                    soundHandle = audioPlayer.queueSound(soundName)
                    onPlay()
                }
            }
        }
    }

    // Leaves isActive as it is, so a later update with the same value still returns early.
    fun reset() {
        job?.cancel()
        job = null

        soundHandle?.let { handle -> audioPlayer.stopSound(handle) }
        soundHandle = null

        onReset()
    }
}
