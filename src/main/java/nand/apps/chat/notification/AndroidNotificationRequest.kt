/*
 * Kinds of notification actions, each with its own PendingIntent request code.
 */
package nand.apps.chat.notification

enum class AndroidNotificationRequest {

    OPEN_CONVERSATION,

    REPLY,

    ANSWER_CALL,
    END_CALL,
    PAUSE_CALL,
    RESUME_CALL,

    LOGOUT,
}
