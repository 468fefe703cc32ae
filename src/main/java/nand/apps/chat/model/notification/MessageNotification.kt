/*
 * Describes a notification for one chat message, with a title, sender and avatar, in MESSAGES.
 */
package nand.apps.chat.model.notification

import nand.apps.chat.model.avatar.ChatAvatar
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.model.uid.NotificationUid

/**
 * The uid copies the message uid's value, so one message always yields the same notification uid.
 */
data class MessageNotification(
    val title: String,
    val sender: String,
    val avatar: ChatAvatar,
    val message: ChatMessage,
) : ChatNotification(
    uid = NotificationUid(message.uid.value),
    group = ChatNotificationGroup.MESSAGES,
)
