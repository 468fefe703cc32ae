/*
 * Declares a recorder that is started and stopped and emits captured frames on onFrame.
 */
package nand.apps.chat.audio

import kotlinx.coroutines.flow.MutableSharedFlow
import nand.apps.audio.AudioFrame

interface AudioRecorder {
    val isActive: Boolean
    val onFrame: MutableSharedFlow<AudioFrame>

    fun start()
    fun stop()
}
