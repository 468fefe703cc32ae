/*
 * Wraps a MediaPlayer as an AudioHandle, converting its millisecond duration and microsecond
 * timestamp into seconds.
 */
package nand.apps.chat.audio

import android.media.MediaPlayer
import nand.apps.audio.AudioHandle
import kotlin.math.roundToInt

class AndroidSoundEffectHandle(
    val fileName: String,
    val player: MediaPlayer
) : AudioHandle {
    override val duration: Double
        get() {
            return player.duration / 1000.0
        }
    override val timestamp: Double
        get() {
            // A null timestamp from the player reads as 0 seconds.
            return (player.timestamp?.anchorMediaTimeUs ?: 0L) / 1_000_000.0
        }

    override fun seekTo(timestamp: Double): Boolean {
        try {
            // Seconds become rounded milliseconds, so 2.5 becomes 2500. Any exception from the
            // rounding or the player makes the method return false.
            player.seekTo((timestamp * 1000).roundToInt())
        } catch (e: Exception) {
            return false
        }

        return true
    }
}
