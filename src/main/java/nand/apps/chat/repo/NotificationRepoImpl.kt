/*
 * Turns chat activity into in-app notifications kept in a state map keyed by notification group,
 * so each group holds at most one notification and a newer one replaces the older. start
 * subscribes in the given scope to new messages, incoming calls, unread counters and app events.
 * The message and call handlers filter by settings, visibility, mute state and mentions, then look
 * up names and avatars through the contact repo before writing an entry. The unread handler
 * removes the message entry once its conversation is read, and dismiss or dismissAll remove
 * entries on request; observer exposes the same map to readers.
 */
package nand.apps.chat.repo

import kotlinx.coroutines.CoroutineScope
import nand.apps.chat.audio.AudioPlayer
import nand.apps.chat.audio.queueSound
import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.event.VisibleMessageTracker
import nand.apps.chat.model.avatar.ChatAvatar
import nand.apps.chat.model.call.CallData
import nand.apps.chat.model.contact.ChatContact
import nand.apps.chat.model.event.AppUpdateReadyEvent
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.model.notification.AppUpdateNotification
import nand.apps.chat.model.notification.CallNotification
import nand.apps.chat.model.notification.ChatNotification
import nand.apps.chat.model.notification.ChatNotificationGroup
import nand.apps.chat.model.notification.MessageNotification
import nand.apps.chat.model.uid.GroupPeerUid
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.user.FriendRequest
import nand.apps.chat.model.user.UserData
import nand.apps.chat.platform.AppState
import nand.apps.chat.platform.AppStateProvider
import nand.apps.chat.platform.platform
import nand.apps.chat.res.StringResourceProvider
import nand.apps.chat.ui.util.collect
import nand.apps.chat.util.MutableStateFlowMap
import org.koin.core.Koin
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.friend_request
import seers.composeapp.generated.resources.notification_new_friend_request
import seers.composeapp.generated.resources.notification_new_message_from_user
import seers.composeapp.generated.resources.notification_new_message_in_group

internal class NotificationRepoImpl(koin: Koin) : NotificationRepo {
    private val chatEngine by koin.inject<ChatEngine>()
    private val contactRepo by koin.inject<ContactRepo>()
    private val selfProfileRepo by koin.inject<SelfProfileRepo>()
    private val messageRepo by koin.inject<ChatMessageRepo>()
    private val callRepo by koin.inject<CallRepo>()
    private val settingsRepo by koin.inject<SettingsRepo>()
    private val audioPlayer by koin.inject<AudioPlayer>()
    private val appStateProvider by koin.inject<AppStateProvider>()
    private val stringProvider by koin.inject<StringResourceProvider>()
    private val visibleMessageTracker by koin.inject<VisibleMessageTracker>()
    private val eventHandler by koin.inject<ChatEventHandler>()

    /**
     * Keyed by group, so a second message notification overwrites the first instead of stacking;
     * observer below is this same instance, not a copy.
     */
    private val notifications = MutableStateFlowMap<ChatNotificationGroup, ChatNotification>()
    override val observer = notifications

    /**
     * A getter rather than a stored value, so settings are read again on each event and changes
     * apply to the next message or call.
     */
    private val settings get() = settingsRepo.settings.notificationSettings

    override fun start(coroutineScope: CoroutineScope) {
        coroutineScope.collect(messageRepo.onNewMessage) { message ->
            val self = message.senderUid == selfProfileRepo.getSelfUid(message.conversationUid)
            // Own messages and disabled message notifications end here, so neither a notification
            // nor a sound follows.
            if (!settings.isMessageNotificationsEnabled || self) return@collect
            val soundSettings = settings.soundSettings
            // The sound plays only when no notification is shown, for example for a muted or
            // currently visible conversation, and only if both sound switches are on.
            if (shouldShowNotification(message)) {
                showMessageNotification(message)
            } else if (soundSettings.isEnabled && soundSettings.isNewMessageTriggerEnabled) {
                audioPlayer.queueSound(soundSettings.soundType)
            }
        }
        coroutineScope.collect(callRepo.onCallReceived) { call ->
            if (!settings.isCallNotificationsEnabled) return@collect
            // On mobile a call is always announced; elsewhere it is skipped while that contact's
            // conversation is on screen.
            if (platform.isMobile || !visibleMessageTracker.isConversationVisible(call.contactUid)) {
                showCallNotification(call)
            }
        }
        // Dismiss the message notification once its conversation has nothing unread
        coroutineScope.collect(messageRepo.unreadObserver) { counters ->
            val notification = notifications[ChatNotificationGroup.MESSAGES]
                    as? MessageNotification ?: return@collect
            val uid = notification.message.conversationUid
            // A conversation absent from the counters counts as zero unread, so it also clears the
            // notification.
            if ((counters[uid]?.messages ?: 0) == 0) dismiss(ChatNotificationGroup.MESSAGES)
        }
        coroutineScope.collect(eventHandler.onEvent) { event ->
            if (event is AppUpdateReadyEvent) {
                // Update notifications appear only while the app is in the background; a ready
                // event in the foreground shows nothing.
                if (appStateProvider.currentState == AppState.BACKGROUND) {
                    showNotification(AppUpdateNotification(event.release))
                }
            }
        }
    }

