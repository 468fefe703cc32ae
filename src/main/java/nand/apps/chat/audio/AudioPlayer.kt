/*
 * Declares playback of files from a start time, of raw frames and of named sounds, each returning
 * a nullable handle.
 */
package nand.apps.chat.audio

import nand.apps.audio.AudioFrame
import nand.apps.audio.AudioHandle
import okio.Path

interface AudioPlayer {
    fun queueFile(path: Path, startTime: Double = 0.0): AudioHandle?
    fun queueFrame(frame: AudioFrame, last: AudioHandle? = null): AudioHandle?
    fun queueSound(name: String): AudioHandle?
    fun stopSound(handle: AudioHandle)
}
