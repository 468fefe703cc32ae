/*
 * Immutable call settings, with voicemail and sound toggles, ring limit and voicemail recording
 * limits.
 */
package nand.apps.chat.model.settings.call

import kotlinx.serialization.Serializable

/**
 * When decoding, kotlinx.serialization fills any absent field with its default value below.
 */
@Serializable
data class CallSettingsData(
    val isEnabled: Boolean = true,
    val isVoicemailEnabled: Boolean = true,
    val isSoundEffectsEnabled: Boolean = true,
    val maxRings: Int = 5,
    val voicemailMaxDuration: Int = 180_000,
    val voicemailAudioBitRate: Int = 32_000 // 32kbps
)
