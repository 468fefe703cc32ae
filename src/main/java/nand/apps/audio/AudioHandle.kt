/*
 * A contract exposing an audio source's duration and current timestamp, plus a seek that reports
 * success as a Boolean.
 */
package nand.apps.audio

interface AudioHandle {

    val duration: Double

    val timestamp: Double

    fun seekTo(timestamp: Double): Boolean
}