    override fun dismiss(group: ChatNotificationGroup) {
        notifications.remove(group)
    }

    override fun dismissAll() {
        notifications.clear()
    }

    private fun showNotification(notification: ChatNotification) {
        // Replaces any notification already stored for the same group.
        notifications[notification.group] = notification
    }

    private fun showMessageNotification(message: ChatMessage) {
        val contact = getConversationContact(message)
        var user = getSenderContact(message)
        // A sender resolved to the local user is handled like an unknown sender, so no
        // notification is shown.
        if (user == contactRepo.self) user = null;
        if (user == null) return
        // Any conversation type other than user, group or friend request ends without a
        // notification.
        val text = when (contact) {
            is UserData -> stringProvider
                .getString(Res.string.notification_new_message_from_user, contact.name)

            is ChatGroupData -> stringProvider
                .getString(Res.string.notification_new_message_in_group, contact.title)

            is FriendRequest -> stringProvider
                .getString(Res.string.notification_new_friend_request)

            else -> return
        }
        // A missing name or avatar drops the notification instead of showing a partial one.
        val userTitle = getName(user) ?: return
        val userAvatar = getAvatar(user) ?: return
        showNotification(
            MessageNotification(
                title = text,
                sender = userTitle,
                avatar = userAvatar,
                message = message
            )
        )
    }

    private fun showCallNotification(call: CallData) {
        // Calls from contacts the repo cannot find produce no notification.
        val contact = contactRepo.getContact(call.contactUid) ?: return
        val title = getName(contact) ?: return
        val avatar = getAvatar(contact) ?: return
        showNotification(
            CallNotification(
                sender = title,
                avatar = avatar,
                contactUid = call.contactUid,
                callUid = call.uid
            )
        )
    }

    /**
     * Friend requests have no name field, so a fixed localized label stands in as the title.
     */
    private fun getName(user: ChatContact): String? = when (user) {
        is UserData -> user.displayName
        is ChatGroupData -> user.title
        is FriendRequest -> stringProvider.get(Res.string.friend_request)
        else -> null
    }

    private fun getAvatar(user: ChatContact): ChatAvatar? = when (user) {
        is UserData -> user.avatar
        is ChatGroupData -> user.avatar
        is FriendRequest -> user.avatar
        else -> null
    }

    // Only group messages need an explicit mention; other conversations always count
    private fun containsSelfMention(message: ChatMessage): Boolean {
        // A group that cannot be found returns false, which suppresses the notification; the
        // new-message sound can still play. Peer conversations inside a group take the else branch
        // and always count.
        return if (message.conversationUid is GroupUid) {
            val group = getGroupContact(message) ?: return false
            message.containsSelfMention(group, chatEngine.constraints.mentionRegex)
        } else true
    }

    private fun getConversationContact(message: ChatMessage): ChatContact? {
        return contactRepo.getContact(message.conversationUid)
    }

    /**
     * Maps both a group and a peer conversation within a group to the parent group, giving sender
     * lookup its group context.
     */
    private fun getGroupContact(message: ChatMessage): ChatGroupData? {
        return when (val uid = message.conversationUid) {
            is GroupUid -> contactRepo.getGroup(uid)

            is GroupPeerUid -> contactRepo.getGroup(uid.groupUid)

            else -> null
        }
    }

    private fun getSenderContact(message: ChatMessage): ChatContact? {
        val group = getGroupContact(message)
        // For direct conversations the group is null, so the sender is looked up outside any
        // group.
        return contactRepo.getContact(message.senderUid, group)
    }

    /**
     * The checks short-circuit in order, so the group lookup in containsSelfMention runs only
     * after the earlier checks pass. An unknown conversation contact gives a null isMuted, which
     * counts as not muted.
     */
    private fun shouldShowNotification(message: ChatMessage) = !message.isGroupConnectionEvent &&
            !visibleMessageTracker.isConversationVisible(message.conversationUid) &&
            getConversationContact(message)?.isMuted != true &&
            containsSelfMention(message)
}
