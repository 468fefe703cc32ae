/*
 * Lists in-call controls as opposite pairs for pausing, audio and video, plus CANCEL.
 */
package nand.apps.chat.model.call

enum class CallControl {
    RESUME,
    PAUSE,
    CANCEL,
    MUTE_AUDIO,
    UNMUTE_AUDIO,
    HIDE_VIDEO,
    SHOW_VIDEO
}
