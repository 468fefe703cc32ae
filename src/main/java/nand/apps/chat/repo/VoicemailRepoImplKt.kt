/*
 * File-private constants: the greeting file name, two delays and an audio frame buffer size.
 */
package nand.apps.chat.repo

private const val GREETING_MESSAGE_FILE_NAME = "greeting.opus"
private const val VOICEMAIL_LENGTH_CHECK_DELAY = 100L
private const val GREETING_TO_TONE_DELAY = 1_000L
private const val AUDIO_FRAME_BUFFER_SIZE = 1_920
