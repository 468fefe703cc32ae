/*
 * Lists the stages of a call, which CallData and getActions sort into pending, active and
 * in-progress groups.
 */
package nand.apps.chat.model.call

enum class CallStatus {
    NONE,
    INCOMING,
    OUTGOING,
    ACTIVE,
    PAUSED,
    FINISHED,
    VOICEMAIL
}
