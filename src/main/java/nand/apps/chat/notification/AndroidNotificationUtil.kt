/*
 * Shared intent keys and channel names for Android notifications, plus helpers that turn enum
 * constants into integer ids by adding each constant's ordinal to a base value, so reordering
 * either enum changes the ids.
 */
package nand.apps.chat.notification

import nand.apps.chat.model.call.CallAction
import nand.apps.chat.model.notification.ChatNotificationGroup

const val INTENT_KEY_CALL_ACTION = "callAction"
const val INTENT_KEY_CONVERSATION_UID = "conversationUid"
const val INTENT_KEY_SENDER_NAME = "senderName"

const val NOTIFICATION_CHANNEL_MESSAGES = "Seers Lodge Messages"
const val NOTIFICATION_CHANNEL_CALLS = "Seers Lodge Calls"

private const val BASE_NOTIFICATION_ID = 696_969
private const val BASE_REQUEST_CODE = 420_420

/**
 * Example: a group with ordinal 2 gets id 696_971.
 */
val ChatNotificationGroup.notificationId: Int get() = BASE_NOTIFICATION_ID + ordinal
val AndroidNotificationRequest.code: Int get() = BASE_REQUEST_CODE + ordinal

fun CallAction.toNotificationRequest(): AndroidNotificationRequest = when (this) {
    CallAction.ANSWER -> AndroidNotificationRequest.ANSWER_CALL
    // Hanging up and declining both end the call through the same request.
    CallAction.HANG_UP, CallAction.DECLINE -> AndroidNotificationRequest.END_CALL
    CallAction.PAUSE -> AndroidNotificationRequest.PAUSE_CALL
    CallAction.RESUME -> AndroidNotificationRequest.RESUME_CALL
}
