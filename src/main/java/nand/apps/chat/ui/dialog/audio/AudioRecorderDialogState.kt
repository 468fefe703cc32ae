package nand.apps.chat.ui.dialog.audio

import nand.apps.chat.model.audio.AudioMetadata

/**
 * Holds one recorder dialog's state; recordDurationSecs sums frame durations, restarting at 0.0 on
 * each start, and recording stops once it reaches maxDurationSecs.
 */
data class AudioRecorderDialogState(
    val filePath: String,
    val bitRate: Int,
    val maxDurationSecs: Int,
    val metadata: AudioMetadata?,
    val shouldEncrypt: Boolean,
    val isActive: Boolean = false,
    val isPathValid: Boolean = false,
    val recordDurationSecs: Double = 0.0,
    val isSharedRecorderActive: Boolean = false
)
