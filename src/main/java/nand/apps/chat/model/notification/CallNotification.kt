/*
 * Describes a call notification tied to a contact and a call, grouped under CALLS.
 */
package nand.apps.chat.model.notification

import nand.apps.chat.model.avatar.ChatAvatar
import nand.apps.chat.model.uid.CallUid
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.model.uid.NotificationUid

/**
 * The uid reuses the call uid's value, so two instances for one call get equal uids.
 */
data class CallNotification(
    val sender: String,
    val avatar: ChatAvatar,
    val contactUid: ContactUid,
    val callUid: CallUid,
) : ChatNotification(
    uid = NotificationUid(callUid.value),
    group = ChatNotificationGroup.CALLS,
)
