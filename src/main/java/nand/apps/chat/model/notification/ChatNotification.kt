/*
 * Sealed base notification type; each subclass fixes its own uid and group.
 */
package nand.apps.chat.model.notification

import nand.apps.chat.model.uid.NotificationUid

sealed class ChatNotification(
    val uid: NotificationUid,
    val group: ChatNotificationGroup,
)
