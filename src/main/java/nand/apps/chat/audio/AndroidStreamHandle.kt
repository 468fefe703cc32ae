/*
 * An AudioHandle for a stream id whose duration and timestamp stay at 0.0 and which cannot seek.
 */
package nand.apps.chat.audio

import nand.apps.audio.AudioHandle

class AndroidStreamHandle(val streamId: Long) : AudioHandle {
    override var duration: Double = 0.0
        private set
    override var timestamp: Double = 0.0
        private set

    override fun seekTo(timestamp: Double): Boolean {
        return false
    }
}
