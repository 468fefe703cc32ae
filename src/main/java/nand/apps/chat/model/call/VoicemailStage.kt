/*
 * Lists the voicemail steps in their declared order: greeting, tone, then recording.
 */
package nand.apps.chat.model.call

enum class VoicemailStage {
    GREETING,
    TONE,
    RECORDING
}
