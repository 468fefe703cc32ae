/*
 * Names the four states a player moves between, including a loading phase.
 */
package nand.apps.chat.model.audio

enum class AudioPlaybackState {
    STOPPED,
    LOADING,
    PLAYING,
    PAUSED
}
